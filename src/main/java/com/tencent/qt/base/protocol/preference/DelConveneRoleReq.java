/*
 * Immutable protobuf request naming a parent room and a sub-room, both required, plus a repeated
 * list of ConveneRole messages describing member roles. It is built either directly through the
 * three-argument constructor or through its Builder. build() checks that both room ids are set
 * before the constructor passes the list through immutableCopyOf. Equality and hashing cover all
 * three fields, and the list part in turn depends on ConveneRole's own equals and hashCode.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * 召集令删除房间职位信息
 */
public final class DelConveneRoleReq extends Message {

	/**
	 * Zero and empty defaults a reader can use for unset fields; no constructor applies them.
	 */
	public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
	public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
	public static final List<ConveneRole> DEFAULT_CONVENE_ROLE_LIST = Collections.emptyList();

	/**
	 * 父房间Id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer root_room_id;

	/**
	 * 子房间Id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer sub_room_id1;

	/**
	 * 子房间成员职位信息
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = ConveneRole.class)
	public final List<ConveneRole> convene_role_list;

	/**
	 * The room ids are stored as given, including null, because only build() checks required
	 * fields; the role list goes through immutableCopyOf.
	 */
	public DelConveneRoleReq(Integer root_room_id, Integer sub_room_id1, List<ConveneRole> convene_role_list) {
		this.root_room_id = root_room_id;
		this.sub_room_id1 = sub_room_id1;
		this.convene_role_list = immutableCopyOf(convene_role_list);
	}

	DelConveneRoleReq(DelConveneRoleReq.Builder builder) {
		this(builder.root_room_id, builder.sub_room_id1, builder.convene_role_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof DelConveneRoleReq)) return false;
		DelConveneRoleReq o = (DelConveneRoleReq)other;
		// The list comparison is ordered and element by element, so it relies on
		// ConveneRole.equals; the same roles in a different order are unequal.
		return equals(root_room_id, o.root_room_id)
				&& equals(sub_room_id1, o.sub_room_id1)
				&& equals(convene_role_list, o.convene_role_list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Uses the same 37-multiplier scheme, and the list hash calls each
			// ConveneRole.hashCode, which reuses that element's cached value; a null list adds 1.
			// Example: root 1, sub 2 and a null list give 1*37+2=39, then 39*37+1=1444.
			result = root_room_id != null ? root_room_id.hashCode() : 0;
			result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
			result = result * 37 + (convene_role_list != null ? convene_role_list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<DelConveneRoleReq> {

        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<ConveneRole> convene_role_list;

        public Builder() {
        }

        public Builder(DelConveneRoleReq message) {
            super(message);
            if (message == null) return;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            // The nested list goes through copyOf, while its ConveneRole elements, whose fields
            // are all final, stay shared.
            this.convene_role_list = DelConveneRoleReq.copyOf(message.convene_role_list);
        }

        /**
         * 父房间Id
         */
        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        /**
         * 子房间Id
         */
        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        /**
         * 子房间成员职位信息
         */
        public Builder convene_role_list(List<ConveneRole> convene_role_list) {
            // checkForNulls rejects a list that contains null ConveneRole entries.
            this.convene_role_list = checkForNulls(convene_role_list);
            return this;
        }

        @Override
        public DelConveneRoleReq build() {
            // Fails when root_room_id or sub_room_id1 is null; an empty or unset role list is
            // allowed.
            checkRequiredFields();
            return new DelConveneRoleReq(this);
        }
    }
}
