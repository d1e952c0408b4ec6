/*
 * Defines an immutable protobuf message of five integer fields, built with the Wire library.
 * Callers fill a Builder through its chained setters, and build() checks that uin, area_id and
 * item_id are set before handing the builder to the message constructor. The message then offers
 * value equality and a cached hash over the same five fields, taken in tag order.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ReduceItemsReq extends Message {

    /**
     * These are defaults for readers of absent fields; neither constructor applies them, so an
     * unset field stays null in the message.
     */
    public static final Integer DEFAULT_GAME_ID = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Long DEFAULT_UIN = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_ITEM_ID = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer game_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer client_type;

    /**
     * This is the first of three REQUIRED fields: build() rejects a builder in which uin, area_id
     * or item_id is null, but the public constructor does no such check.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long uin;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer item_id;

    /**
     * This is the package-private path used by Builder.build(): field values come from the
     * builder, and setBuilder then passes the builder to the Message base class.
     */
    ReduceItemsReq(ReduceItemsReq.Builder builder) {
        this(builder.game_id, builder.client_type, builder.uin, builder.area_id, builder.item_id);
        setBuilder(builder);
    }

    public ReduceItemsReq(Integer game_id, Integer client_type, Long uin, Integer area_id, Integer item_id) {
        this.game_id = game_id;
        this.client_type = client_type;
        this.uin = uin;
        this.area_id = area_id;
        this.item_id = item_id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ReduceItemsReq)) return false;
        ReduceItemsReq o = (ReduceItemsReq) obj;
        // Compares field by field with the base class's null-tolerant helper, so two messages with
        // the same fields left null still count as equal.
        return equals(game_id, o.game_id)
                && equals(client_type, o.client_type)
                && equals(uin, o.uin)
                && equals(area_id, o.area_id)
                && equals(item_id, o.item_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed, so
        // a message whose hash really is zero recomputes it on each call. Example: game_id 1 with
        // all else null runs 1, 37, 1369, 50653, 1874161.
        int result = hashCode;
        if (result == 0) {
            result = game_id != null ? game_id.hashCode() : 0;
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (uin != null ? uin.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ReduceItemsReq> {

        public Integer game_id;
        public Integer client_type;
        public Long uin;
        public Integer area_id;
        public Integer item_id;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing message for editing; a null message leaves every field
         * null.
         */
        public Builder(ReduceItemsReq message) {
            super(message);
            if (message == null) return;
            this.game_id = message.game_id;
            this.client_type = message.client_type;
            this.uin = message.uin;
            this.area_id = message.area_id;
            this.item_id = message.item_id;
        }

        public Builder game_id(Integer game_id) {
            this.game_id = game_id;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder item_id(Integer item_id) {
            this.item_id = item_id;
            return this;
        }

        @Override
        public ReduceItemsReq build() {
            // Runs before construction, so a missing required field fails here instead of
            // producing a message with a null uin, area_id or item_id.
            checkRequiredFields();
            return new ReduceItemsReq(this);
        }
    }
}
