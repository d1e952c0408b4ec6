/*
 * Defines the Wire protobuf reply to the list-entry request: a required result code, list and room
 * identifiers shaped like those of EnterListReq, an optional RoomList, current and old UinList
 * nodes, a set_flag and two repeated UinList collections. Values are staged in
 * EnterListRsp.Builder and turned into an immutable message by build(), which first checks the
 * single required field. The two repeated fields pass through immutableCopyOf when the message is
 * constructed, so the lists the message exposes are read-only. equals and hashCode cover all
 * twelve fields, and the hash is cached after the first computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class EnterListRsp extends Message {

    /**
     * Declared defaults for the numeric fields; neither constructor applies them, so an unset
     * numeric field stays null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_LIST_TYPE = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_FATHER_ROOM_ID = 0;
    public static final Integer DEFAULT_SELF_ROOM_ID = 0;
    public static final Integer DEFAULT_SET_FLAG = 0;
    /**
     * Empty-list defaults for the two repeated fields; Collections.emptyList() is immutable and
     * shared, and neither constructor uses these constants.
     */
    public static final List<UinList> DEFAULT_OUTTIME1_UIN_LIST = Collections.emptyList();
    public static final List<UinList> DEFAULT_OUTTIME2_UIN_LIST = Collections.emptyList();

    /**
     * result is the only REQUIRED field of the reply, and every other field may be absent.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer list_type;
    
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer room_type;
    
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer father_room_id;
    
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer self_room_id;
    
    @ProtoField(tag = 7)
    public final RoomList room_list;

    @ProtoField(tag = 8)
    public final UinList uin_node;

    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer set_flag;

    @ProtoField(tag = 10)
    public final UinList uin_node_old;

    /**
     * Repeated message fields name their element class in messageType, because the generic List
     * element type is erased at runtime.
     */
    @ProtoField(tag = 11, label = Message.Label.REPEATED, messageType = UinList.class)
    public final List<UinList> outtime1_uin_list;

    @ProtoField(tag = 12, label = Message.Label.REPEATED, messageType = UinList.class)
    public final List<UinList> outtime2_uin_list;

    public EnterListRsp(Integer result, Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, RoomList roomList, UinList uinList, Integer set_flag, UinList oldUinList, List<UinList> outtime1List, List<UinList> outtime2List) {
        this.result = result;
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
        this.room_list = roomList;
        this.uin_node = uinList;
        this.set_flag = set_flag;
        this.uin_node_old = oldUinList;
        // immutableCopyOf is applied to both repeated fields, so the lists stored here are
        // read-only and callers must not try to add to them afterwards.
        this.outtime1_uin_list = immutableCopyOf(outtime1List);
        this.outtime2_uin_list = immutableCopyOf(outtime2List);
    }

    EnterListRsp(EnterListRsp.Builder builder) {
        this(builder.result, builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.room_list, builder.uin_node, builder.set_flag, builder.uin_node_old, builder.outtime1_uin_list, builder.outtime2_uin_list);
        // The base Message gets the builder only after all twelve fields are assigned through
        // this(...).
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnterListRsp)) {
            return false;
        }
        EnterListRsp enterListRsp = (EnterListRsp) obj;
        // Lists are compared with List.equals, element by element and in order, so the same
        // UinList entries in a different order make two replies unequal.
        return equals(this.result, enterListRsp.result) && equals(this.list_type, enterListRsp.list_type) && equals(this.room_type, enterListRsp.room_type) && equals(this.root_room_id, enterListRsp.root_room_id) && equals(this.father_room_id, enterListRsp.father_room_id) && equals(this.self_room_id, enterListRsp.self_room_id) && equals(this.room_list, enterListRsp.room_list) && equals(this.uin_node, enterListRsp.uin_node) && equals(this.set_flag, enterListRsp.set_flag) && equals(this.uin_node_old, enterListRsp.uin_node_old) && equals(this.outtime1_uin_list, enterListRsp.outtime1_uin_list) && equals(this.outtime2_uin_list, enterListRsp.outtime2_uin_list);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // A null list adds 1 rather than 0, while null singular fields add 0. Example: with every
        // field null, the first ten terms stay 0, then (0 * 37 + 1) * 37 + 1 = 38. The cache is
        // keyed on a zero value, so a true hash of 0 is recomputed on each call.
        if (hashCode == 0) {
            hashCode = ((((((((((((((((((((((this.result != null ? this.result.hashCode() : 0) * 37) + (this.list_type != null ? this.list_type.hashCode() : 0)) * 37) + (this.room_type != null ? this.room_type.hashCode() : 0)) * 37) + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37) + (this.father_room_id != null ? this.father_room_id.hashCode() : 0)) * 37) + (this.self_room_id != null ? this.self_room_id.hashCode() : 0)) * 37) + (this.room_list != null ? this.room_list.hashCode() : 0)) * 37) + (this.uin_node != null ? this.uin_node.hashCode() : 0)) * 37) + (this.set_flag != null ? this.set_flag.hashCode() : 0)) * 37) + (this.uin_node_old != null ? this.uin_node_old.hashCode() : 0)) * 37) + (this.outtime1_uin_list != null ? this.outtime1_uin_list.hashCode() : 1)) * 37) + (this.outtime2_uin_list != null ? this.outtime2_uin_list.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * Mutable staging area for a reply; nothing is checked until build(), and each build() call
     * yields a new message.
     */
    public final static class Builder extends Message.Builder<EnterListRsp> {
        public Integer result;
        public Integer list_type;
        public Integer room_type;
        public Integer root_room_id;
        public Integer father_room_id;
        public Integer self_room_id;
        public RoomList room_list;
        public UinList uin_node;
        public Integer set_flag;
        public UinList uin_node_old;
        public List<UinList> outtime1_uin_list;
        public List<UinList> outtime2_uin_list;

        public Builder() {
        }

        /**
         * Singular fields share the source's instances, while the two repeated lists go through
         * copyOf instead of direct assignment; a null source leaves every field null.
         */
        public Builder(EnterListRsp enterListRsp) {
            super(enterListRsp);
            if (enterListRsp != null) {
                this.result = enterListRsp.result;
                this.list_type = enterListRsp.list_type;
                this.room_type = enterListRsp.room_type;
                this.root_room_id = enterListRsp.root_room_id;
                this.father_room_id = enterListRsp.father_room_id;
                this.self_room_id = enterListRsp.self_room_id;
                this.room_list = enterListRsp.room_list;
                this.uin_node = enterListRsp.uin_node;
                this.set_flag = enterListRsp.set_flag;
                this.uin_node_old = enterListRsp.uin_node_old;
                this.outtime1_uin_list = EnterListRsp.copyOf(enterListRsp.outtime1_uin_list);
                this.outtime2_uin_list = EnterListRsp.copyOf(enterListRsp.outtime2_uin_list);
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder list_type(Integer list_type) {
            this.list_type = list_type;
            return this;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder father_room_id(Integer father_room_id) {
            this.father_room_id = father_room_id;
            return this;
        }

        public Builder self_room_id(Integer self_room_id) {
            this.self_room_id = self_room_id;
            return this;
        }

        public Builder room_list(RoomList roomList) {
            this.room_list = roomList;
            return this;
        }

        public Builder uin_node(UinList uinList) {
            this.uin_node = uinList;
            return this;
        }

        public Builder set_flag(Integer set_flag) {
            this.set_flag = set_flag;
            return this;
        }

        public Builder uin_node_old(UinList uinList) {
            this.uin_node_old = uinList;
            return this;
        }

        public Builder outtime1_uin_list(List<UinList> list) {
            // The list passes through checkForNulls before it is stored, a step the singular
            // setters do not have.
            this.outtime1_uin_list = checkForNulls(list);
            return this;
        }

        /**
         * Same handling as outtime1_uin_list, applied to the second repeated collection.
         */
        public Builder outtime2_uin_list(List<UinList> list) {
            this.outtime2_uin_list = checkForNulls(list);
            return this;
        }

        @Override
        public EnterListRsp build() {
            // Fails only when result is null, since every other field of the reply may stay unset.
            checkRequiredFields();
            return new EnterListRsp(this);
        }
    }
}
