/*
 * Defines an immutable Wire protobuf request with a required area id and a repeated list of
 * unsigned ids. It is built through a Builder whose build() checks area_id first. Its fields,
 * equality and hashing follow the same pattern as GetCanBeInvitedListReq in this package.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetFriendInfoReq extends Message {
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final List<Integer> DEFAULT_UIN_LIST = Collections.emptyList();
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REPEATED)
    public final List<Integer> uin_list;

    GetFriendInfoReq(GetFriendInfoReq.Builder builder) {
        this(builder.area_id, builder.uin_list);
        setBuilder(builder);
    }

    public GetFriendInfoReq(Integer area_id, List<Integer> uin_list) {
        this.area_id = area_id;
        // Keeps a read-only copy of the list, so the message stays fixed after construction even
        // if the builder's list changes.
        this.uin_list = Message.immutableCopyOf(uin_list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetFriendInfoReq)) return false;
        GetFriendInfoReq o = (GetFriendInfoReq) obj;
        return equals(this.area_id, o.area_id) && equals(this.uin_list, o.uin_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            int areaHash = this.area_id != null ? this.area_id.hashCode() : 0;
            int base = areaHash * 37;
            // The hash is area_id times 37 plus the list hash, with 1 used for a missing list.
            // Example: area_id 0 with the list [5] gives 0 plus 31 plus 5, so 36.
            result = (this.uin_list != null ? this.uin_list.hashCode() : 1) + base;
            hashCode = result;
        }

        return result;
    }

    public final static class Builder extends Message.Builder<GetFriendInfoReq> {

        public Integer area_id;

        public List<Integer> uin_list;

        public Builder() {
        }

        public Builder(GetFriendInfoReq message) {
            super(message);
            if (message == null) return;
            this.area_id = message.area_id;
            this.uin_list = GetFriendInfoReq.copyOf(message.uin_list);
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder uin_list(List<Integer> uin_list) {
            this.uin_list = checkForNulls(uin_list);
            return this;
        }

        @Override
        public GetFriendInfoReq build() {
            // A null area_id makes build() throw here, while an unset uin_list is allowed.
            checkRequiredFields();
            return new GetFriendInfoReq(this);
        }
    }
}
