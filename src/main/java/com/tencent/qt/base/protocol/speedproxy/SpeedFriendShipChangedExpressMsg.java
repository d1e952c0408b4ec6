/*
 * Immutable Wire message carrying a source UUID, a destination UUID, an area id and an operation
 * code, all four required. Builder collects them, and build() checks them before the
 * package-private constructor copies the values and unknown fields. equals and a cached hashCode
 * cover exactly these four fields.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SpeedFriendShipChangedExpressMsg extends Message {

    /**
     * The constants list dst before src while the fields run src then dst; only the tag numbers
     * decide wire order, so this ordering has no effect.
     */
    public static final String DEFAULT_DST_UUID = "";
    public static final String DEFAULT_SRC_UUID = "";
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_OP = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String src_uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String dst_uuid;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    /**
     * op is a plain UINT32 rather than an enum type, so build() accepts any number; nothing in
     * this class ties it to a particular enum.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op;

    /**
     * The public constructor does no required-field check, so null values pass through here unlike
     * through build().
     */
    public SpeedFriendShipChangedExpressMsg(String src_uuid, String dst_uuid, Integer area_id, Integer op) {
        this.src_uuid = src_uuid;
        this.dst_uuid = dst_uuid;
        this.area_id = area_id;
        this.op = op;
    }

    SpeedFriendShipChangedExpressMsg(Builder builder) {
        this(builder.src_uuid, builder.dst_uuid, builder.area_id, builder.op);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpeedFriendShipChangedExpressMsg)) return false;
        SpeedFriendShipChangedExpressMsg other = (SpeedFriendShipChangedExpressMsg) o;
        return equals(src_uuid, other.src_uuid)
                && equals(dst_uuid, other.dst_uuid)
                && equals(area_id, other.area_id)
                && equals(op, other.op);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a message whose fields fold to 0 recomputes its
        // hash each time.
        int result = hashCode;
        if (result == 0) {
            result = src_uuid != null ? src_uuid.hashCode() : 0;
            result = result * 37 + (dst_uuid != null ? dst_uuid.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (op != null ? op.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SpeedFriendShipChangedExpressMsg> {

        public String src_uuid;
        public String dst_uuid;
        public Integer area_id;
        public Integer op;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise all four fields are copied for editing.
         */
        public Builder(SpeedFriendShipChangedExpressMsg message) {
            super(message);
            if (message == null) return;
            this.src_uuid = message.src_uuid;
            this.dst_uuid = message.dst_uuid;
            this.area_id = message.area_id;
            this.op = message.op;
        }

        public Builder src_uuid(String src_uuid) {
            this.src_uuid = src_uuid;
            return this;
        }

        public Builder dst_uuid(String dst_uuid) {
            this.dst_uuid = dst_uuid;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder op(Integer op) {
            this.op = op;
            return this;
        }

        @Override
        public SpeedFriendShipChangedExpressMsg build() {
            // Fails if any of src_uuid, dst_uuid, area_id or op is still null.
            checkRequiredFields();
            return new SpeedFriendShipChangedExpressMsg(this);
        }
    }
}
