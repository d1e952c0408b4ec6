package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder whose fields all start null. build() rejects it while contact_type is still
 * null.
 */
public final class SNSChanged$Builder
        extends Message$Builder<SNSChanged> {

    public Integer contact_type;
    public List<String> add_user_list;
    public List<String> del_user_list;
    public ByteString succ_msg;

    public SNSChanged$Builder() {
    }

    /**
     * super(message) runs first. A null message then leaves every field null.
     */
    public SNSChanged$Builder(SNSChanged message) {
        super(message);
        if (message == null) {
            return;
        }
        this.contact_type = message.contact_type;
        // Lists go through copyOf, while the other fields are assigned as they are.
        this.add_user_list = SNSChanged.copyOf(message.add_user_list);
        this.del_user_list = SNSChanged.copyOf(message.del_user_list);
        this.succ_msg = message.succ_msg;
    }

    public SNSChanged$Builder contact_type(Integer contact_type) {
        this.contact_type = contact_type;
        return this;
    }

    public SNSChanged$Builder add_user_list(List<String> add_user_list) {
        // The list passes through checkForNulls before the builder keeps it.
        this.add_user_list = SNSChanged$Builder.checkForNulls(add_user_list);
        return this;
    }

    public SNSChanged$Builder del_user_list(List<String> del_user_list) {
        this.del_user_list = SNSChanged$Builder.checkForNulls(del_user_list);
        return this;
    }

    public SNSChanged$Builder succ_msg(ByteString succ_msg) {
        this.succ_msg = succ_msg;
        return this;
    }

    @Override
    public SNSChanged build() {
        checkRequiredFields();
        return new SNSChanged(this);
    }
}
