/*
 * Holds a Wire protobuf message with a required account_name string and three optional unsigned
 * integers: account_type, clienttype and openappid. Builder setters fill fields in any order, and
 * build() checks that account_name is set before constructing the immutable message. equals and
 * hashCode cover all four fields.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LoginUserMsg extends Message {

    /**
     * The DEFAULT_ constants are not applied by the constructor or the Builder. Optional fields
     * left unset remain null, and code reading them must supply the default itself.
     */
    public static final String DEFAULT_ACCOUNT_NAME = "";
    public static final Integer DEFAULT_ACCOUNT_TYPE = 0;
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    public static final Integer DEFAULT_OPENAPPID = 0;

    /**
     * An empty string satisfies the REQUIRED check, which only rejects null.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String account_name;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer account_type;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer clienttype;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer openappid;

    public LoginUserMsg(String account_name, Integer account_type,
                        Integer clienttype, Integer openappid) {
        this.account_name = account_name;
        this.account_type = account_type;
        this.clienttype = clienttype;
        this.openappid = openappid;
    }

    LoginUserMsg(LoginUserMsg.Builder builder) {
        this(builder.account_name, builder.account_type, builder.clienttype,
                builder.openappid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoginUserMsg)) {
            return false;
        }
        LoginUserMsg o = (LoginUserMsg) obj;
        return equals(account_name, o.account_name)
                && equals(account_type, o.account_type)
                && equals(clienttype, o.clienttype)
                && equals(openappid, o.openappid);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = account_name != null ? account_name.hashCode() : 0;
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For account_name "" (hash 0), account_type 1, clienttype null and openappid 2, the
            // hash is ((0*37+1)*37+0)*37+2 = 1371.
            i = i * 37 + (account_type != null ? account_type.hashCode() : 0);
            i = i * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            i = i * 37 + (openappid != null ? openappid.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<LoginUserMsg> {

        public String account_name;

        public Integer account_type;

        public Integer clienttype;

        public Integer openappid;

        public Builder() {
        }

        public Builder(LoginUserMsg message) {
            super(message);
            // A null message leaves every field null, giving the same state as the no-argument
            // constructor.
            if (message == null) return;
            this.account_name = message.account_name;
            this.account_type = message.account_type;
            this.clienttype = message.clienttype;
            this.openappid = message.openappid;
        }

        public Builder account_name(String account_name) {
            this.account_name = account_name;
            return this;
        }

        public Builder account_type(Integer account_type) {
            this.account_type = account_type;
            return this;
        }

        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public Builder openappid(Integer openappid) {
            this.openappid = openappid;
            return this;
        }

        @Override
        public LoginUserMsg build() {
            // Throws if account_name is still null. The three optional fields may stay null.
            checkRequiredFields();
            return new LoginUserMsg(this);
        }
    }
}
