/*
 * Defines a protobuf request message that carries a repeated list of LegionKey entries. Each entry
 * pairs a legion id with an area id, both as uint32 values. Callers fill a LegionKey.Builder for
 * each entry and a Builder for the list. build() then passes the builder's fields to a
 * constructor, which stores a read-only copy of the list. Instances are value objects: equals
 * compares the list, and hashCode is computed once and cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetLegionBindSessionReq extends Message {

    /**
     * Value for a reader to assume when the list field is absent.
     */
    public static final List<GetLegionBindSessionReq.LegionKey> DEFAULT_LEGION_KEY_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = GetLegionBindSessionReq.LegionKey.class)
    public final List<GetLegionBindSessionReq.LegionKey> legion_key_list;

    public GetLegionBindSessionReq(List<GetLegionBindSessionReq.LegionKey> legion_key_list) {
        // immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not
        // alter this message.
        this.legion_key_list = immutableCopyOf(legion_key_list);
    }

    private GetLegionBindSessionReq(GetLegionBindSessionReq.Builder builder) {
        this(builder.legion_key_list);
        // Runs after the field is assigned and carries over any unknown fields the builder
        // collected.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetLegionBindSessionReq)) return false;
        return equals(legion_key_list, ((GetLegionBindSessionReq) o).legion_key_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1, the same value an empty List hashes to. A cached 0 means
            // "not yet computed", so a hash that really is 0 is recomputed on every call.
            result = legion_key_list != null ? legion_key_list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public final static class LegionKey extends Message {

        public static final Integer DEFAULT_LEGION_ID = 0;
        public static final Integer DEFAULT_AREAID = 0;

        /**
         * Read as uint32 from the wire, so ids above Integer.MAX_VALUE appear here as negative
         * Integer values.
         */
        @ProtoField(tag = 1, type = Datatype.UINT32)
        public final Integer legion_id;

        @ProtoField(tag = 2, type = Datatype.UINT32)
        public final Integer areaid;

        public LegionKey(Integer legion_id, Integer areaid) {
            this.legion_id = legion_id;
            this.areaid = areaid;
        }

        LegionKey(GetLegionBindSessionReq.LegionKey.Builder builder) {
            this(builder.legion_id, builder.areaid);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof LegionKey)) return false;
            LegionKey other = (LegionKey) o;
            return equals(legion_id, other.legion_id)
                    && equals(areaid, other.areaid);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = legion_id != null ? legion_id.hashCode() : 0;
                // Example: legion_id 5 and areaid 2 give 5 * 37 + 2 = 187. With both fields null
                // the result is 0, which is never cached and is recomputed each call.
                result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<LegionKey> {

            public Integer legion_id;
            public Integer areaid;

            public Builder() {
            }

            public Builder(LegionKey message) {
                super(message);
                // A null source leaves both fields null instead of throwing.
                if (message == null) return;
                this.legion_id = message.legion_id;
                this.areaid = message.areaid;
            }

            public Builder legion_id(Integer legion_id) {
                this.legion_id = legion_id;
                return this;
            }

            public Builder areaid(Integer areaid) {
                this.areaid = areaid;
                return this;
            }

            @Override
            public LegionKey build() {
                return new LegionKey(this);
            }
        }
    }

    public static final class Builder extends Message.Builder<GetLegionBindSessionReq> {

        public List<GetLegionBindSessionReq.LegionKey> legion_key_list;

        public Builder() {
        }

        public Builder(GetLegionBindSessionReq message) {
            super(message);
            if (message == null)
                return;
            // copyOf gives the builder its own mutable list, so edits made through the builder
            // never reach the source message.
            this.legion_key_list = copyOf(message.legion_key_list);
        }

        public Builder legion_key_list(List<GetLegionBindSessionReq.LegionKey> legion_key_list) {
            // checkForNulls rejects a list that holds a null element, so a built message carries
            // no null entries.
            this.legion_key_list = checkForNulls(legion_key_list);
            return this;
        }

        @Override
        public GetLegionBindSessionReq build() {
            // This message has no required fields, so build() skips checkRequiredFields and an
            // untouched builder still builds.
            return new GetLegionBindSessionReq(this);
        }
    }
}
