/*
 * Holds a Wire protobuf response with a required unsigned result code, a repeated list of
 * AreaIDUserInfo entries and an optional byte-string errMsg. The Builder collects the fields,
 * build() rejects a missing result, and the resulting message is immutable. equals and hashCode
 * cover all three fields.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class FeicheGetAllAreaIDRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<AreaIDUserInfo> DEFAULT_USERINFO = Collections.emptyList();
    public static final ByteString DEFAULT_ERRMSG = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = AreaIDUserInfo.class)
    public final List<AreaIDUserInfo> userinfo;

    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString errMsg;

    public FeicheGetAllAreaIDRsp(Integer result, List<AreaIDUserInfo> userinfo, ByteString errMsg) {
        this.result = result;
        this.userinfo = immutableCopyOf(userinfo);
        this.errMsg = errMsg;
    }

    FeicheGetAllAreaIDRsp(FeicheGetAllAreaIDRsp.Builder builder) {
        this(builder.result, builder.userinfo, builder.errMsg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeicheGetAllAreaIDRsp)) {
            return false;
        }
        FeicheGetAllAreaIDRsp o = (FeicheGetAllAreaIDRsp) obj;
        // Fields are compared one by one with the null-safe helper. List equality is element by
        // element in order, so the same entries in another order make two responses unequal.
        return equals(result, o.result)
                && equals(userinfo, o.userinfo)
                && equals(errMsg, o.errMsg);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = result != null ? result.hashCode() : 0;
            // A null list adds 1 rather than 0, so it hashes differently from a null scalar. For
            // result=5 with userinfo and errMsg both null, the hash is (5*37+1)*37+0 = 6882.
            i = i * 37 + (userinfo != null ? userinfo.hashCode() : 1);
            i = i * 37 + (errMsg != null ? errMsg.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<FeicheGetAllAreaIDRsp> {

        public Integer result;

        public List<AreaIDUserInfo> userinfo;

        public ByteString errMsg;

        public Builder() {
        }

        public Builder(FeicheGetAllAreaIDRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.userinfo = FeicheGetAllAreaIDRsp.copyOf(message.userinfo);
            this.errMsg = message.errMsg;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder userinfo(List<AreaIDUserInfo> userinfo) {
            // checkForNulls throws when the list holds a null element, so a bad list fails as soon
            // as it is set. Assigning the public field directly does not run this check.
            this.userinfo = checkForNulls(userinfo);
            return this;
        }

        public Builder errMsg(ByteString errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        @Override
        public FeicheGetAllAreaIDRsp build() {
            // Only result is REQUIRED, so a builder with just result set builds successfully and
            // errMsg may stay null.
            checkRequiredFields();
            return new FeicheGetAllAreaIDRsp(this);
        }
    }
}
