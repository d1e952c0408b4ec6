/*
 * Records one team manager entry, a required uuid string and an optional numeric identity, as an
 * immutable Wire protobuf message. Builder setters stage the values, build() enforces uuid, and
 * the constructor copies both into final fields. equals and hashCode cover both fields, and the
 * hash is cached on the message.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class TeamManagerInfo extends Message {

    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_IDENTITY = 0;
    /**
     * uuid is REQUIRED, so build() fails without it; identity may be left null.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String uuid;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer identity;

    public TeamManagerInfo(String uuid, Integer identity) {
        super();
        this.uuid = uuid;
        this.identity = identity;
    }

    TeamManagerInfo(TeamManagerInfo.Builder builder) {
        this(builder.uuid, builder.identity);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean same = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof TeamManagerInfo)) {
            return false;
        }
        TeamManagerInfo other = (TeamManagerInfo) object;
        boolean isEqual;
        // Both fields are compared null-safely through the Message helper.
        if (equals(uuid, other.uuid) && equals(identity, other.identity)) {
            isEqual = same;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        // Computes uuid's hash times 37 plus identity, counting null as 0. For example, uuid "a"
        // (hash 97) with identity 2 gives 3589 + 2 = 3591.
        int j = hashCode;
        if (j == 0) {
            int i;
            if (uuid != null) {
                j = uuid.hashCode();
            } else {
                j = 0;
            }
            i = j * 37;
            Integer identityValue = identity;
            j = i;
            if (identityValue != null) {
                j = i + identity.hashCode();
            }
            hashCode = j;
        }
        return j;
    }

    public final static class Builder extends Message.Builder<TeamManagerInfo> {

        public String uuid;
        public Integer identity;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing entry so uuid or identity can be changed and rebuilt;
         * given null, both stay null.
         */
        public Builder(TeamManagerInfo info) {
            super(info);
            if (info != null) {
                uuid = info.uuid;
                identity = info.identity;
            }
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder identity(Integer identity) {
            this.identity = identity;
            return this;
        }

        public TeamManagerInfo build() {
            checkRequiredFields();
            return new TeamManagerInfo(this);
        }
    }
}
