package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for SessionMembersList. Every field stays null until it is set, and null means
 * absent.
 */
public final class SessionMembersList$Builder extends Message$Builder<SessionMembersList> {
    public List<ChatMemberInfo> members_list;
    public Integer total_members_num;
    public Integer update_time;

    public SessionMembersList$Builder() {
    }

    /**
     * A null message gives an empty builder. The list goes through copyOf, while the scalars are
     * shared by reference.
     */
    public SessionMembersList$Builder(SessionMembersList message) {
        super(message);
        if (message != null) {
            this.members_list = SessionMembersList.copyOf(message.members_list);
            this.total_members_num = message.total_members_num;
            this.update_time = message.update_time;
        }
    }

    /**
     * Only the list passes through checkForNulls before it is stored. The scalar setters accept
     * null.
     */
    public SessionMembersList$Builder members_list(List<ChatMemberInfo> members_list) {
        this.members_list = checkForNulls(members_list);
        return this;
    }

    public SessionMembersList$Builder total_members_num(Integer total_members_num) {
        this.total_members_num = total_members_num;
        return this;
    }

    public SessionMembersList$Builder update_time(Integer update_time) {
        this.update_time = update_time;
        return this;
    }

    @Override
    public SessionMembersList build() {
        return new SessionMembersList(this);
    }
}
