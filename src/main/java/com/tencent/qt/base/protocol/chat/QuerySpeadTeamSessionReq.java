/*
 * Immutable Wire protobuf message with a required user_id string (tag 1) and uin as an unsigned
 * 64-bit number (tag 3), plus optional open_id and area_id. Builder gathers the values through
 * chained setters, and build() checks the two required tags before calling the package-private
 * constructor. Builder(req) copies a message back into settable fields, and equals and hashCode
 * combine all four fields in tag order.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QuerySpeadTeamSessionReq extends Message
{
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    /**
     * Like the other defaults, this is never applied by the constructor, so an unset field stays
     * null.
     */
    public static final Long DEFAULT_UIN = Long.valueOf(0L);

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String open_id;

    /**
     * The UINT64 tag is held in a Long and counts as a required field when build() runs.
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long uin;

    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;

    public QuerySpeadTeamSessionReq(String user_id, String open_id, Long uin, Integer area_id)
    {
        this.user_id = user_id;
        this.open_id = open_id;
        this.uin = uin;
        this.area_id = area_id;
    }

    QuerySpeadTeamSessionReq(QuerySpeadTeamSessionReq.Builder builder)
    {
        this(builder.user_id, builder.open_id, builder.uin, builder.area_id);
        // Copies the builder's unknown fields into the message so undeclared tags are kept.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof QuerySpeadTeamSessionReq))
            return false;
        QuerySpeadTeamSessionReq req = (QuerySpeadTeamSessionReq)other;
        return (equals(this.user_id, req.user_id)) && (equals(this.open_id, req.open_id)) && (equals(this.uin, req.uin)) && (equals(this.area_id, req.area_id));
    }

    @Override
    public int hashCode()
    {
        // Cached after the first call, with 0 meaning not computed. For example, uin 5 and area_id
        // 3 with both strings null give 0, 0, 5, then 5*37+3 = 188.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = this.user_id != null ? this.user_id.hashCode() : 0;
            hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
            hash = hash * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<QuerySpeadTeamSessionReq>
    {
        public Integer area_id;
        public String open_id;
        public Long uin;
        public String user_id;

        public Builder()
        {
        }

        public Builder(QuerySpeadTeamSessionReq req)
        {
            super(req);
            // A null message leaves all four builder fields null, the same as the empty
            // constructor.
            if (req == null)
                return;
            this.user_id = req.user_id;
            this.open_id = req.open_id;
            this.uin = req.uin;
            this.area_id = req.area_id;
        }

        @Override
        public QuerySpeadTeamSessionReq build()
        {
            // Throws when user_id or uin is null, while open_id and area_id may stay unset.
            checkRequiredFields();
            return new QuerySpeadTeamSessionReq(this);
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        public Builder open_id(String open_id)
        {
            this.open_id = open_id;
            return this;
        }

        public Builder uin(Long uin)
        {
            this.uin = uin;
            return this;
        }

        public Builder user_id(String user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}
