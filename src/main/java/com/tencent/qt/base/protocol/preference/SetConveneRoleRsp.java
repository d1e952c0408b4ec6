/*
 * Defines a Wire protobuf response message carrying a result code, a delete flag, a root and a sub
 * room id, and a repeated list of nested ConveneRoleList entries, each pairing two ConveneRole
 * values. Callers build it either through the public constructor or through Builder. Builder's
 * build checks the required fields, then passes itself to the package-private constructor. Fields
 * are final once set. equals and hashCode cover every field, and the hash is cached in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class SetConveneRoleRsp extends Message {

    /**
     * These are the declared defaults: zero for the four integers and an empty list. The
     * constructor does not apply them, so a field left unset on the builder is null on the built
     * message.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_DELETE_FLAG = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final List<SetConveneRoleRsp.ConveneRoleList> DEFAULT_CONVENE_ROLE_LIST = Collections.emptyList();

    /**
     * Tags 1 to 4 are required uint32 fields, and checkRequiredFields in Builder.build covers all
     * four.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer delete_flag;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = SetConveneRoleRsp.ConveneRoleList.class)
    public final List<SetConveneRoleRsp.ConveneRoleList> convene_role_list;

    /**
     * Only the list goes through immutableCopyOf. The integers are stored as passed, and no
     * required check runs when this public constructor is called directly.
     */
    public SetConveneRoleRsp(Integer result, Integer delete_flag, Integer root_room_id, Integer sub_room_id1, List<SetConveneRoleRsp.ConveneRoleList> convene_role_list) {
        this.result = result;
        this.delete_flag = delete_flag;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.convene_role_list = immutableCopyOf(convene_role_list);
    }

    /**
     * Java requires the this(...) call to come first, so setBuilder runs only after all fields are
     * assigned.
     */
    SetConveneRoleRsp(SetConveneRoleRsp.Builder builder) {
        this(builder.result, builder.delete_flag, builder.root_room_id, builder.sub_room_id1, builder.convene_role_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The class is final, so instanceof accepts only this exact type. Fields are then compared
        // in order, stopping at the first mismatch.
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
        // Zero in the cache means the hash is not yet computed, so a message whose hash really is
        // 0 is recomputed on every call. Example: result 1, delete_flag 0, root_room_id 2,
        // sub_room_id1 3 and an empty list give 1, then 37, then 1371, then 50730, then 50730*37+1
        // = 1877011. The final 1 is an empty list's hash, which is also what a null list adds.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (delete_flag != null ? delete_flag.hashCode() : 0);
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            result = result * 37 + (convene_role_list != null ? convene_role_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart of the message: its fields are public, and each setter returns the
     * builder so calls chain before build.
     */
    public final static class Builder extends Message.Builder<SetConveneRoleRsp> {

        public Integer result;
        public Integer delete_flag;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<SetConveneRoleRsp.ConveneRoleList> convene_role_list;

        public Builder() {
        }

        /**
         * super(message) runs before the null check, and a null message leaves every field null,
         * as with the no-argument constructor.
         */
        public Builder(SetConveneRoleRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.delete_flag = message.delete_flag;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.convene_role_list = SetConveneRoleRsp.copyOf(message.convene_role_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder delete_flag(Integer delete_flag) {
            this.delete_flag = delete_flag;
            return this;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder convene_role_list(List<SetConveneRoleRsp.ConveneRoleList> convene_role_list) {
            // checkForNulls rejects a list with null elements before the list is kept.
            this.convene_role_list = checkForNulls(convene_role_list);
            return this;
        }

        @Override
        public SetConveneRoleRsp build() {
            // Fails on a builder with any of the four required integers unset, instead of
            // producing a message with them null.
            checkRequiredFields();
            return new SetConveneRoleRsp(this);
        }
    }

    /**
     * Nested entry with two optional ConveneRole sub-messages at tags 1 and 2; either may be null.
     */
    public final static class ConveneRoleList extends Message {

        @ProtoField(tag = 1)
        public final ConveneRole convene_role;

        @ProtoField(tag = 2)
        public final ConveneRole convene_owner_pos;

        public ConveneRoleList(ConveneRole convene_role, ConveneRole convene_owner_pos) {
            this.convene_role = convene_role;
            this.convene_owner_pos = convene_owner_pos;
        }

        ConveneRoleList(SetConveneRoleRsp.ConveneRoleList.Builder builder) {
            this(builder.convene_role, builder.convene_owner_pos);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ConveneRoleList)) return false;
            ConveneRoleList o = (ConveneRoleList) obj;
            return equals(convene_role, o.convene_role)
                    && equals(convene_owner_pos, o.convene_owner_pos);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // A null sub-message adds 0, so an entry with both fields null hashes to 0 and is
                // rehashed on every call.
                result = convene_role != null ? convene_role.hashCode() : 0;
                result = result * 37 + (convene_owner_pos != null ? convene_owner_pos.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<ConveneRoleList> {

            public ConveneRole convene_role;
            public ConveneRole convene_owner_pos;

            public Builder() {
            }

            public Builder(ConveneRoleList message) {
                super(message);
                if (message == null) return;
                this.convene_role = message.convene_role;
                this.convene_owner_pos = message.convene_owner_pos;
            }

            public Builder convene_role(ConveneRole convene_role) {
                this.convene_role = convene_role;
                return this;
            }

            public Builder convene_owner_pos(ConveneRole convene_owner_pos) {
                this.convene_owner_pos = convene_owner_pos;
                return this;
            }

            @Override
            public ConveneRoleList build() {
                // There is no required-field check here, since neither field of this entry is
                // marked required.
                return new ConveneRoleList(this);
            }
        }
    }
}
