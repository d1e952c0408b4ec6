package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Wire response message. Field tags, not declaration order, fix the wire layout, so renumbering a
 * tag breaks decoding against peers.
 */
public final class GetUserProfileByFixedAreaIDRsp extends Message {
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
    public static final List<GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID> DEFAULT_USER_INFO_LIST = Collections.emptyList();

    @ProtoField(tag = 3, type = Message$Datatype.BYTES)
    public final ByteString area_name;

    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString err_msg;

    /**
     * result is a protobuf uint32 held in a signed Integer, so 4294967295 on the wire reads back
     * as -1.
     */
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message$Label.REPEATED, tag = 4)
    public final List<GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID> user_info_list;

    /**
     * Parameters follow tag order 1 to 4. This constructor does not check that result is set; only
     * the builder's build() does.
     */
    public GetUserProfileByFixedAreaIDRsp(Integer result, ByteString errMsg, ByteString area_name, List<GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID> user_info_list) {
        this.result = result;
        this.err_msg = errMsg;
        this.area_name = area_name;
        this.user_info_list = immutableCopyOf(user_info_list);
    }

    /**
     * setBuilder has to come after this(...), because Java requires the delegating call first.
     */
    GetUserProfileByFixedAreaIDRsp(GetUserProfileByFixedAreaIDRsp$Builder builder) {
        this(builder.result, builder.err_msg, builder.area_name, builder.user_info_list);
        setBuilder(builder);
    }

    /**
     * equals and hashCode must cover the same four fields; a field added to one and not the other
     * breaks hash-based collections.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserProfileByFixedAreaIDRsp)) {
            return false;
        }
        GetUserProfileByFixedAreaIDRsp o = (GetUserProfileByFixedAreaIDRsp) obj;
        if (!equals(this.result, o.result) || !equals(this.err_msg, o.err_msg) || !equals(this.area_name, o.area_name) || !equals(this.user_info_list, o.user_info_list)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. Fields
     * fold as ((result*37 + err_msg)*37 + area_name)*37 + list. Null scalars count 0 and a null
     * list counts 1, so result 1 with everything else null gives 37^3 + 1 = 50654.
     */
    @Override
    public int hashCode() {
        int result;
        int i;
        int i2 = 1;
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        if (this.result != null) {
            result = this.result.hashCode();
        } else {
            result = 0;
        }
        result *= 37;
        if (this.err_msg != null) {
            i = this.err_msg.hashCode();
        } else {
            i = 0;
        }
        i = (i + result) * 37;
        if (this.area_name != null) {
            result = this.area_name.hashCode();
        } else {
            result = 0;
        }
        i = (result + i) * 37;
        if (this.user_info_list != null) {
            i2 = this.user_info_list.hashCode();
        }
        i = i2 + i;
        this.hashCode = i;
        return i;
    }
}
