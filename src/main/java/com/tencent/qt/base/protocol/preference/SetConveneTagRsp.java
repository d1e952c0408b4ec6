/*
 * Defines a Wire protobuf response message with a result code, root and sub room ids, and a
 * repeated list of nested ConveneTagRole entries, each tying a ConveneTag to two ConveneRole
 * values. The outer Builder checks the three required integers in build before handing itself to
 * the package-private constructor. ConveneTagRole's own Builder builds without any check. Both
 * message types are immutable once built and cache their hash in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class SetConveneTagRsp extends Message {

    /**
     * These are declared defaults that the constructor does not apply, so fields left unset on the
     * builder are null, not zero.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final List<SetConveneTagRsp.ConveneTagRole> DEFAULT_CONVENE_TAG_ROLE_LIST = Collections.emptyList();

    /**
     * Tags 1 to 3 are required uint32 values enforced by checkRequiredFields in build. The list at
     * tag 4 is repeated and may be empty.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = SetConveneTagRsp.ConveneTagRole.class)
    public final List<SetConveneTagRsp.ConveneTagRole> convene_tag_role_list;

    /**
     * Only the list goes through immutableCopyOf. The integers are stored as passed, and null is
     * accepted when this constructor is called directly.
     */
    public SetConveneTagRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<SetConveneTagRsp.ConveneTagRole> convene_tag_role_list) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.convene_tag_role_list = immutableCopyOf(convene_tag_role_list);
    }

    /**
     * setBuilder follows the this(...) call because Java requires that call first.
     */
    SetConveneTagRsp(SetConveneTagRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.convene_tag_role_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The class is final, so instanceof matches only this exact type, and the comparison stops
        // at the first differing field.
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
        if (result == 0) {
            // Example: result 0, root_room_id 4, sub_room_id1 2 and an empty list give 0, then 4,
            // then 150, then 150*37+1 = 5551. A null list would also add 1.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            result = result * 37 + (convene_tag_role_list != null ? convene_tag_role_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * Nested entry whose three sub-messages are optional at tags 1 to 3; any of them may be null.
     */
    public final static class ConveneTagRole extends Message {

        @ProtoField(tag = 1)
        public final ConveneTag convene_tag;

        @ProtoField(tag = 2)
        public final ConveneRole convene_role;

        @ProtoField(tag = 3)
        public final ConveneRole convene_owner_pos;

        public ConveneTagRole(ConveneTag convene_tag, ConveneRole convene_role, ConveneRole convene_owner_pos) {
            this.convene_tag = convene_tag;
            this.convene_role = convene_role;
            this.convene_owner_pos = convene_owner_pos;
        }

        ConveneTagRole(SetConveneTagRsp.ConveneTagRole.Builder builder) {
            this(builder.convene_tag, builder.convene_role, builder.convene_owner_pos);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ConveneTagRole)) return false;
            ConveneTagRole o = (ConveneTagRole) obj;
            return equals(convene_tag, o.convene_tag)
                    && equals(convene_role, o.convene_role)
                    && equals(convene_owner_pos, o.convene_owner_pos);
        }

        @Override
        public int hashCode() {
            // A null value adds 0. An entry with all three fields null hashes to 0 and, since 0
            // marks an empty cache, is rehashed on every call.
            int result = hashCode;
            if (result == 0) {
                result = convene_tag != null ? convene_tag.hashCode() : 0;
                result = result * 37 + (convene_role != null ? convene_role.hashCode() : 0);
                result = result * 37 + (convene_owner_pos != null ? convene_owner_pos.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<ConveneTagRole> {

            public ConveneTag convene_tag;
            public ConveneRole convene_role;
            public ConveneRole convene_owner_pos;

            public Builder() {
            }

            /**
             * A null message leaves every field null, matching the no-argument constructor.
             */
            public Builder(ConveneTagRole message) {
                super(message);
                if (message == null) return;
                this.convene_tag = message.convene_tag;
                this.convene_role = message.convene_role;
                this.convene_owner_pos = message.convene_owner_pos;
            }

            public Builder convene_tag(ConveneTag convene_tag) {
                this.convene_tag = convene_tag;
                return this;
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
            public ConveneTagRole build() {
                // There is no checkRequiredFields call, since none of these fields is required.
                return new ConveneTagRole(this);
            }
        }
    }

    public final static class Builder extends Message.Builder<SetConveneTagRsp> {

        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<SetConveneTagRsp.ConveneTagRole> convene_tag_role_list;

        public Builder() {
        }

        /**
         * super(message) runs first; after the null check the list is taken through copyOf.
         */
        public Builder(SetConveneTagRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.convene_tag_role_list = SetConveneTagRsp.copyOf(message.convene_tag_role_list);
        }

        public Builder result(Integer result) {
            this.result = result;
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

        public Builder convene_tag_role_list(List<SetConveneTagRsp.ConveneTagRole> convene_tag_role_list) {
            // checkForNulls rejects a list that contains null elements before it is kept.
            this.convene_tag_role_list = checkForNulls(convene_tag_role_list);
            return this;
        }

        @Override
        public SetConveneTagRsp build() {
            // Fails on a builder missing result, root_room_id or sub_room_id1, instead of building
            // a message with those null.
            checkRequiredFields();
            return new SetConveneTagRsp(this);
        }
    }
}
