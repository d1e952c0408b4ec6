/*
 * Immutable Wire protobuf message with four tagged fields: a required result code, a repeated list
 * of LoginBaseUserInfo, a required area_id and an optional errMsg. Instances are built either
 * directly through the public constructor or through Builder.build(), which checks the required
 * fields first and then routes the builder's values through the same constructor. equals and
 * hashCode both cover all four fields, and the hash is cached in the inherited hashCode field
 * after the first call.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.LoginBaseUserInfo;

import java.util.Collections;
import java.util.List;

public final class SwitchAreaIDRsp extends Message {

    /**
     * The constructors never fill in these DEFAULT_* constants, so an unset field stays null, and
     * a message with a null result is not equal to one whose result is DEFAULT_RESULT.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final List<LoginBaseUserInfo> DEFAULT_USERINFO = Collections.emptyList();
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final String DEFAULT_ERRMSG = "";

    /**
     * A UINT32 value is held in a signed Integer, so any value above Integer.MAX_VALUE appears
     * here as a negative number.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32, label = Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, label = Label.REPEATED, messageType = LoginBaseUserInfo.class)
    public final List<LoginBaseUserInfo> userinfo;

    @ProtoField(tag = 3, type = Datatype.UINT32, label = Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String errMsg;

    public SwitchAreaIDRsp(Integer result, List<LoginBaseUserInfo> userinfo, Integer area_id, String errMsg) {
        this.result = result;
        // Only the list goes through immutableCopyOf; the three other fields keep the exact
        // references passed in.
        this.userinfo = immutableCopyOf(userinfo);
        this.area_id = area_id;
        this.errMsg = errMsg;
    }

    SwitchAreaIDRsp(Builder builder) {
        this(builder.result, builder.userinfo, builder.area_id, builder.errMsg);
        // setBuilder runs after the field constructor, so whatever the base class takes from the
        // builder is added on top of the fields that have already been assigned.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SwitchAreaIDRsp)) return false;
        SwitchAreaIDRsp o = (SwitchAreaIDRsp) other;
        // Compares the fields in declaration order and stops at the first mismatch, so two
        // messages are equal only when all four fields match.
        return equals(result, o.result)
                && equals(userinfo, o.userinfo)
                && equals(area_id, o.area_id)
                && equals(errMsg, o.errMsg);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field stays 0 until the first computation. The local variable
        // result shadows the field, which is why the field is read as this.result. Example: result
        // 0, an empty userinfo list (hash 1), area_id 5 and a null errMsg give 0, then 1, then 42,
        // then 1554. A hash that really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list adds 1 instead of 0, unlike the scalar fields.
            result = result * 37 + (userinfo != null ? userinfo.hashCode() : 1);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SwitchAreaIDRsp> {

        public Integer result;
        public List<LoginBaseUserInfo> userinfo;
        public Integer area_id;
        public String errMsg;

        public Builder() {
        }

        public Builder(SwitchAreaIDRsp message) {
            super(message);
            // With a null source the builder keeps every field null once the base constructor has
            // run.
            if (message == null) return;
            this.result = message.result;
            this.userinfo = copyOf(message.userinfo);
            this.area_id = message.area_id;
            this.errMsg = message.errMsg;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder userinfo(List<LoginBaseUserInfo> userinfo) {
            // checkForNulls rejects a list that contains a null element before the list is stored.
            this.userinfo = checkForNulls(userinfo);
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder errMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        @Override
        public SwitchAreaIDRsp build() {
            // Fails while result or area_id is still null; userinfo and errMsg may be left unset.
            checkRequiredFields();
            return new SwitchAreaIDRsp(this);
        }
    }

}
