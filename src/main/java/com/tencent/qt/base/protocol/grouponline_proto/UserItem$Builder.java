package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class UserItem$Builder extends Message$Builder<UserItem> {

    public String uuid;

    public Long   uin;

    /**
     * Assigning this field directly skips the null-element check that online_status() performs.
     */
    public List<OnlineStatusItem> online_status;

    public String express_policy;

    public UserItem$Builder() {
    }

    public UserItem$Builder(UserItem message) {
        super(message);
        // A null message leaves every field null.
        if (message == null)
            return;
        this.uuid = message.uuid;
        this.uin = message.uin;
        this.online_status = UserItem.copyOf(message.online_status);
        this.express_policy = message.express_policy;
    }

    public UserItem$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public UserItem$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public UserItem$Builder online_status(List<OnlineStatusItem> online_status) {
        // checkForNulls rejects a list that holds null elements.
        this.online_status = checkForNulls(online_status);
        return this;
    }

    public UserItem$Builder express_policy(String express_policy) {
        this.express_policy = express_policy;
        return this;
    }

    @Override
    public UserItem build() {
        // Fails if uuid is still null.
        checkRequiredFields();
        return new UserItem(this);
    }
}
