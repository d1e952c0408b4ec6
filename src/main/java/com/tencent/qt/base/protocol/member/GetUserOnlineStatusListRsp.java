/*
 * Holds the reply to an online-status request as an immutable Wire protobuf message. It has four
 * required fields (result, uuid, app id and business context), a repeated list of UserOnlineInfo
 * entries, and an optional error text. The Builder gathers the values and build() checks the
 * required fields before calling the constructor. equals and hashCode take in all six fields, and
 * the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetUserOnlineStatusListRsp extends Message
{
    /**
     * Defaults for readers only; the constructors here store null for anything not set.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    public static final Integer DEFAULT_BUSSINESS_CONTEXT_ID = Integer.valueOf(0);
    public static final List<UserOnlineInfo> DEFAULT_ONLINE_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;

    /**
     * The result code is an unsigned 32-bit value held in a signed Integer, so codes above
     * Integer.MAX_VALUE appear negative here.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag=3, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long openAppID;

    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer bussiness_context_id;

    /**
     * Repeated, so a reply with no entries is valid and passes build().
     */
    @ProtoField(tag=5, label=Message.Label.REPEATED, messageType = UserOnlineInfo.class)
    public final List<UserOnlineInfo> online_list;

    /**
     * Optional raw bytes; the field is null when absent, not ByteString.EMPTY.
     */
    @ProtoField(tag=6, type=Message.Datatype.BYTES)
    public final ByteString err_msg;

    /**
     * Bypasses the required-field check; online_list is kept through immutableCopyOf as an
     * unmodifiable list.
     */
    public GetUserOnlineStatusListRsp(Integer result, String uuid, Long openAppID, Integer bussiness_context_id, List<UserOnlineInfo> online_list, ByteString err_msg)
    {
        this.result = result;
        this.uuid = uuid;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussiness_context_id;
        this.online_list = immutableCopyOf(online_list);
        this.err_msg = err_msg;
    }

    /**
     * Reached only from Builder.build(), after the required-field check; setBuilder moves the
     * builder's unknown fields onto the message.
     */
    GetUserOnlineStatusListRsp(GetUserOnlineStatusListRsp.Builder builder)
    {
        this(builder.result, builder.uuid, builder.openAppID, builder.bussiness_context_id, builder.online_list, builder.err_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetUserOnlineStatusListRsp))
            return false;
        GetUserOnlineStatusListRsp o = (GetUserOnlineStatusListRsp) other;
        return equals(this.result, o.result)
                && equals(this.uuid, o.uuid)
                && equals(this.openAppID, o.openAppID)
                && equals(this.bussiness_context_id, o.bussiness_context_id)
                && equals(this.online_list, o.online_list)
                && equals(this.err_msg, o.err_msg);
    }

    @Override
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.result != null ? this.result.hashCode() : 0;
            result = (result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37 + (this.openAppID != null ? this.openAppID.hashCode() : 0);
            result = (result * 37 + (this.bussiness_context_id != null ? this.bussiness_context_id.hashCode() : 0)) * 37 + (this.online_list != null ? this.online_list.hashCode() : 1);
            result = result * 37 + (this.err_msg != null ? this.err_msg.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserOnlineStatusListRsp>
    {
      public Integer result;
      public String uuid;
      public Long openAppID;
      public Integer bussiness_context_id;
      public List<UserOnlineInfo> online_list;
      public ByteString err_msg;

      public Builder()
      {
      }

      /**
       * Copies every field from a message, with online_list duplicated into a mutable list; a null
       * message leaves the builder empty.
       */
      public Builder(GetUserOnlineStatusListRsp message)
      {
        super(message);
        if (message == null)
          return;
        this.result = message.result;
        this.uuid = message.uuid;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
        this.online_list = GetUserOnlineStatusListRsp.copyOf(message.online_list);
        this.err_msg = message.err_msg;
      }

      @Override
      public GetUserOnlineStatusListRsp build()
      {
        checkRequiredFields();
        return new GetUserOnlineStatusListRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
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

      /**
       * Passes the list through checkForNulls, which throws on a null entry.
       */
      public Builder online_list(List<UserOnlineInfo> online_list)
      {
        this.online_list = checkForNulls(online_list);
        return this;
      }

      public Builder err_msg(ByteString err_msg)
      {
        this.err_msg = err_msg;
        return this;
      }
    }
}
