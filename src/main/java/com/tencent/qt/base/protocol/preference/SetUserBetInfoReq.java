/*
 * Defines the immutable Wire protobuf request that wraps one required UserBetInfo message in tag 1
 * to set a user's bet information. Instances come either from the public constructor or through
 * the Builder, whose build() checks that the field is present.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 设置赌注信息
 */
public final class SetUserBetInfoReq extends Message {

    /**
     * 赌注信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserBetInfo user_bet_info;

    public SetUserBetInfoReq(UserBetInfo user_bet_info) {
        this.user_bet_info = user_bet_info;
    }

    /**
     * Private, so only the nested Builder reaches it; setBuilder runs after the field is assigned.
     */
    private SetUserBetInfoReq(SetUserBetInfoReq.Builder builder) {
        this(builder.user_bet_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserBetInfoReq)) return false;
        SetUserBetInfoReq o = (SetUserBetInfoReq) other;
        return equals(user_bet_info, o.user_bet_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash is the wrapped message's own hash, or 0 when it is null. In that case the
            // cache stays empty and the hash is recomputed on each call.
            result = user_bet_info != null ? user_bet_info.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SetUserBetInfoReq> {

        public UserBetInfo user_bet_info;

        public Builder() {
        }

        public Builder(SetUserBetInfoReq message) {
            super(message);
            if (message == null)
                return;
            this.user_bet_info = message.user_bet_info;
        }

        public Builder user_bet_info(UserBetInfo user_bet_info) {
            this.user_bet_info = user_bet_info;
            return this;
        }

        @Override
        public SetUserBetInfoReq build() {
            // Fails when user_bet_info is still null.
            checkRequiredFields();
            return new SetUserBetInfoReq(this);
        }
    }
}
