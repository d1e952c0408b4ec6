/*
 * Holds an immutable Wire protobuf response message with a required uint32 result, six optional
 * uint32 values, a nested RoomList, a single UinList and two repeated UinList lists. Instances
 * come from the public constructor or from Builder, whose build checks that result is set, hands
 * every builder field to the constructor, and then attaches the builder through setBuilder. equals
 * and hashCode both cover all eleven fields. hashCode caches its result in the inherited hashCode
 * field, which depends on every field being final.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class LeaveListRsp extends Message {
    /**
     * Default values for fields that are left null. Nothing in this class substitutes them, so
     * code that reads a field must fall back to the matching constant itself. The two list
     * defaults are empty lists.
     */
    public static final List<UinList> DEFAULT_OUTTIME2_UIN_LIST  = Collections.emptyList();
    public static final List<UinList> DEFAULT_OUTTIME1_UIN_LIST  = Collections.emptyList();
    public static final Integer       DEFAULT_DEL_FLAG           = Integer.valueOf(0);
    public static final Integer       DEFAULT_SELF_ROOM_ID       = Integer.valueOf(0);
    public static final Integer       DEFAULT_FATHER_ROOM_ID     = Integer.valueOf(0);
    public static final Integer       DEFAULT_ROOT_ROOM_ID       = Integer.valueOf(0);
    public static final Integer       DEFAULT_ROOM_TYPE          = Integer.valueOf(0);
    public static final Integer       DEFAULT_LIST_TYPE          = Integer.valueOf(0);
    public static final Integer       DEFAULT_RESULT             = Integer.valueOf(0);

    /**
     * The tag numbers identify each field on the wire, not the order of declaration. Tags 1 to 11
     * are taken and must not be reused for a new field.
     */
    @ProtoField(tag = 9)
    public final UinList uin_node;

    @ProtoField(tag = 8)
    public final RoomList room_list;

    /**
     * This is the only required field, and Builder.build rejects a builder whose result is still
     * null. Like the other UINT32 fields it is held in a signed Integer, so values above
     * 2147483647 read back as negative numbers.
     */
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 1)
    public final Integer result;

    @ProtoField(type = Message.Datatype.UINT32, tag = 2)
    public final Integer list_type;

    @ProtoField(type = Message.Datatype.UINT32, tag = 3)
    public final Integer room_type;

    @ProtoField(type = Message.Datatype.UINT32, tag = 4)
    public final Integer root_room_id;

    @ProtoField(type = Message.Datatype.UINT32, tag = 5)
    public final Integer father_room_id;

    @ProtoField(type = Message.Datatype.UINT32, tag = 6)
    public final Integer self_room_id;

    @ProtoField(type = Message.Datatype.UINT32, tag = 7)
    public final Integer del_flag;

    @ProtoField(tag = 10, label = Message.Label.REPEATED, messageType = UinList.class)
    public final List<UinList> outtime1_uin_list;

    @ProtoField(tag = 11, label = Message.Label.REPEATED, messageType = UinList.class)
    public final List<UinList> outtime2_uin_list;

    /**
     * Stores the values as given with no required-field check, so a message made here can have a
     * null result; only build enforces that rule. The two lists pass through immutableCopyOf,
     * while the nested messages are kept by reference.
     */
    public LeaveListRsp(Integer result, Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, Integer del_flag, RoomList room_list, UinList uin_node, List<UinList> outtime1_uin_list, List<UinList> outtime2_uin_list) {
        this.result = result;
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
        this.del_flag = del_flag;
        this.room_list = room_list;
        this.uin_node = uin_node;
        this.outtime1_uin_list = immutableCopyOf(outtime1_uin_list);
        this.outtime2_uin_list = immutableCopyOf(outtime2_uin_list);
    }

    /**
     * setBuilder runs after every field is assigned, so the base Message picks up any state the
     * builder carries beyond the declared fields.
     */
    LeaveListRsp(LeaveListRsp.Builder builder) {
        this(builder.result, builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.del_flag, builder.room_list, builder.uin_node, builder.outtime1_uin_list, builder.outtime2_uin_list);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean same;
        // The labelled block lets the identity case break out to the final return true; every
        // other path returns isEqual from inside the block. Fields are compared with the
        // two-argument equals helper of Message, in declaration order, stopping at the first
        // mismatch.
        compare : {
            boolean isEqual = true;
            if (object == this) break compare;
            if (!(object instanceof LeaveListRsp)) {
                isEqual = false;
            } else {
                LeaveListRsp leaveListRsp = (LeaveListRsp)object;
                same = this.equals(this.result, leaveListRsp.result) && this.equals(this.list_type, leaveListRsp.list_type) && this.equals(this.room_type, leaveListRsp.room_type) && this.equals(this.root_room_id, leaveListRsp.root_room_id) && this.equals(this.father_room_id, leaveListRsp.father_room_id) && this.equals(this.self_room_id, leaveListRsp.self_room_id) && this.equals(this.del_flag, leaveListRsp.del_flag) && this.equals(this.room_list, leaveListRsp.room_list) && this.equals(this.uin_node, leaveListRsp.uin_node) && this.equals(this.outtime1_uin_list, leaveListRsp.outtime1_uin_list) && this.equals(this.outtime2_uin_list, leaveListRsp.outtime2_uin_list);
                if (!same) {
                    isEqual = false;
                }
            }
            return isEqual;
        }
        return true;
    }

    public int hashCode() {
        int outtime1Hash;
        int uinNodeHash = 0;
        // A cached value of 0 means the hash is not yet computed, so a hash that really comes out
        // as 0 is recomputed on each call.
        int code = this.hashCode;
        if (code == 0) {
            // Each step adds the next field's hash to the running total and multiplies by 37,
            // giving ((...(result*37 + list_type)*37 + ...)*37 + outtime1)*37 + outtime2. Null
            // scalar or message fields count as 0, and int overflow simply wraps.
            int resultHash = this.result != null ? this.result.hashCode() : 0;
            int afterResult = resultHash * 37;
            int listTypeHash = this.list_type != null ? this.list_type.hashCode() : 0;
            int afterListType = (listTypeHash + afterResult) * 37;
            int roomTypeHash = this.room_type != null ? this.room_type.hashCode() : 0;
            int afterRoomType = (roomTypeHash + afterListType) * 37;
            int rootRoomIdHash = this.root_room_id != null ? this.root_room_id.hashCode() : 0;
            int afterRootRoomId = (rootRoomIdHash + afterRoomType) * 37;
            int fatherRoomIdHash = this.father_room_id != null ? this.father_room_id.hashCode() : 0;
            int afterFatherRoomId = (fatherRoomIdHash + afterRootRoomId) * 37;
            int selfRoomIdHash = this.self_room_id != null ? this.self_room_id.hashCode() : 0;
            int afterSelfRoomId = (selfRoomIdHash + afterFatherRoomId) * 37;
            int delFlagHash = this.del_flag != null ? this.del_flag.hashCode() : 0;
            int afterDelFlag = (delFlagHash + afterSelfRoomId) * 37;
            int roomListHash = this.room_list != null ? this.room_list.hashCode() : 0;
            int afterRoomList = (roomListHash + afterDelFlag) * 37;
            if (this.uin_node != null) {
                uinNodeHash = this.uin_node.hashCode();
            }
            int afterUinNode = (uinNodeHash + afterRoomList) * 37;
            // A null list counts as 1 rather than 0, which matches the hash of an empty
            // java.util.List, so a null list and an empty one hash alike. outtime2_uin_list below
            // follows the same rule.
            if (this.outtime1_uin_list != null) {
                outtime1Hash = this.outtime1_uin_list.hashCode();
            } else {
                outtime1Hash = 1;
            }
            int afterOuttime1 = (outtime1Hash + afterUinNode) * 37;
            int outtime2Hash = 1;
            if (this.outtime2_uin_list != null) {
                outtime2Hash = this.outtime2_uin_list.hashCode();
            }
            this.hashCode = code = afterOuttime1 + outtime2Hash;
        }
        return code;
    }

    /**
     * The mutable counterpart of the message. Its fields are public and can be set directly or
     * through the chained setters, and build turns them into a new LeaveListRsp.
     */
    public final static class Builder extends Message.Builder<LeaveListRsp> {
        public List<UinList> outtime1_uin_list;
        public List<UinList> outtime2_uin_list;
        public Integer del_flag;
        public Integer self_room_id;
        public Integer father_room_id;
        public Integer root_room_id;
        public Integer room_type;
        public Integer list_type;
        public Integer result;
        public RoomList room_list;
        public UinList uin_node;

        public Builder() {
        }

        /**
         * Starts a builder from an existing message, for example to change one field and rebuild;
         * a null message gives an empty builder. Scalars and nested messages share references with
         * the source, while the two lists go through copyOf.
         */
        public Builder(LeaveListRsp leaveListRsp) {
            super(leaveListRsp);
            if (leaveListRsp == null) {
                return;
            }
            this.result = leaveListRsp.result;
            this.list_type = leaveListRsp.list_type;
            this.room_type = leaveListRsp.room_type;
            this.root_room_id = leaveListRsp.root_room_id;
            this.father_room_id = leaveListRsp.father_room_id;
            this.self_room_id = leaveListRsp.self_room_id;
            this.del_flag = leaveListRsp.del_flag;
            this.room_list = leaveListRsp.room_list;
            this.uin_node = leaveListRsp.uin_node;
            this.outtime1_uin_list = LeaveListRsp.copyOf(leaveListRsp.outtime1_uin_list);
            this.outtime2_uin_list = LeaveListRsp.copyOf(leaveListRsp.outtime2_uin_list);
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

        public Builder del_flag(Integer del_flag) {
            this.del_flag = del_flag;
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

        /**
         * checkForNulls guards the list against null elements before it is stored;
         * outtime2_uin_list below does the same.
         */
        public Builder outtime1_uin_list(List<UinList> list) {
            this.outtime1_uin_list = Builder.checkForNulls(list);
            return this;
        }

        public Builder outtime2_uin_list(List<UinList> list) {
            this.outtime2_uin_list = Builder.checkForNulls(list);
            return this;
        }

        /**
         * Fails while result, the one required field, is unset; the optional fields may stay null.
         */
        public LeaveListRsp build() {
            this.checkRequiredFields();
            return new LeaveListRsp(this);
        }
    }
}
