/*
 * Immutable Wire protobuf message carrying a required UserKey, required unsigned 32-bit land_id
 * and team_id, and an optional sns_name string, created through the nested Builder. The Builder
 * setters only store references. build() rejects a missing required field, then the
 * package-private constructor copies the four values and gives the Builder to the Message base. A
 * null sns_name stays null in the built message rather than being replaced by DEFAULT_SNS_NAME.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class OpenPatrolReq extends Message
{

    public static final Integer DEFAULT_LAND_ID = Integer.valueOf(0);
    public static final String DEFAULT_SNS_NAME = "";
    public static final Integer DEFAULT_TEAM_ID;

    @ProtoField(tag=2, label=Message.Label.REQUIRED, type=Message.Datatype.UINT32)
    public final Integer land_id;

    @ProtoField(tag=3, label=Message.Label.REQUIRED, type=Message.Datatype.UINT32)
    public final Integer team_id;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String sns_name;

    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final UserKey user_key;

    /**
     * Only DEFAULT_TEAM_ID is set here, since the other two defaults are assigned where they are
     * declared. Both numeric defaults are zero.
     */
    static
    {
        Integer teamIdDefault = Integer.valueOf(0);
        DEFAULT_TEAM_ID = teamIdDefault;
    }

    public OpenPatrolReq(UserKey user_key, Integer land_id, Integer team_id, String sns_name)
    {
        this.user_key = user_key;
        this.land_id = land_id;
        this.team_id = team_id;
        this.sns_name = sns_name;
    }

    OpenPatrolReq(Builder builder)
    {
        this(builder.user_key, builder.land_id, builder.team_id, builder.sns_name);
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof OpenPatrolReq))
            return false;
        OpenPatrolReq req = (OpenPatrolReq)o;
        return (equals(this.user_key, req.user_key)) && (equals(this.land_id, req.land_id)) && (equals(this.team_id, req.team_id)) && (equals(this.sns_name, req.sns_name));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // For example, user_key hash 1, land_id 2, team_id 3 and a null sns_name give userKeyPart
        // 37, then landIdPart (2 + 37)*37 = 1443, then (3 + 1443)*37 + 0 = 53502. A real hash of
        // zero is indistinguishable from "not computed", so it is recomputed on every call.
        if (result == 0)
        {
            int userKeyPart = (this.user_key != null ? this.user_key.hashCode() : 0) * 37;
            int landIdPart = ((this.land_id != null ? this.land_id.hashCode() : 0) + userKeyPart) * 37;
            result = ((this.team_id != null ? this.team_id.hashCode() : 0) + landIdPart) * 37
                    + (this.sns_name != null ? this.sns_name.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<OpenPatrolReq>
    {
        public Integer land_id;
        public String sns_name;
        public Integer team_id;
        public UserKey user_key;

        public Builder()
        {
        }

        /**
         * Starts from a copy of an existing request so single fields can be changed before
         * build(). A null req leaves every field null.
         */
        public Builder(OpenPatrolReq req)
        {
            super(req);
            if (req == null)
                return;
            this.user_key = req.user_key;
            this.land_id = req.land_id;
            this.team_id = req.team_id;
            this.sns_name = req.sns_name;
        }

        public OpenPatrolReq build()
        {
            // Throws if user_key, land_id or team_id is null, while sns_name may be left unset.
            checkRequiredFields();
            return new OpenPatrolReq(this);
        }

        public Builder land_id(Integer land_id)
        {
            this.land_id = land_id;
            return this;
        }

        public Builder sns_name(String sns_name)
        {
            this.sns_name = sns_name;
            return this;
        }

        public Builder team_id(Integer team_id)
        {
            this.team_id = team_id;
            return this;
        }

        public Builder user_key(UserKey user_key)
        {
            this.user_key = user_key;
            return this;
        }
    }
}
