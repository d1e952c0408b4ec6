/*
 * Immutable Wire protobuf request carrying a repeated list of EventInfo entries, each holding an
 * optional user id, area id, begin and end time, op id and a uuid as raw bytes. EventInfo and the
 * outer request each have a Builder. A caller builds the entries and passes the list to the outer
 * Builder, which rejects null elements, and build stores an unmodifiable copy. Neither build
 * checks required fields, since none are declared. Equality and hashing go through the list, which
 * in turn uses each entry's field-by-field equals and hashCode.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetUserOpInfoReq extends Message
{
    /**
     * The constructors do not apply this default for the repeated field.
     */
    public static final List<GetUserOpInfoReq.EventInfo> DEFAULT_EVENT_INFO_LIST = Collections.emptyList();

    @ProtoField(label=Message.Label.REPEATED, tag=1, messageType = GetUserOpInfoReq.EventInfo.class)
    public final List<GetUserOpInfoReq.EventInfo> event_info_list;

    public GetUserOpInfoReq(List<GetUserOpInfoReq.EventInfo> event_info_list)
    {
        // Stores an unmodifiable copy, so later changes to the caller's list do not reach the
        // message, and the message's list cannot be changed.
        this.event_info_list = immutableCopyOf(event_info_list);
    }

    private GetUserOpInfoReq(GetUserOpInfoReq.Builder builder)
    {
        this(builder.event_info_list);
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GetUserOpInfoReq))
            return false;
        // List equality compares elements one by one in order, so the same entries in a different
        // order make unequal requests.
        return equals(this.event_info_list, ((GetUserOpInfoReq)o).event_info_list);
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        if (hash != 0)
            return hash;
        // A null list hashes to 1 rather than 0. An empty list also hashes to 1 under the List
        // contract, so its hash is cached rather than recomputed.
        hash = this.event_info_list != null ? this.event_info_list.hashCode() : 1;
        this.hashCode = hash;
        return hash;
    }

    public final static class EventInfo extends Message
    {
        public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
        public static final Integer DEFAULT_BEGIN_TIME = Integer.valueOf(0);
        public static final Integer DEFAULT_END_TIME = Integer.valueOf(0);
        public static final Integer DEFAULT_OP_ID = Integer.valueOf(0);
        public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
        public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

        /**
         * user_id sits on tag 1 although it is declared last. The wire order follows the tags, and
         * the constructor takes user_id first.
         */
        @ProtoField(tag=2, type=Message.Datatype.UINT32)
        public final Integer area_id;
        @ProtoField(tag=3, type=Message.Datatype.UINT32)
        public final Integer begin_time;
        @ProtoField(tag=4, type=Message.Datatype.UINT32)
        public final Integer end_time;
        @ProtoField(tag=5, type=Message.Datatype.UINT32)
        public final Integer op_id;
        @ProtoField(tag=6, type=Message.Datatype.BYTES)
        public final ByteString uuid;
        @ProtoField(tag=1, type=Message.Datatype.UINT64)
        public final Long user_id;

        public EventInfo(Long user_id, Integer area_id, Integer begin_time, Integer end_time, Integer op_id, ByteString uuid)
        {
            this.user_id = user_id;
            this.area_id = area_id;
            this.begin_time = begin_time;
            this.end_time = end_time;
            this.op_id = op_id;
            this.uuid = uuid;
        }

        EventInfo(GetUserOpInfoReq.EventInfo.Builder builder)
        {
            this(builder.user_id, builder.area_id, builder.begin_time, builder.end_time, builder.op_id, builder.uuid);
            setBuilder(builder);
        }

        public boolean equals(Object o)
        {
            if (o == this)
                return true;
            if (!(o instanceof EventInfo))
                return false;
            EventInfo info = (EventInfo)o;
            return (equals(this.user_id, info.user_id)) && (equals(this.area_id, info.area_id)) && (equals(this.begin_time, info.begin_time)) && (equals(this.end_time, info.end_time)) && (equals(this.op_id, info.op_id)) && (equals(this.uuid, info.uuid));
        }

        /**
         * Cached like the outer hash. An entry whose fields are all null or zero hashes to 0 and
         * is recomputed on each call.
         */
        public int hashCode()
        {
            int hash = this.hashCode;
            if (hash != 0)
                return hash;
            hash = this.user_id != null ? this.user_id.hashCode() : 0;
            hash = hash * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
            hash = hash * 37 + (this.begin_time != null ? this.begin_time.hashCode() : 0);
            hash = hash * 37 + (this.end_time != null ? this.end_time.hashCode() : 0);
            hash = hash * 37 + (this.op_id != null ? this.op_id.hashCode() : 0);
            hash = hash * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            this.hashCode = hash;
            return hash;
        }

        public final static class Builder extends Message.Builder<EventInfo>
        {
            public Integer area_id;
            public Integer begin_time;
            public Integer end_time;
            public Integer op_id;
            public ByteString uuid;
            public Long user_id;

            public Builder()
            {
            }

            /**
             * Copies field references from an existing entry; a null entry leaves every field
             * null.
             */
            public Builder(EventInfo info)
            {
                super(info);
                if (info == null)
                    return;
                this.user_id = info.user_id;
                this.area_id = info.area_id;
                this.begin_time = info.begin_time;
                this.end_time = info.end_time;
                this.op_id = info.op_id;
                this.uuid = info.uuid;
            }

            /**
             * Builds with no required-field check, so every field of the entry may be null.
             */
            public EventInfo build()
            {
                return new EventInfo(this);
            }

            public Builder area_id(Integer area_id)
            {
                this.area_id = area_id;
                return this;
            }

            public Builder begin_time(Integer begin_time)
            {
                this.begin_time = begin_time;
                return this;
            }

            public Builder end_time(Integer end_time)
            {
                this.end_time = end_time;
                return this;
            }

            public Builder op_id(Integer op_id)
            {
                this.op_id = op_id;
                return this;
            }

            public Builder user_id(Long user_id)
            {
                this.user_id = user_id;
                return this;
            }

            public Builder uuid(ByteString uuid)
            {
                this.uuid = uuid;
                return this;
            }
        }
    }

    public static final class Builder extends Message.Builder<GetUserOpInfoReq> {

        public List<GetUserOpInfoReq.EventInfo> event_info_list;

        public Builder() {
        }

        public Builder(GetUserOpInfoReq message) {
            super(message);
            if (message == null)
                return;
            // Takes a mutable copy, so changes to this builder's list do not touch the source
            // message.
            this.event_info_list = copyOf(message.event_info_list);
        }

        public Builder event_info_list(List<GetUserOpInfoReq.EventInfo> event_info_list) {
            // Throws if the list contains a null element. The list itself is kept as given until
            // build copies it, so changes to it before build still show up.
            this.event_info_list = checkForNulls(event_info_list);
            return this;
        }

        @Override
        public GetUserOpInfoReq build() {
            // No required-field check is made. The constructor makes the unmodifiable copy of the
            // builder's list.
            return new GetUserOpInfoReq(this);
        }
    }
}
