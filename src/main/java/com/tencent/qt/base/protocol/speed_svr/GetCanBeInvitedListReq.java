/*
 * Defines an immutable Wire protobuf request carrying a required area id and a repeated list of
 * unsigned ids. Its Builder gathers both, and build() requires area_id before constructing the
 * message with a read-only list.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetCanBeInvitedListReq extends Message {
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final List<Integer> DEFAULT_UIN_LIST = Collections.emptyList();
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REPEATED)
    public final List<Integer> uin_list;

    GetCanBeInvitedListReq(GetCanBeInvitedListReq.Builder builder) {
        this(builder.area_id, builder.uin_list);
        setBuilder(builder);
    }

    public GetCanBeInvitedListReq(Integer area_id, List<Integer> uin_list) {
        this.area_id = area_id;
        // Stores the list through immutableCopyOf rather than keeping the caller's reference, so
        // later edits to the builder's list cannot change the message.
        this.uin_list = Message.immutableCopyOf(uin_list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetCanBeInvitedListReq)) return false;
        GetCanBeInvitedListReq o = (GetCanBeInvitedListReq) obj;
        return equals(this.area_id, o.area_id) && equals(this.uin_list, o.uin_list);
    }

    @Override
    public int hashCode() {
        // The cached hash is area_id times 37 plus the list hash, and an absent list counts as 1,
        // the same as an empty list's hash. Example: area_id 2 with an empty list gives 74 plus 1,
        // so 75.
        int result = hashCode;
        if (result == 0) {
            int areaHash = this.area_id != null ? this.area_id.hashCode() : 0;
            int base = areaHash * 37;
            result = (this.uin_list != null ? this.uin_list.hashCode() : 1) + base;
            hashCode = result;
        }

        return result;
    }

    public final static class Builder extends Message.Builder<GetCanBeInvitedListReq> {

        public Integer area_id;

        public List<Integer> uin_list;

        public Builder() {
        }

        public Builder(GetCanBeInvitedListReq message) {
            super(message);
            if (message == null) return;
            this.area_id = message.area_id;
            // copyOf gives the builder its own list, so editing it does not alter the source
            // message.
            this.uin_list = GetCanBeInvitedListReq.copyOf(message.uin_list);
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder uin_list(List<Integer> uin_list) {
            // checkForNulls rejects a list that contains null elements before it is stored.
            this.uin_list = checkForNulls(uin_list);
            return this;
        }

        @Override
        public GetCanBeInvitedListReq build() {
            checkRequiredFields();
            return new GetCanBeInvitedListReq(this);
        }
    }
}
