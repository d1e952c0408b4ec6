package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response with a result code, a room pair and a list pairing tags with roles. The three Integers
 * are required.
 */
public final class SetConveneTagRsp extends Message {

    /**
     * Unset fields are null. Compare them against these defaults.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final List<SetConveneTagRsp$ConveneTagRole> DEFAULT_CONVENE_TAG_ROLE_LIST = Collections.emptyList();

    /**
     * UINT32 is held in a signed Integer, so values of 2^31 and above read as negative.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag = 3, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag = 4, label = Message$Label.REPEATED)
    public final List<SetConveneTagRsp$ConveneTagRole> convene_tag_role_list;

    public SetConveneTagRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<SetConveneTagRsp$ConveneTagRole> convene_tag_role_list) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // Unmodifiable copy, so the caller's list can change without affecting this message.
        this.convene_tag_role_list = immutableCopyOf(convene_tag_role_list);
    }

    SetConveneTagRsp(SetConveneTagRsp$Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.convene_tag_role_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetConveneTagRsp)) return false;
        SetConveneTagRsp o = (SetConveneTagRsp) obj;
        return equals(result, o.result)
                && equals(root_room_id, o.root_room_id)
                && equals(sub_room_id1, o.sub_room_id1)
                && equals(convene_tag_role_list, o.convene_tag_role_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero stands for "not cached", so a real hash of 0 is recomputed on every call.
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            // With all three Integers 0 and an empty list, the hash is 0*37*37*37 + 1 = 1. A null
            // list also adds 1.
            result = result * 37 + (convene_tag_role_list != null ? convene_tag_role_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
