/*
 * Holds one item entry as an immutable protobuf message: a uint32 id, a raw-byte name and a uint32
 * count, all optional. Callers fill a Builder through its fluent setters and call build(), which
 * runs no required-field check, so any of the three fields may be null. Equality and the cached
 * hash are based on exactly these three values.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ItemInfo extends Message {

    public static final Integer DEFAULT_ITEM_ID = Integer.valueOf(0);

    public static final ByteString DEFAULT_ITEM_NAME = ByteString.EMPTY;

    public static final Integer DEFAULT_ITEM_COUNT = Integer.valueOf(0);

    /**
     * The uint32 wire value is held in a signed Integer, so ids above 2147483647 read as negative;
     * for example 4294967295 arrives as -1.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer item_id;

    /** 道具名字 */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString item_name;

    /** 道具数量 */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer item_count;

    public ItemInfo(Integer item_id, ByteString item_name, Integer item_count) {
        this.item_id = item_id;
        this.item_name = item_name;
        this.item_count = item_count;
    }

    ItemInfo(ItemInfo.Builder builder) {
        this(builder.item_id, builder.item_name, builder.item_count);
        // setBuilder runs after the three assignments so the builder's unknown fields are attached
        // to the finished message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemInfo)) return false;
        ItemInfo o = (ItemInfo)other;
        // The Message.equals helper tolerates nulls, so two items that both lack a name still
        // compare equal; only the declared fields take part.
        return equals(item_id, o.item_id)
                && equals(item_name, o.item_name)
                && equals(item_count, o.item_count);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache inherited from Message where 0 means not yet computed. For example,
        // id 1, null name and count 2 give 1*37+0=37, then 37*37+2=1371, which is stored for later
        // calls.
        int result = hashCode;
        if (result == 0) {
            result = item_id != null ? item_id.hashCode() : 0;
            result = result * 37 + (item_name != null ? item_name.hashCode() : 0);
            result = result * 37 + (item_count != null ? item_count.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ItemInfo> {
      public Integer item_id;

      public ByteString item_name;

      public Integer item_count;

      public Builder() {
      }

      public Builder(ItemInfo message) {
        super(message);
        if (message == null) return;
        this.item_id = message.item_id;
        this.item_name = message.item_name;
        this.item_count = message.item_count;
      }

      public Builder item_id(Integer item_id) {
        this.item_id = item_id;
        return this;
      }

      public Builder item_name(ByteString item_name) {
        this.item_name = item_name;
        return this;
      }

      public Builder item_count(Integer item_count) {
        this.item_count = item_count;
        return this;
      }

      @Override
      public ItemInfo build() {
        return new ItemInfo(this);
      }
    }
}
