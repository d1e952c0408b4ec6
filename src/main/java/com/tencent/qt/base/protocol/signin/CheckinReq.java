/*
 * Defines an immutable Wire protobuf message with three optional uint32 fields (game_id,
 * client_type, area_id) and one required uint64, uin. Values are gathered in the nested Builder,
 * whose build() refuses a null uin and then creates the message through the package-private
 * constructor. equals and hashCode read all four fields in tag order.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class CheckinReq extends Message
{
    /**
     * Each default is zero, but nothing copies it into a field; unset fields stay null, and
     * readers must fall back to these constants themselves.
     */
    public static final Integer DEFAULT_AREA_ID;
    public static final Integer DEFAULT_CLIENT_TYPE;
    public static final Integer DEFAULT_GAME_ID;
    public static final Long DEFAULT_UIN;

    /**
     * Declaration order differs from tag order; the constructor, equals and hashCode use tag
     * order: game_id, client_type, uin, area_id.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer client_type;

@ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer game_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long uin;

    static
    {
        DEFAULT_GAME_ID = Integer.valueOf(0);
        DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
        DEFAULT_UIN = Long.valueOf(0L);
        DEFAULT_AREA_ID = Integer.valueOf(0);
    }

    /**
     * Parameters follow tag order, and no required-field check runs here, so a null uin is
     * accepted on this path but rejected by build().
     */
    public CheckinReq(Integer game_id, Integer client_type, Long uin, Integer area_id)
    {
        this.game_id = game_id;
        this.client_type = client_type;
        this.uin = uin;
        this.area_id = area_id;
    }

    CheckinReq(CheckinReq.Builder builder)
    {
        this(builder.game_id, builder.client_type, builder.uin, builder.area_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof CheckinReq))
        {
            return false;
        }
        CheckinReq other = (CheckinReq)obj;
        // Fields are compared in tag order with the null-safe helper, so null matches only null.
        return equals(this.game_id, other.game_id) && equals(this.client_type, other.client_type) && equals(this.uin, other.uin) && equals(this.area_id, other.area_id);
    }

    @Override
    public int hashCode()
    {
        // The hash is cached with 0 as the not-yet-computed marker. Example: game_id 1,
        // client_type 2, uin 3 and area_id 4 give 37, then 1443, then 53502, and finally 53506.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.game_id != null ? this.game_id.hashCode() : 0) * 37;
            hash = (hash + (this.client_type != null ? this.client_type.hashCode() : 0)) * 37;
            hash = (hash + (this.uin != null ? this.uin.hashCode() : 0)) * 37;
            hash = hash + (this.area_id != null ? this.area_id.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<CheckinReq>
    {
        public Integer area_id;
        public Integer client_type;
        public Integer game_id;
        public Long uin;

        public Builder()
        {
        }

        public Builder(CheckinReq req)
        {
            super(req);
            // Accepts a null source and leaves all fields null.
            if (req != null)
            {
                this.game_id = req.game_id;
                this.client_type = req.client_type;
                this.uin = req.uin;
                this.area_id = req.area_id;
            }
        }

        @Override
        public CheckinReq build()
        {
            // Throws while uin is null; the three uint32 fields may stay unset.
            checkRequiredFields();
            return new CheckinReq(this);
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        public Builder client_type(Integer client_type)
        {
            this.client_type = client_type;
            return this;
        }

        public Builder game_id(Integer game_id)
        {
            this.game_id = game_id;
            return this;
        }

        public Builder uin(Long uin)
        {
            this.uin = uin;
            return this;
        }
    }
}
