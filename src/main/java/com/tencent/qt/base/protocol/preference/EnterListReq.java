/*
 * Defines a Wire protobuf request message with a required list_type and uin_node, an optional
 * room_type and three optional room ids; all numbers are uint32 values held in Java Integers.
 * Callers fill EnterListReq.Builder through its chained setters and call build(), which checks the
 * required fields and passes the builder to the package-private constructor, giving an immutable
 * message. equals and hashCode both cover all six fields in declaration order, and hashCode caches
 * its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class EnterListReq extends Message {

    /**
     * Declared defaults for the numeric fields; neither constructor substitutes them, so a field
     * that was never set stays null.
     */
    public static final Integer DEFAULT_LIST_TYPE = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_FATHER_ROOM_ID = 0;
    public static final Integer DEFAULT_SELF_ROOM_ID = 0;
    /**
     * list_type is REQUIRED, so build() will not produce a message while it is null; the tag
     * numbers identify fields on the wire and must not be renumbered.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer list_type;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer room_type;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer father_room_id;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer self_room_id;
    @ProtoField(tag = 6, label = Message.Label.REQUIRED)
    public final UinList uin_node;

    public EnterListReq(Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, UinList uinList) {
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
        this.uin_node = uinList;
    }

    /**
     * The fields are assigned through this(...) first, as Java requires, and only then is the
     * builder handed to the base Message through setBuilder.
     */
    EnterListReq(EnterListReq.Builder builder) {
        this(builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.uin_node);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnterListReq)) {
            return false;
        }
        EnterListReq enterListReq = (EnterListReq) obj;
        // Null-aware comparison of each field through the inherited static equals helper;
        // evaluation stops at the first field that differs.
        return equals(this.list_type, enterListReq.list_type) && equals(this.room_type, enterListReq.room_type) && equals(this.root_room_id, enterListReq.root_room_id) && equals(this.father_room_id, enterListReq.father_room_id) && equals(this.self_room_id, enterListReq.self_room_id) && equals(this.uin_node, enterListReq.uin_node);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero means the hash has not been computed yet, so a message whose hash really is 0
        // recomputes it on every call. Example: list_type = 1 with every other field null gives 1
        // * 37^5 = 69343957, since an Integer hashes to its own value.
        if (hashCode == 0) {
            hashCode = ((((((((((this.list_type != null ? this.list_type.hashCode() : 0) * 37) + (this.room_type != null ? this.room_type.hashCode() : 0)) * 37) + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37) + (this.father_room_id != null ? this.father_room_id.hashCode() : 0)) * 37) + (this.self_room_id != null ? this.self_room_id.hashCode() : 0)) * 37) + (this.uin_node != null ? this.uin_node.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * Mutable staging area with no checks until build(); setters may be called in any order, and
     * each build() call makes a new message.
     */
    public final static class Builder extends Message.Builder<EnterListReq> {
        public Integer list_type;
        public Integer room_type;
        public Integer root_room_id;
        public Integer father_room_id;
        public Integer self_room_id;
        public UinList uin_node;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a few fields can be changed; the same
         * UinList instance is reused, and a null source leaves every field null.
         */
        public Builder(EnterListReq enterListReq) {
            super(enterListReq);
            if (enterListReq != null) {
                this.list_type = enterListReq.list_type;
                this.room_type = enterListReq.room_type;
                this.root_room_id = enterListReq.root_room_id;
                this.father_room_id = enterListReq.father_room_id;
                this.self_room_id = enterListReq.self_room_id;
                this.uin_node = enterListReq.uin_node;
            }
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

        public Builder uin_node(UinList uinList) {
            this.uin_node = uinList;
            return this;
        }

        @Override
        public EnterListReq build() {
            // Fails while list_type or uin_node, the two REQUIRED fields, is still null, so an
            // incomplete request never reaches the constructor.
            checkRequiredFields();
            return new EnterListReq(this);
        }
    }
}
