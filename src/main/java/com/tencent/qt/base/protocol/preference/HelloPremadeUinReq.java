/*
 * Immutable Wire protobuf request with a REQUIRED UINT32 list_type (tag 1), optional UINT32
 * room_type, root_room_id, father_room_id and self_room_id (tags 2 to 5), and a REQUIRED UinList
 * (tag 6). The fields are declared alphabetically, yet the constructor, equals and hashCode follow
 * tag order. The Builder collects values through chained setters. build() checks list_type and
 * uin_node before the package-private builder constructor hands the builder's fields to the public
 * constructor.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class HelloPremadeUinReq extends Message {
    /**
     * Zero defaults for the five integer fields; nothing in this class reads them, so an unset
     * optional field stays null.
     */
    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_LIST_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SELF_ROOM_ID = Integer.valueOf(0);

    /**
     * Tag 4 sits fourth in the constructor and in the hash, not first as it is declared here.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer father_room_id;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer list_type;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer room_type;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer root_room_id;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer self_room_id;

    @ProtoField(label = Message.Label.REQUIRED, tag = 6)
    public final UinList uin_node;

    /**
     * Parameters follow tags 1 to 6, not the declaration order above; the five Integer parameters
     * share one type, so a swapped pair still compiles.
     */
    public HelloPremadeUinReq(Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, UinList uin_node) {
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
        this.uin_node = uin_node;
    }

    HelloPremadeUinReq(HelloPremadeUinReq.Builder builder) {
        this(builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.uin_node);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HelloPremadeUinReq)) {
            return false;
        }
        HelloPremadeUinReq o = (HelloPremadeUinReq) other;
        // Two messages are equal only when all six fields match; fields are compared in tag order,
        // and the first mismatch ends the check.
        if (!equals(this.list_type, o.list_type) || !equals(this.room_type, o.room_type) || !equals(this.root_room_id, o.root_room_id) || !equals(this.father_room_id, o.father_room_id) || !equals(this.self_room_id, o.self_room_id) || !equals(this.uin_node, o.uin_node)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The cache uses 0 for not computed, so a message whose hash is 0 is recomputed each time.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int result = this.list_type != null ? this.list_type.hashCode() : 0;
        // partial folds tags 1 to 5 as (((list_type * 37 + room_type) * 37 + root_room_id) * 37 +
        // father_room_id) * 37 + self_room_id, then multiplies by 37 once more so uin_node's hash
        // can be added. Null terms count as 0, and int overflow simply wraps.
        int partial = ((((((((result * 37) + (this.room_type != null ? this.room_type.hashCode() : 0)) * 37) + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37) + (this.father_room_id != null ? this.father_room_id.hashCode() : 0)) * 37) + (this.self_room_id != null ? this.self_room_id.hashCode() : 0)) * 37;
        if (this.uin_node != null) {
            result = this.uin_node.hashCode();
        } else {
            result = 0;
        }
        // Example: list_type 1 with every other field null gives 1 * 37^5 = 69343957.
        hashCode = partial + result;
        this.hashCode = hashCode;
        return hashCode;
    }

    public final static class Builder extends Message.Builder<HelloPremadeUinReq> {
        public Integer father_room_id;
        public Integer list_type;
        public Integer room_type;
        public Integer root_room_id;
        public Integer self_room_id;
        public UinList uin_node;

        public Builder(HelloPremadeUinReq message) {
            super(message);
            // The builder takes the message's references as they are, including the same UinList
            // object.
            if (message != null) {
                this.list_type = message.list_type;
                this.room_type = message.room_type;
                this.root_room_id = message.root_room_id;
                this.father_room_id = message.father_room_id;
                this.self_room_id = message.self_room_id;
                this.uin_node = message.uin_node;
            }
        }

        public Builder() {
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

        public Builder uin_node(UinList uin_node) {
            this.uin_node = uin_node;
            return this;
        }

        @Override
        public HelloPremadeUinReq build() {
            // Stops the build when list_type or uin_node is null; the four room fields may stay
            // unset.
            checkRequiredFields();
            return new HelloPremadeUinReq(this);
        }
    }
}
