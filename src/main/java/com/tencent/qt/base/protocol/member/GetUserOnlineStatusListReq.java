/*
 * Carries a request for the online status of a set of users as an immutable Wire protobuf message.
 * It has four required fields (requester uuid, app id, business context and client type) and a
 * repeated list of user ids. The Builder collects the values; build() checks the required fields
 * and passes them to the constructor. equals and hashCode cover all five fields, and the hash is
 * cached after its first computation.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUserOnlineStatusListReq extends Message
{
    /**
     * These defaults are not applied by the constructors; an unset field stays null.
     */
    public static final String DEFAULT_UUID = "";
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    public static final Integer DEFAULT_BUSSINESS_CONTEXT_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long openAppID;

    /**
     * Sent as a plain uint32 here rather than as the GameCycleBussinessContext enum used in the
     * game-profile reply.
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer bussiness_context_id;

    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer clienttype;

    /**
     * A repeated field, so a request with no ids in uuid_list still passes the required-field
     * check.
     */
    @ProtoField(tag=5, type=Message.Datatype.STRING, label=Message.Label.REPEATED)
    public final List<String> uuid_list;

    /**
     * A direct call skips the required-field check; the id list is stored through immutableCopyOf
     * as an unmodifiable list.
     */
    public GetUserOnlineStatusListReq(String uuid, Long openAppID, Integer bussiness_context_id, Integer clienttype, List<String> uuid_list)
    {
        this.uuid = uuid;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussiness_context_id;
        this.clienttype = clienttype;
        this.uuid_list = immutableCopyOf(uuid_list);
    }

    /**
     * Used by Builder.build(); setBuilder keeps the builder's unknown fields with the new message.
     */
    GetUserOnlineStatusListReq(GetUserOnlineStatusListReq.Builder builder)
    {
        this(builder.uuid, builder.openAppID, builder.bussiness_context_id, builder.clienttype, builder.uuid_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetUserOnlineStatusListReq))
            return false;
        GetUserOnlineStatusListReq o = (GetUserOnlineStatusListReq) other;
        return equals(this.uuid, o.uuid)
                && equals(this.openAppID, o.openAppID)
                && equals(this.bussiness_context_id, o.bussiness_context_id)
                && equals(this.clienttype, o.clienttype)
                && equals(this.uuid_list, o.uuid_list);
    }

    /**
     * Uses the same scheme as the other messages: multiplier 37 in tag order, 0 for a null scalar,
     * 1 for a null list. The result is cached unless it is 0.
     */
    @Override
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.uuid != null ? this.uuid.hashCode() : 0;
            result = (result * 37 + (this.openAppID != null ? this.openAppID.hashCode() : 0)) * 37 + (this.bussiness_context_id != null ? this.bussiness_context_id.hashCode() : 0);
            result = (result * 37 + (this.clienttype != null ? this.clienttype.hashCode() : 0)) * 37 + (this.uuid_list != null ? this.uuid_list.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserOnlineStatusListReq>
    {
      public String uuid;
      public Long openAppID;
      public Integer bussiness_context_id;
      public Integer clienttype;
      public List<String> uuid_list;

      public Builder()
      {
      }

      /**
       * A null message yields an empty builder; otherwise the id list is copied so later builder
       * edits leave the message unchanged.
       */
      public Builder(GetUserOnlineStatusListReq message)
      {
        super(message);
        if (message == null)
          return;
        this.uuid = message.uuid;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
        this.clienttype = message.clienttype;
        this.uuid_list = GetUserOnlineStatusListReq.copyOf(message.uuid_list);
      }

      @Override
      public GetUserOnlineStatusListReq build()
      {
        checkRequiredFields();
        return new GetUserOnlineStatusListReq(this);
      }

      public Builder uuid(String uuid)
      {
        this.uuid = uuid;
        return this;
      }

      public Builder openAppID(Long openAppID)
      {
        this.openAppID = openAppID;
        return this;
      }

      public Builder bussiness_context_id(Integer bussiness_context_id)
      {
        this.bussiness_context_id = bussiness_context_id;
        return this;
      }

      public Builder clienttype(Integer clienttype)
      {
        this.clienttype = clienttype;
        return this;
      }

      /**
       * Rejects a list containing a null id, since a repeated string field cannot encode one.
       */
      public Builder uuid_list(List<String> uuid_list)
      {
        this.uuid_list = checkForNulls(uuid_list);
        return this;
      }
    }
}
