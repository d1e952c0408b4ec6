/*
 * Holds one immutable reply with a REQUIRED result code and three optional fields: rsp_wording
 * bytes, the add_user string and the add_type number. The Builder collects values and build()
 * rejects a null result. The package-private constructor then copies the values plus the builder's
 * unknown fields. equals and hashCode use all four fields, and the hash is cached once nonzero.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public class AddGameFriendRsp extends Message {

    public static final String DEFAULT_ADD_USER = "";
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
    public static final Integer DEFAULT_ADD_TYPE = 0;

    /**
     * Only result is REQUIRED here, so a reply carrying just a result code builds successfully.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString rsp_wording;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String add_user;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer add_type;

    /**
     * Calling this directly skips the result check that build() performs.
     */
    public AddGameFriendRsp(Integer result, ByteString rsp_wording, String add_user, Integer add_type) {
        this.result = result;
        this.rsp_wording = rsp_wording;
        this.add_user = add_user;
        this.add_type = add_type;
    }

    AddGameFriendRsp(AddGameFriendRsp.Builder builder) {
        this(builder.result, builder.rsp_wording, builder.add_user, builder.add_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AddGameFriendRsp)) return false;
        AddGameFriendRsp o = (AddGameFriendRsp) obj;
        return equals(result, o.result) && equals(rsp_wording, o.rsp_wording) && equals(add_user, o.add_user)
                && equals(add_type, o.add_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The local result shadows the field, so this.result is needed here. For example,
            // result 1 and add_type 2 with the other fields null give 1, 37, 1369, then
            // 1369*37+2=50655.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (rsp_wording != null ? rsp_wording.hashCode() : 0);
            result = result * 37 + (add_user != null ? add_user.hashCode() : 0);
            result = result * 37 + (add_type != null ? add_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<AddGameFriendRsp> {

        public Integer result;
        public ByteString rsp_wording;
        public String add_user;
        public Integer add_type;

        public Builder() {
        }

        /**
         * A null message leaves all four fields null. Otherwise they are copied so a field can be
         * changed before building a new reply.
         */
        public Builder(AddGameFriendRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.rsp_wording = message.rsp_wording;
            this.add_user = message.add_user;
            this.add_type = message.add_type;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder rsp_wording(ByteString rsp_wording) {
            this.rsp_wording = rsp_wording;
            return this;
        }

        public Builder add_user(String add_user) {
            this.add_user = add_user;
            return this;
        }

        public Builder add_type(Integer add_type) {
            this.add_type = add_type;
            return this;
        }


        @Override
        public AddGameFriendRsp build() {
            // Throws IllegalStateException when result is null, before any message is created.
            checkRequiredFields();
            return new AddGameFriendRsp(this);
        }
    }
}
