package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response with four required UINT32 fields and a repeated list of role entries. Instances cannot
 * be changed once built.
 */
public final class SetConveneRoleRsp extends Message {

    /**
     * Fields that were never set are null, not zero. Read them against these defaults.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_DELETE_FLAG = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final List<SetConveneRoleRsp$ConveneRoleList> DEFAULT_CONVENE_ROLE_LIST = Collections.emptyList();

    /**
     * UINT32 is held in a signed Integer, so wire values of 2^31 and above read as negative.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer delete_flag;

    @ProtoField(tag = 3, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag = 4, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag = 5, label = Message$Label.REPEATED)
    public final List<SetConveneRoleRsp$ConveneRoleList> convene_role_list;

    public SetConveneRoleRsp(Integer result, Integer delete_flag, Integer root_room_id, Integer sub_room_id1, List<SetConveneRoleRsp$ConveneRoleList> convene_role_list) {
        this.result = result;
        this.delete_flag = delete_flag;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // The list is kept as an unmodifiable copy, so later changes to the caller's list do not
        // show here.
        this.convene_role_list = immutableCopyOf(convene_role_list);
    }

    SetConveneRoleRsp(SetConveneRoleRsp$Builder builder) {
        this(builder.result, builder.delete_flag, builder.root_room_id, builder.sub_room_id1, builder.convene_role_list);
        // Keeps the unknown fields that the builder carried.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetConveneRoleRsp)) return false;
        SetConveneRoleRsp o = (SetConveneRoleRsp) obj;
        return equals(result, o.result)
                && equals(delete_flag, o.delete_flag)
                && equals(root_room_id, o.root_room_id)
                && equals(sub_room_id1, o.sub_room_id1)
                && equals(convene_role_list, o.convene_role_list);
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a message whose real hash is 0 is recomputed on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (delete_flag != null ? delete_flag.hashCode() : 0);
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            // A null list adds 1 rather than 0. With every Integer 0 and an empty list, the hash
            // is 0*37*37*37*37 + 1 = 1, since an empty List hashes to 1.
            result = result * 37 + (convene_role_list != null ? convene_role_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
