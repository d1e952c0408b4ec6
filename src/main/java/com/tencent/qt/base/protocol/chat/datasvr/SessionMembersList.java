/*
 * Holds a protobuf message with a repeated list of chat member entries and two unsigned 32-bit
 * counters, built on Wire's Message base class. A message comes either from the public field
 * constructor or from the nested Builder: its setters fill public fields, and build() passes them
 * to the package-private constructor. equals and hashCode use only the three declared fields. The
 * hash is cached in the inherited hashCode field after it is first computed.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SessionMembersList extends Message {
    /**
     * The constructors never apply these defaults, so an unset field stays null. Code that reads a
     * message must use these constants itself when a field is null.
     */
    public static final List<ChatMemberInfo> DEFAULT_MEMBERS_LIST = Collections.emptyList();
    public static final Integer DEFAULT_TOTAL_MEMBERS_NUM = 0;
    public static final Integer DEFAULT_UPDATE_TIME = 0;
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = ChatMemberInfo.class)
    public final List<ChatMemberInfo> members_list;
    /**
     * UINT32 values are held in a signed Integer, so a wire value above 2147483647 shows up as
     * negative; for example, 4294967295 reads as -1.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer total_members_num;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer update_time;

    public SessionMembersList(List<ChatMemberInfo> members_list, Integer total_members_num,
            Integer update_time) {
        this.members_list = immutableCopyOf(members_list);
        this.total_members_num = total_members_num;
        this.update_time = update_time;
    }

    /**
     * Called from Builder.build(). setBuilder runs only after the field constructor has stored the
     * values, and messages made through the public constructor never reach it.
     */
    SessionMembersList(SessionMembersList.Builder builder) {
        this(builder.members_list, builder.total_members_num, builder.update_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SessionMembersList)) {
            return false;
        }
        SessionMembersList o = (SessionMembersList) other;
        if (!equals(this.members_list, o.members_list) || !equals(this.total_members_num, o.total_members_num)
                || !equals(this.update_time, o.update_time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means the hash is not yet computed, so a message whose real hash is 0
        // recomputes it on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int fieldHash;
        int i = 0;
        // A null list adds 1, while null scalars add 0. Example: a null list, total_members_num 5
        // and update_time 7 give (1*37 + 5)*37 + 7 = 1561.
        int firstPart = (this.members_list != null ? this.members_list.hashCode() : 1) * 37;
        if (this.total_members_num != null) {
            fieldHash = this.total_members_num.hashCode();
        } else {
            fieldHash = 0;
        }
        int secondPart = (firstPart + fieldHash) * 37;
        if (this.update_time != null) {
            i = this.update_time.hashCode();
        }
        int combined = secondPart + i;
        this.hashCode = combined;
        return combined;
    }

    public final static class Builder extends Message.Builder<SessionMembersList> {
        public List<ChatMemberInfo> members_list;
        public Integer total_members_num;
        public Integer update_time;

        public Builder() {
        }

        /**
         * A null message yields an empty builder. Otherwise the list goes through copyOf, and the
         * scalar fields are assigned as they are.
         */
        public Builder(SessionMembersList message) {
            super(message);
            if (message != null) {
                this.members_list = SessionMembersList.copyOf(message.members_list);
                this.total_members_num = message.total_members_num;
                this.update_time = message.update_time;
            }
        }

        public Builder members_list(List<ChatMemberInfo> members_list) {
            // checkForNulls screens the incoming list's elements before it is stored. The scalar
            // setters store their argument unchecked, null included.
            this.members_list = checkForNulls(members_list);
            return this;
        }

        public Builder total_members_num(Integer total_members_num) {
            this.total_members_num = total_members_num;
            return this;
        }

        public Builder update_time(Integer update_time) {
            this.update_time = update_time;
            return this;
        }

        @Override
        public SessionMembersList build() {
            // There is no required-field check, since every field is optional or repeated. A
            // builder with nothing set still builds, and its scalar fields stay null.
            return new SessionMembersList(this);
        }
    }
}
