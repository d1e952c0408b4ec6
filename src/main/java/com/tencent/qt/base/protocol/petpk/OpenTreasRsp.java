/*
 * Response pairing a required uint32 result with a repeated list of ItemInfo messages. The
 * Builder's item_list setter runs the list through checkForNulls, build() enforces that result is
 * set, and the constructor stores item_list through immutableCopyOf, so the message holds an
 * unmodifiable list. Equality and the cached hash cover both fields.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class OpenTreasRsp extends Message {

    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    public static final List<ItemInfo> DEFAULT_ITEM_LIST = Collections.emptyList();

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /** 奖品列表 */
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = ItemInfo.class)
    public final List<ItemInfo> item_list;

    public OpenTreasRsp(Integer result, List<ItemInfo> item_list) {
        this.result = result;
        this.item_list = immutableCopyOf(item_list);
    }

    OpenTreasRsp(OpenTreasRsp.Builder builder) {
        this(builder.result, builder.item_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OpenTreasRsp)) return false;
        OpenTreasRsp o = (OpenTreasRsp)other;
        return equals(result, o.result)
                && equals(item_list, o.item_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // this.result names the field because the local variable result shadows it inside this
            // method.
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list adds 1, the same value any empty List hashes to under the List.hashCode
            // contract, so null and empty lists contribute equally.
            result = result * 37 + (item_list != null ? item_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<OpenTreasRsp> {
      public Integer result;

      public List<ItemInfo> item_list;

      public Builder() {
      }

      public Builder(OpenTreasRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // The list goes through copyOf so the builder has a list it can change, while the
        // message's own list stays unmodifiable.
        this.item_list = OpenTreasRsp.copyOf(message.item_list);
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder item_list(List<ItemInfo> item_list) {
        this.item_list = checkForNulls(item_list);
        return this;
      }

      @Override
      public OpenTreasRsp build() {
        checkRequiredFields();
        return new OpenTreasRsp(this);
      }
    }
}
