/*
 * Defines the immutable Wire protobuf reply to the unlock-list request. It adds a required result
 * code in tag 1 and shifts the room, list type, room type and UinList fields to tags 2 to 7, all
 * of them optional here. A Builder gathers the fields, build() checks only that result is present,
 * and the package-private constructor delegates to the public one before recording the builder.
 * equals compares all seven fields, and hashCode caches a 37-based combination of them in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * 设置解锁链表回复
 */
public final class SetUnlockPremadeUinRsp extends Message {
    /**
     * 回复结果
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 根房间
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer root_room_id;

    /**
     * 子房间
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;

    /**
     * 子房间
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer sub_room_id2;

    /**
     * 链表类型
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer list_type;

    /**
     * 房间类型
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer room_type;

    /**
     * 解锁链表
     */
    @ProtoField(tag = 7, label = Message.Label.REPEATED, messageType = UinList.class)
    public final List<UinList> uin_list;

    /**
     * Zero or empty fallbacks for unset fields; the constructors do not substitute them, so unset
     * fields remain null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID2 = 0;
    public static final Integer DEFAULT_LIST_TYPE = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final List<UinList> DEFAULT_UIN_LIST = Collections.emptyList();

    /**
     * Takes the values as given with no required-field check, so result may be null when a reply
     * is built this way; uin_list is stored as an unmodifiable copy.
     */
    public SetUnlockPremadeUinRsp(Integer result, Integer root_room_id, Integer sub_room_id1, Integer sub_room_id2, Integer list_type, Integer room_type, List<UinList> uin_list) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.sub_room_id2 = sub_room_id2;
        this.list_type = list_type;
        this.room_type = room_type;
        this.uin_list = immutableCopyOf(uin_list);
    }

    SetUnlockPremadeUinRsp(SetUnlockPremadeUinRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.sub_room_id2, builder.list_type, builder.room_type, builder.uin_list);
        // Called after the delegating constructor so that the message also gets the builder's
        // state beyond the seven declared fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUnlockPremadeUinRsp)) return false;
        SetUnlockPremadeUinRsp o = (SetUnlockPremadeUinRsp) other;
        // Compares each field null-safely in tag order; uin_list uses list equality, so the order
        // of its elements matters.
        return equals(result, o.result)
                && equals(root_room_id, o.root_room_id)
                && equals(sub_room_id1, o.sub_room_id1)
                && equals(sub_room_id2, o.sub_room_id2)
                && equals(list_type, o.list_type)
                && equals(room_type, o.room_type)
                && equals(uin_list, o.uin_list);
    }

    @Override
    public int hashCode() {
        // The local named result shadows the result field, hence this.result in the first step.
        // Example: result = 0 and every other field null stays 0 through five multiplications, and
        // the final step adds 1 for the null uin_list, giving 1.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            result = result * 37 + (sub_room_id2 != null ? sub_room_id2.hashCode() : 0);
            result = result * 37 + (list_type != null ? list_type.hashCode() : 0);
            result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
            result = result * 37 + (uin_list != null ? uin_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUnlockPremadeUinRsp> {
        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public Integer sub_room_id2;
        public Integer list_type;
        public Integer room_type;
        public List<UinList> uin_list;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise the fields are copied, and uin_list is
         * copied into a list the builder owns.
         */
        public Builder(SetUnlockPremadeUinRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.sub_room_id2 = message.sub_room_id2;
            this.list_type = message.list_type;
            this.room_type = message.room_type;
            this.uin_list = SetUnlockPremadeUinRsp.copyOf(message.uin_list);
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
            // checkForNulls screens the list for null elements before the list is kept.
            this.uin_list = checkForNulls(uin_list);
            return this;
        }

        @Override
        public SetUnlockPremadeUinRsp build() {
            // Only result is REQUIRED in this reply, so a builder with just result set still
            // builds.
            checkRequiredFields();
            return new SetUnlockPremadeUinRsp(this);
        }
    }
}
