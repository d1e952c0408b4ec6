package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Only msg_type is required, so build() passes even when no nested message is set.
 */
public final class SNSNotifyMsg$Builder
        extends Message$Builder<SNSNotifyMsg> {

    public Integer msg_type;
    public AddFriendReady add_ready_msg;
    public ApplyAddFriend apply_add_friend_msg;
    public VerifyResult verify_res_msg;

    public SNSNotifyMsg$Builder() {
    }

    /**
     * Copying a message shares its nested message objects rather than rebuilding them.
     */
    public SNSNotifyMsg$Builder(SNSNotifyMsg message) {
        super(message);
        if (message == null) {
            return;
        }
        this.msg_type = message.msg_type;
        this.add_ready_msg = message.add_ready_msg;
        this.apply_add_friend_msg = message.apply_add_friend_msg;
        this.verify_res_msg = message.verify_res_msg;
    }

    public SNSNotifyMsg$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public SNSNotifyMsg$Builder add_ready_msg(AddFriendReady add_ready_msg) {
        this.add_ready_msg = add_ready_msg;
        return this;
    }

    public SNSNotifyMsg$Builder apply_add_friend_msg(ApplyAddFriend apply_add_friend_msg) {
        this.apply_add_friend_msg = apply_add_friend_msg;
        return this;
    }

    public SNSNotifyMsg$Builder verify_res_msg(VerifyResult verify_res_msg) {
        this.verify_res_msg = verify_res_msg;
        return this;
    }

    @Override
    public SNSNotifyMsg build() {
        checkRequiredFields();
        return new SNSNotifyMsg(this);
    }
}
