/*
 * Response with a REQUIRED result code and eight optional fields: both sides' PK and win counts, a
 * peer status, a tips byte payload, a buff flag and today's remaining count. The counters are
 * uint32 on the wire and Integer here. Only result must be present for build to succeed, so any
 * other field may be null when read. equals and hashCode cover all nine fields in declaration
 * order.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetInfoBeforePkRsp extends Message {

    /**
     * Fallbacks for absent optional fields. The constructors keep null as null, so callers decide
     * when to use these.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_USER_PK_TIMES = 0;
    public static final Integer DEFAULT_PEER_PK_TIMES = 0;
    public static final Integer DEFAULT_USER_WIN_TIMES = 0;
    public static final Integer DEFAULT_PEER_WIN_TIMES = 0;
    public static final Integer DEFAULT_PEER_PK_STATUS = 0;
    public static final ByteString DEFAULT_TIPS = ByteString.EMPTY;
    public static final Integer DEFAULT_BUFF_FLAG = 0;
    public static final Integer DEFAULT_TODAY_REMAIN_TIMES = 0;

    /**
     * 结果码
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 用户pk总数
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer user_pk_times;

    /**
     * 对手pk总数
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer peer_pk_times;

    /**
     * 用户胜利次数
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer user_win_times;

    /**
     * 对手胜利次数
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer peer_win_times;

    /**
     * 对手pk状态
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer peer_pk_status;

    /**
     * 辅助提示
     */
    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString tips;

    /**
     * buff标识
     */
    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer buff_flag;

    /**
     * 今天还能pk的次数
     */
    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer today_remain_times;

    /**
     * The parameters follow tag order 1 through 9. Every parameter except tips is an Integer, so
     * swapping two counters still compiles; the Builder's named setters keep the mapping clear.
     */
    public GetInfoBeforePkRsp(Integer result, Integer user_pk_times, Integer peer_pk_times, Integer user_win_times, Integer peer_win_times, Integer peer_pk_status, ByteString tips, Integer buff_flag, Integer today_remain_times) {
        this.result = result;
        this.user_pk_times = user_pk_times;
        this.peer_pk_times = peer_pk_times;
        this.user_win_times = user_win_times;
        this.peer_win_times = peer_win_times;
        this.peer_pk_status = peer_pk_status;
        this.tips = tips;
        this.buff_flag = buff_flag;
        this.today_remain_times = today_remain_times;
    }

    GetInfoBeforePkRsp(GetInfoBeforePkRsp.Builder builder) {
        // Passes the builder's fields in the same tag order as the public constructor. setBuilder
        // then gives the base Message the builder's unknown fields.
        this(builder.result, builder.user_pk_times, builder.peer_pk_times, builder.user_win_times, builder.peer_win_times, builder.peer_pk_status, builder.tips, builder.buff_flag, builder.today_remain_times);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetInfoBeforePkRsp)) return false;
        GetInfoBeforePkRsp o = (GetInfoBeforePkRsp)other;
        // All nine fields must match, each compared null-safely. A field that is null on one side
        // and 0 on the other makes the messages unequal, even though 0 is its declared default.
        return equals(result, o.result)
                && equals(user_pk_times, o.user_pk_times)
                && equals(peer_pk_times, o.peer_pk_times)
                && equals(user_win_times, o.user_win_times)
                && equals(peer_win_times, o.peer_win_times)
                && equals(peer_pk_status, o.peer_pk_status)
                && equals(tips, o.tips)
                && equals(buff_flag, o.buff_flag)
                && equals(today_remain_times, o.today_remain_times);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash starts from result and multiplies by 37 before adding each next field. With
            // result 0 and every other field null the final hash is 0, the cache's "not computed"
            // marker, so such a message recomputes its hash on every call.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (user_pk_times != null ? user_pk_times.hashCode() : 0);
            result = result * 37 + (peer_pk_times != null ? peer_pk_times.hashCode() : 0);
            result = result * 37 + (user_win_times != null ? user_win_times.hashCode() : 0);
            result = result * 37 + (peer_win_times != null ? peer_win_times.hashCode() : 0);
            result = result * 37 + (peer_pk_status != null ? peer_pk_status.hashCode() : 0);
            result = result * 37 + (tips != null ? tips.hashCode() : 0);
            result = result * 37 + (buff_flag != null ? buff_flag.hashCode() : 0);
            result = result * 37 + (today_remain_times != null ? today_remain_times.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetInfoBeforePkRsp> {
        public Integer result;
        public Integer user_pk_times;
        public Integer peer_pk_times;
        public Integer user_win_times;
        public Integer peer_win_times;
        public Integer peer_pk_status;
        public ByteString tips;
        public Integer buff_flag;
        public Integer today_remain_times;

        public Builder() {
        }

        public Builder(GetInfoBeforePkRsp message) {
            super(message);
            // Copies every field, nulls included, so the builder matches the message. A null
            // message leaves all nine fields null.
            if (message != null) {
                this.result = message.result;
                this.user_pk_times = message.user_pk_times;
                this.peer_pk_times = message.peer_pk_times;
                this.user_win_times = message.user_win_times;
                this.peer_win_times = message.peer_win_times;
                this.peer_pk_status = message.peer_pk_status;
                this.tips = message.tips;
                this.buff_flag = message.buff_flag;
                this.today_remain_times = message.today_remain_times;
            }
        }

        /**
         * 结果码
         */
        public Builder result(Integer value) {
            this.result = value;
            return this;
        }

        /**
         * 用户pk总数
         */
        public Builder user_pk_times(Integer value) {
            this.user_pk_times = value;
            return this;
        }

        /**
         * 对手pk总数
         */
        public Builder peer_pk_times(Integer value) {
            this.peer_pk_times = value;
            return this;
        }

        /**
         * 用户胜利次数
         */
        public Builder user_win_times(Integer value) {
            this.user_win_times = value;
            return this;
        }

        /**
         * 对手胜利次数
         */
        public Builder peer_win_times(Integer value) {
            this.peer_win_times = value;
            return this;
        }

        /**
         * 对手pk状态
         */
        public Builder peer_pk_status(Integer value) {
            this.peer_pk_status = value;
            return this;
        }

        /**
         * 辅助提示
         */
        public Builder tips(ByteString value) {
            // Stores the ByteString as given; the bytes are not decoded or checked.
            this.tips = value;
            return this;
        }

        /**
         * buff标识
         */
        public Builder buff_flag(Integer value) {
            this.buff_flag = value;
            return this;
        }

        /**
         * 今天还能pk的次数
         */
        public Builder today_remain_times(Integer value) {
            this.today_remain_times = value;
            return this;
        }

        @Override
        public GetInfoBeforePkRsp build() {
            // Only result is checked, so a response can be built with every counter unset.
            checkRequiredFields();
            return new GetInfoBeforePkRsp(this);
        }
    }
}
