/*
 * Defines an immutable Wire protobuf message that pairs a required nested LolUserID with optional
 * win_num and fail_num counts. It follows the same Builder flow as the other messages: setters
 * fill fields, and build() checks the required field before constructing. equals and hashCode
 * delegate to LolUserID's own equals and cached hashCode for the nested field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LolUserWinningInfo extends Message {

    public static final Integer DEFAULT_WIN_NUM = 0;
    public static final Integer DEFAULT_FAIL_NUM = 0;

    /**
     * No type attribute is given, so the field is encoded as a nested message of the declared
     * LolUserID type.
     */
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final LolUserID lol_user_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32)
    public final Integer win_num;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer fail_num;

    /**
     * No check is done here, so lol_user_id may be null or may be a LolUserID that was made
     * through its unchecked public constructor.
     */
    public LolUserWinningInfo(LolUserID lol_user_id, Integer win_num, Integer fail_num) {
        this.lol_user_id = lol_user_id;
        this.win_num = win_num;
        this.fail_num = fail_num;
    }

    LolUserWinningInfo(LolUserWinningInfo.Builder builder) {
        this(builder.lol_user_id, builder.win_num, builder.fail_num);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LolUserWinningInfo)) return false;
        LolUserWinningInfo o = (LolUserWinningInfo)obj;
        return equals(lol_user_id, o.lol_user_id)
                && equals(win_num, o.win_num)
                && equals(fail_num, o.fail_num);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Calling lol_user_id.hashCode() fills that object's own cache, so repeated hashing of
            // the outer message stays cheap after the first call.
            result = lol_user_id != null ? lol_user_id.hashCode() : 0;
            result = result * 37 + (win_num != null ? win_num.hashCode() : 0);
            result = result * 37 + (fail_num != null ? fail_num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<LolUserWinningInfo> {
        public LolUserID lol_user_id;
        public Integer win_num;
        public Integer fail_num;
        public Builder() {}
        public Builder(LolUserWinningInfo message) {
            super(message);
            if (message == null) return; this.lol_user_id = message.lol_user_id;
            this.win_num = message.win_num;
            this.fail_num = message.fail_num;
        }

        public Builder lol_user_id(LolUserID lol_user_id) {
            this.lol_user_id = lol_user_id;
            return this;
        }

        public Builder win_num(Integer win_num) {
            this.win_num = win_num;
            return this;
        }

        public Builder fail_num(Integer fail_num) {
            this.fail_num = fail_num;
            return this;
        }

        @Override
        public LolUserWinningInfo build() {
            // This call checks only that lol_user_id is set. The nested message's own required
            // fields were checked only if it was made with LolUserID.Builder.build().
            checkRequiredFields();
            return new LolUserWinningInfo(this);
        }
    }
}
