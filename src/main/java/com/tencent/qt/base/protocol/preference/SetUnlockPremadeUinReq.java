/*
 * Defines the immutable Wire protobuf request that sets an unlock list: a root room, up to two sub
 * rooms, a list type, an optional room type and a repeated list of UinList entries. Callers fill a
 * Builder, whose build() checks that root_room_id, sub_room_id1 and list_type are set before
 * passing the builder to the package-private constructor. That constructor delegates to the public
 * one, which freezes uin_list, and then records the builder. equals and hashCode compare every
 * field, and hashCode caches its value in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetUnlockPremadeUinReq extends Message {
    /**
     * 根房间
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    /**
     * 子房间
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * 子房间
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer sub_room_id2;

    /**
     * 链表类型
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer list_type;

    /**
     * 房间类型
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer room_type;

    /**
     * 解锁链表
     */
    @ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = UinList.class)
    public final List<UinList> uin_list;

    /**
     * Zero or empty values for unset fields; neither constructor applies them, so a field left
     * unset stays null in the message.
     */
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID2 = 0;
    public static final Integer DEFAULT_LIST_TYPE = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final List<UinList> DEFAULT_UIN_LIST = Collections.emptyList();

    /**
     * This public path skips the required-field check, so root_room_id, sub_room_id1 or list_type
     * can arrive here as null.
     */
    public SetUnlockPremadeUinReq(Integer root_room_id, Integer sub_room_id1, Integer sub_room_id2, Integer list_type, Integer room_type, List<UinList> uin_list) {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.sub_room_id2 = sub_room_id2;
        this.list_type = list_type;
        this.room_type = room_type;
        // immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do
        // not reach the message.
        this.uin_list = immutableCopyOf(uin_list);
    }

    SetUnlockPremadeUinReq(SetUnlockPremadeUinReq.Builder builder) {
        this(builder.root_room_id, builder.sub_room_id1, builder.sub_room_id2, builder.list_type, builder.room_type, builder.uin_list);
        // Runs after the fields are assigned so that the message also takes over the builder's
        // remaining state, such as unknown fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUnlockPremadeUinReq)) return false;
        SetUnlockPremadeUinReq o = (SetUnlockPremadeUinReq) other;
        // Each field goes through the null-safe Message.equals helper, so two messages with nulls
        // in the same places still compare equal.
        return equals(root_room_id, o.root_room_id)
                && equals(sub_room_id1, o.sub_room_id1)
                && equals(sub_room_id2, o.sub_room_id2)
                && equals(list_type, o.list_type)
                && equals(room_type, o.room_type)
                && equals(uin_list, o.uin_list);
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty, so a message whose fields hash to 0 is simply recomputed on
        // each call. Example: root_room_id = 1 and all other fields null gives 1, 37, 1369, 50653,
        // 1874161, then 1874161 * 37 + 1 = 69343958, because a null uin_list adds 1 rather than 0.
        int result = hashCode;
        if (result == 0) {
            result = root_room_id != null ? root_room_id.hashCode() : 0;
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            result = result * 37 + (sub_room_id2 != null ? sub_room_id2.hashCode() : 0);
            result = result * 37 + (list_type != null ? list_type.hashCode() : 0);
            result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
            result = result * 37 + (uin_list != null ? uin_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * 设置解锁链表请求
     */
    public final static class Builder extends Message.Builder<SetUnlockPremadeUinReq> {
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer sub_room_id2;
        public Integer list_type;
        public Integer room_type;
        public List<UinList> uin_list;

        public Builder() {
        }

        /**
         * Prefills the builder from a message for editing, and a null message leaves every field
         * null. uin_list goes through copyOf so the builder holds its own list instead of the
         * message's unmodifiable one.
         */
        public Builder(SetUnlockPremadeUinReq message) {
            super(message);
            if (message == null) return;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.sub_room_id2 = message.sub_room_id2;
            this.list_type = message.list_type;
            this.room_type = message.room_type;
            this.uin_list = SetUnlockPremadeUinReq.copyOf(message.uin_list);
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder sub_room_id2(Integer sub_room_id2) {
            this.sub_room_id2 = sub_room_id2;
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

        public Builder uin_list(List<UinList> uin_list) {
            // checkForNulls screens the list for null elements before it is stored.
            this.uin_list = checkForNulls(uin_list);
            return this;
        }

        @Override
        public SetUnlockPremadeUinReq build() {
            // Fails if any of the three REQUIRED fields is still null; sub_room_id2, room_type and
            // uin_list may stay unset.
            checkRequiredFields();
            return new SetUnlockPremadeUinReq(this);
        }
    }
}
