/*
 * Immutable Wire protobuf message with seven fields. It holds a repeated LoginUserMsg list (tag 1)
 * and optional machinecode bytes and devName string (tags 2 and 3). It also holds four required
 * fields: the uint32 src_area_id and dst_area_id and the strings src_uuid and src_openid (tags 4
 * to 7). Callers fill the nested Builder, whose build() checks the four required fields and then
 * passes everything to the public constructor, which stores userinfo via immutableCopyOf. equals
 * compares all seven fields, and hashCode folds them in tag order and caches the result.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class SwitchAreaIDReq extends Message {

    /**
     * The DEFAULT_ constants are never read in this class. An optional field left unset stays null
     * rather than taking its default, and so does a required one until build() rejects it.
     */
    public static final String DEFAULT_DEVNAME = "";
    public static final String DEFAULT_SRC_OPENID = "";
    public static final String DEFAULT_SRC_UUID = "";
    public static final List<LoginUserMsg> DEFAULT_USERINFO = Collections.emptyList();
    public static final ByteString DEFAULT_MACHINECODE = ByteString.EMPTY;
    public static final Integer DEFAULT_SRC_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_DST_AREA_ID = Integer.valueOf(0);
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = LoginUserMsg.class)
    public final List<LoginUserMsg> userinfo;
    /**
     * Optional fields are not checked by build(), so machinecode and devName may be null in a
     * built message.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString machinecode;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String devName;
    /**
     * As uint32 values held in Integer, area IDs above 2147483647 appear negative in Java.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer src_area_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.UINT32)
    public final Integer dst_area_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 6, type = Message.Datatype.STRING)
    public final String src_uuid;
    @ProtoField(label = Message.Label.REQUIRED, tag = 7, type = Message.Datatype.STRING)
    public final String src_openid;

    public SwitchAreaIDReq(List<LoginUserMsg> userinfo, ByteString machinecode, String devName, Integer src_area_id, Integer dst_area_id, String src_uuid, String src_openid) {
        // Only userinfo passes through immutableCopyOf; the other six values are stored as given.
        this.userinfo = immutableCopyOf(userinfo);
        this.machinecode = machinecode;
        this.devName = devName;
        this.src_area_id = src_area_id;
        this.dst_area_id = dst_area_id;
        this.src_uuid = src_uuid;
        this.src_openid = src_openid;
    }

    SwitchAreaIDReq(SwitchAreaIDReq.Builder builder) {
        this(builder.userinfo, builder.machinecode, builder.devName, builder.src_area_id, builder.dst_area_id, builder.src_uuid, builder.src_openid);
        // setBuilder hands the builder to the base class, so state outside these seven fields (in
        // Wire, unknown fields) is kept.
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SwitchAreaIDReq)) {
            return false;
        }
        SwitchAreaIDReq o = (SwitchAreaIDReq) other;
        // Any mismatched field makes the messages unequal, and two nulls in the same field count
        // as equal.
        return (equals(this.userinfo, o.userinfo)) && (equals(this.machinecode, o.machinecode)) && (equals(this.devName, o.devName)) && (equals(this.src_area_id, o.src_area_id)) && (equals(this.dst_area_id, o.dst_area_id)) && (equals(this.src_uuid, o.src_uuid)) && (equals(this.src_openid, o.src_openid));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The fold starts from userinfo, counting a null list as 1. Example: userinfo null,
            // src_area_id 1, dst_area_id 2 and the rest null give 1, 37, 1369, 50654, 1874200 and
            // 69345400. The last step, 37*69345400, then wraps past the int range to -1729187496,
            // which Java int arithmetic allows without error.
            result = ((this.userinfo != null) ? this.userinfo.hashCode() : 1);
            result = 37 * result + ((this.machinecode != null) ? this.machinecode.hashCode() : 0);
            result = 37 * result + ((this.devName != null) ? this.devName.hashCode() : 0);
            result = 37 * result + ((this.src_area_id != null) ? this.src_area_id.hashCode() : 0);
            result = 37 * result + ((this.dst_area_id != null) ? this.dst_area_id.hashCode() : 0);
            result = 37 * result + ((this.src_uuid != null) ? this.src_uuid.hashCode() : 0);
            result = 37 * result + ((this.src_openid != null) ? this.src_openid.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<SwitchAreaIDReq> {

        public List<LoginUserMsg> userinfo;
        public ByteString machinecode;
        public String devName;
        public Integer src_area_id;
        public Integer dst_area_id;
        public String src_uuid;
        public String src_openid;

        public Builder() {
        }

        public Builder(SwitchAreaIDReq message) {
            super(message);
            if (message == null) {
                return;
            }
            // userinfo goes through copyOf, while the other six values (ByteString, String,
            // Integer) cannot change in place and are shared directly.
            this.userinfo = SwitchAreaIDReq.copyOf(message.userinfo);
            this.machinecode = message.machinecode;
            this.devName = message.devName;
            this.src_area_id = message.src_area_id;
            this.dst_area_id = message.dst_area_id;
            this.src_uuid = message.src_uuid;
            this.src_openid = message.src_openid;
        }

        public Builder userinfo(List<LoginUserMsg> userinfo) {
            // checkForNulls rejects a list with a null element at this call rather than later at
            // build().
            this.userinfo = checkForNulls(userinfo);
            return this;
        }

        public Builder machinecode(ByteString machinecode) {
            this.machinecode = machinecode;
            return this;
        }

        public Builder devName(String devName) {
            this.devName = devName;
            return this;
        }

        public Builder src_area_id(Integer src_area_id) {
            this.src_area_id = src_area_id;
            return this;
        }

        public Builder dst_area_id(Integer dst_area_id) {
            this.dst_area_id = dst_area_id;
            return this;
        }

        public Builder src_uuid(String src_uuid) {
            this.src_uuid = src_uuid;
            return this;
        }

        public Builder src_openid(String src_openid) {
            this.src_openid = src_openid;
            return this;
        }

        public SwitchAreaIDReq build() {
            // Throws if src_area_id, dst_area_id, src_uuid or src_openid is null. userinfo,
            // machinecode and devName may be absent.
            checkRequiredFields();
            return new SwitchAreaIDReq(this);
        }
    }
}
