package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Wire message: uuid and openid are REQUIRED, session_info is repeated, and client_type and
 * connsvr_ip are optional. Tag numbers define the encoded form, so they must stay unchanged.
 */
public final class GroupHelloReq extends Message {

    /**
     * Optional fields that were never set stay null. These constants are the values to read in
     * their place.
     */
    public static final String DEFAULT_OPENID = "";
    public static final String DEFAULT_UUID = "";
    public static final List<GroupHelloReq$SessionInfo> DEFAULT_SESSION_INFO = Collections.emptyList();
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_CONNSVR_IP = 0;

    @ProtoField(tag = 1, type = Message$Datatype.STRING, label = Message$Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message$Datatype.STRING, label = Message$Label.REQUIRED)
    public final String openid;

    @ProtoField(tag = 3, label = Message$Label.REPEATED)
    public final List<GroupHelloReq$SessionInfo> session_info;

    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer client_type;

    /**
     * UINT32 is held in a signed Integer, so values above 2147483647 read as negative. For
     * example, 4294967295 becomes -1.
     */
    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer connsvr_ip;

    /**
     * This path stores the values as given and does not check required fields. Only build()
     * enforces them.
     */
    public GroupHelloReq(
            String uuid, String openid, List<GroupHelloReq$SessionInfo> session_info, Integer client_type, Integer connsvr_ip) {
        this.uuid = uuid;
        this.openid = openid;
        // The field keeps an immutable copy, so later edits to the caller's list do not show
        // through.
        this.session_info = immutableCopyOf(session_info);
        this.client_type = client_type;
        this.connsvr_ip = connsvr_ip;
    }

    GroupHelloReq(GroupHelloReq$Builder builder) {
        this(builder.uuid, builder.openid, builder.session_info, builder.client_type, builder.connsvr_ip);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupHelloReq)) {
            return false;
        }
        GroupHelloReq o = (GroupHelloReq) other;
        // List equality depends on order, so the same sessions in a different order compare
        // unequal.
        return equals(uuid, o.uuid)
                && equals(openid, o.openid)
                && equals(session_info, o.session_info)
                && equals(client_type, o.client_type)
                && equals(connsvr_ip, o.connsvr_ip);
    }

    @Override
    public int hashCode() {
        // A cached 0 means "not yet computed", so a hash that really is 0 is recomputed on every
        // call. Caching holds because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            // A null list adds 1 here, not 0.
            result = result * 37 + (session_info != null ? session_info.hashCode() : 1);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (connsvr_ip != null ? connsvr_ip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
