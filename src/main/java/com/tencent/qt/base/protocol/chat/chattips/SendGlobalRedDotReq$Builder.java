package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SendGlobalRedDotReq$Builder extends Message$Builder<SendGlobalRedDotReq> {
    public String public_account_id;
    public Integer send_time;
    public String title;
    public Integer tip_id;
    public List<Integer> openappid_list;

    public SendGlobalRedDotReq$Builder() {
    }

    /**
     * A null message leaves all fields null, the list included.
     */
    public SendGlobalRedDotReq$Builder(SendGlobalRedDotReq message) {
        super(message);
        if (message != null) {
            this.public_account_id = message.public_account_id;
            this.title = message.title;
            this.send_time = message.send_time;
            this.tip_id = message.tip_id;
            this.openappid_list = SendGlobalRedDotReq.copyOf(message.openappid_list);
        }
    }

    public SendGlobalRedDotReq$Builder public_account_id(String public_account_id) {
        this.public_account_id = public_account_id;
        return this;
    }

    public SendGlobalRedDotReq$Builder title(String title) {
        this.title = title;
        return this;
    }

    public SendGlobalRedDotReq$Builder send_time(Integer send_time) {
        this.send_time = send_time;
        return this;
    }

    public SendGlobalRedDotReq$Builder tip_id(Integer tip_id) {
        this.tip_id = tip_id;
        return this;
    }

    /**
     * checkForNulls rejects a list with null elements here, at set time, rather than at build().
     */
    public SendGlobalRedDotReq$Builder openappid_list(List<Integer> openappid_list) {
        this.openappid_list = checkForNulls(openappid_list);
        return this;
    }

    /**
     * Only public_account_id is checked. A null openappid_list is accepted.
     */
    public SendGlobalRedDotReq build() {
        checkRequiredFields();
        return new SendGlobalRedDotReq(this);
    }
}
