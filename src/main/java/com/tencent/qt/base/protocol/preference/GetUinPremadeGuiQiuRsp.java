/*
 * Defines an immutable protobuf response made of a required result code, optional channel id,
 * sub-room id and room type, and a repeated list of nested per-user entries. Each nested entry
 * holds a required 64-bit user id and two 32-bit counters. Instances are normally made through the
 * nested Builder: its setters fill public fields, and build() runs checkRequiredFields before
 * handing the builder to the package-private constructor. The nested UinPremadeGuiQiu follows the
 * same builder-then-construct path, and both classes cache their hash in the inherited hashCode
 * field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class GetUinPremadeGuiQiuRsp extends Message {

    /**
     * The DEFAULT_ constants are not applied by the constructors, so an optional field that was
     * never set stays null rather than taking its default.
     */
    public static final List<GetUinPremadeGuiQiuRsp.UinPremadeGuiQiu> DEFAULT_USER_PREMADE_GUIQIU_LIST = Collections.emptyList();
    /**
     * UINT32 fields are held in a signed Integer, so a wire value above 2147483647 reads back as a
     * negative number.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    /**
     * 结果码
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    /**
     * 频道id
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    /**
     * 子房间id
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;
    /**
     * 对应用户的预创建房间玩家
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = GetUinPremadeGuiQiuRsp.UinPremadeGuiQiu.class)
    public final List<GetUinPremadeGuiQiuRsp.UinPremadeGuiQiu> user_premade_guiqiu_list;
    /**
     * 房间类型
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer room_type;

    /**
     * Calling this public constructor directly skips checkRequiredFields, so a message with a null
     * result can be created this way.
     */
    public GetUinPremadeGuiQiuRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<GetUinPremadeGuiQiuRsp.UinPremadeGuiQiu> user_premade_guiqiu_list, Integer room_type) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // Only the list goes through immutableCopyOf; the boxed scalars are immutable already and
        // are stored as given.
        this.user_premade_guiqiu_list = immutableCopyOf(user_premade_guiqiu_list);
        this.room_type = room_type;
    }

    /**
     * Reached from Builder.build() after the required-field check; setBuilder passes the builder
     * on to the base Message once every field is assigned.
     */
    GetUinPremadeGuiQiuRsp(GetUinPremadeGuiQiuRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.user_premade_guiqiu_list, builder.room_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetUinPremadeGuiQiuRsp)) return false;
        GetUinPremadeGuiQiuRsp other = (GetUinPremadeGuiQiuRsp) o;
        // The inherited two-argument equals compares each pair, and the list comparison is element
        // by element through UinPremadeGuiQiu.equals, so entry order matters.
        return equals(result, other.result)
                && equals(root_room_id, other.root_room_id)
                && equals(sub_room_id1, other.sub_room_id1)
                && equals(user_premade_guiqiu_list, other.user_premade_guiqiu_list)
                && equals(room_type, other.room_type);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not yet computed"; a message whose hash really is 0
        // recomputes on each call, which gives the same answer because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            // A null list adds 1 where null scalars add 0; for example, result=0 and
            // root_room_id=5 with everything else null gives 0, 5, 185, 6846, then 253302.
            result = result * 37 + (user_premade_guiqiu_list != null ? user_premade_guiqiu_list.hashCode() : 1);
            result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable holder whose public fields can also be assigned directly, bypassing the setters;
     * build() can be called more than once on the same builder.
     */
    public final static class Builder extends Message.Builder<GetUinPremadeGuiQiuRsp> {

        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<GetUinPremadeGuiQiuRsp.UinPremadeGuiQiu> user_premade_guiqiu_list;
        public Integer room_type;

        public Builder() {
        }

        /**
         * super(message) runs before the null check, and a null message leaves every field null,
         * the same as the no-argument constructor.
         */
        public Builder(GetUinPremadeGuiQiuRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            // The list goes through copyOf instead of sharing the message's list reference with
            // the builder.
            this.user_premade_guiqiu_list = GetUinPremadeGuiQiuRsp.copyOf(message.user_premade_guiqiu_list);
            this.room_type = message.room_type;
        }

        /**
         * 结果码
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        /**
         * 频道id
         */
        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        /**
         * 子房间id
         */
        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        /**
         * 对应用户的预创建房间玩家
         */
        public Builder user_premade_guiqiu_list(List<GetUinPremadeGuiQiuRsp.UinPremadeGuiQiu> user_premade_guiqiu_list) {
            // checkForNulls screens the incoming list for null entries; assigning the public field
            // directly skips that screening.
            this.user_premade_guiqiu_list = checkForNulls(user_premade_guiqiu_list);
            return this;
        }

        /**
         * 房间类型
         */
        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        @Override
        public GetUinPremadeGuiQiuRsp build() {
            // Fails when result is still null, because it is the only required field here.
            checkRequiredFields();
            return new GetUinPremadeGuiQiuRsp(this);
        }
    }

    /**
     * One list entry: a required user id as UINT64 in a signed Long, plus two optional UINT32
     * counters.
     */
    public final static class UinPremadeGuiQiu extends Message {

        public static final Long DEFAULT_USER_ID = 0L;
        public static final Integer DEFAULT_GUIQIU_NUM = 0;
        public static final Integer DEFAULT_GUIQIU_TIME = 0;
        /**
         * 用户id
         */
        @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
        public final Long user_id;
        /**
         * 逛球次数
         */
        @ProtoField(tag = 2, type = Message.Datatype.UINT32)
        public final Integer guiqiu_num;
        /**
         * 逛球时长
         */
        @ProtoField(tag = 3, type = Message.Datatype.UINT32)
        public final Integer guiqiu_time;

        /**
         * This direct constructor does not check that user_id is present.
         */
        public UinPremadeGuiQiu(Long user_id, Integer guiqiu_num, Integer guiqiu_time) {
            this.user_id = user_id;
            this.guiqiu_num = guiqiu_num;
            this.guiqiu_time = guiqiu_time;
        }

        UinPremadeGuiQiu(GetUinPremadeGuiQiuRsp.UinPremadeGuiQiu.Builder builder) {
            this(builder.user_id, builder.guiqiu_num, builder.guiqiu_time);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof UinPremadeGuiQiu)) return false;
            UinPremadeGuiQiu other = (UinPremadeGuiQiu) o;
            return equals(user_id, other.user_id)
                    && equals(guiqiu_num, other.guiqiu_num)
                    && equals(guiqiu_time, other.guiqiu_time);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Long.hashCode folds the high and low 32 bits, so a small id such as 7
                // contributes 7; with guiqiu_num 2 and guiqiu_time null the hash is 7*37+2=261,
                // then 261*37=9657.
                result = user_id != null ? user_id.hashCode() : 0;
                result = result * 37 + (guiqiu_num != null ? guiqiu_num.hashCode() : 0);
                result = result * 37 + (guiqiu_time != null ? guiqiu_time.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<UinPremadeGuiQiu> {

            public Long user_id;
            public Integer guiqiu_num;
            public Integer guiqiu_time;

            public Builder() {
            }

            public Builder(UinPremadeGuiQiu message) {
                super(message);
                if (message == null) return;
                this.user_id = message.user_id;
                this.guiqiu_num = message.guiqiu_num;
                this.guiqiu_time = message.guiqiu_time;
            }

            /**
             * 用户id
             */
            public Builder user_id(Long user_id) {
                this.user_id = user_id;
                return this;
            }

            /**
             * 逛球次数
             */
            public Builder guiqiu_num(Integer guiqiu_num) {
                this.guiqiu_num = guiqiu_num;
                return this;
            }

            /**
             * 逛球时长
             */
            public Builder guiqiu_time(Integer guiqiu_time) {
                this.guiqiu_time = guiqiu_time;
                return this;
            }

            @Override
            public UinPremadeGuiQiu build() {
                // user_id is the only required field, so an entry needs just the id to build.
                checkRequiredFields();
                return new UinPremadeGuiQiu(this);
            }
        }
    }
}
