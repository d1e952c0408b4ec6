/*
 * Holds the reply to a user game-profile query as an immutable Wire protobuf message. It has five
 * required header fields (tags 1–5), a repeated list of UserInfoTlv entries, and three optional
 * fields for an error text and an area. Values are collected in the nested Builder; build() checks
 * the required fields and hands every builder field to the constructor. equals and hashCode cover
 * all nine fields, and hashCode caches its result in the hashCode field inherited from Message.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetUserGameProfileRsp extends Message
{
    /**
     * Defaults for readers of unset fields. The constructors here never fill them in, so a field
     * that was not set stays null on the built message.
     */
    public static final String DEFAULT_OP_UUID = "";
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    public static final GameCycleBussinessContext DEFAULT_BUSSINESS_CONTEXT_ID = GameCycleBussinessContext.bussniess_context_login_pc;
    public static final List<UserInfoTlv> DEFAULT_USER_GAME_INFO_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;

    /**
     * uint32 on the wire is held in a signed Integer, so a value above Integer.MAX_VALUE shows up
     * negative here; the same holds for uint64 in the Long at tag 4.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String op_uuid;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer clienttype;

    @ProtoField(tag=4, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long openAppID;

    /**
     * Typed as the GameCycleBussinessContext enum here, while the online-status messages carry
     * their business context as a plain uint32 Integer.
     */
    @ProtoField(tag=5, type=Message.Datatype.ENUM, label=Message.Label.REQUIRED)
    public final GameCycleBussinessContext bussiness_context_id;

    /**
     * A repeated field carries no REQUIRED label, so an empty or unset list still passes build().
     */
    @ProtoField(tag=6, label=Message.Label.REPEATED, messageType = UserInfoTlv.class)
    public final List<UserInfoTlv> user_game_info_list;

    /**
     * Tags 7–9 are optional and may be null after build(); err_msg and area_name are raw bytes,
     * not decoded strings.
     */
    @ProtoField(tag=7, type=Message.Datatype.BYTES)
    public final ByteString err_msg;

    @ProtoField(tag=8, type=Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag=9, type=Message.Datatype.BYTES)
    public final ByteString area_name;

    /**
     * Calling this constructor directly skips the builder's required-field check. The list is
     * stored through immutableCopyOf, so the message holds an unmodifiable list.
     */
    public GetUserGameProfileRsp(Integer result, String op_uuid, Integer clienttype, Long openAppID, GameCycleBussinessContext bussiness_context_id, List<UserInfoTlv> user_game_info_list, ByteString err_msg, Integer area_id, ByteString area_name)
    {
        this.result = result;
        this.op_uuid = op_uuid;
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussiness_context_id;
        this.user_game_info_list = immutableCopyOf(user_game_info_list);
        this.err_msg = err_msg;
        this.area_id = area_id;
        this.area_name = area_name;
    }

    /**
     * Used by Builder.build(). setBuilder then carries over any unknown fields the builder holds,
     * so they are kept when the message is encoded again.
     */
    GetUserGameProfileRsp(GetUserGameProfileRsp.Builder builder)
    {
        this(builder.result, builder.op_uuid, builder.clienttype, builder.openAppID, builder.bussiness_context_id, builder.user_game_info_list, builder.err_msg, builder.area_id, builder.area_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetUserGameProfileRsp))
            return false;
        GetUserGameProfileRsp o = (GetUserGameProfileRsp) other;
        return equals(this.result, o.result)
                && equals(this.op_uuid, o.op_uuid)
                && equals(this.clienttype, o.clienttype)
                && equals(this.openAppID, o.openAppID)
                && equals(this.bussiness_context_id, o.bussiness_context_id)
                && equals(this.user_game_info_list, o.user_game_info_list)
                && equals(this.err_msg, o.err_msg)
                && equals(this.area_id, o.area_id)
                && equals(this.area_name, o.area_name);
    }

    @Override
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.result != null ? this.result.hashCode() : 0;
            result = (result * 37 + (this.op_uuid != null ? this.op_uuid.hashCode() : 0)) * 37 + (this.clienttype != null ? this.clienttype.hashCode() : 0);
            result = (result * 37 + (this.openAppID != null ? this.openAppID.hashCode() : 0)) * 37 + (this.bussiness_context_id != null ? this.bussiness_context_id.hashCode() : 0);
            result = (result * 37 + (this.user_game_info_list != null ? this.user_game_info_list.hashCode() : 1)) * 37 + (this.err_msg != null ? this.err_msg.hashCode() : 0);
            result = (result * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.area_name != null ? this.area_name.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging area. Each setter returns this so calls can chain, and nothing is validated
     * until build().
     */
    public final static class Builder extends Message.Builder<GetUserGameProfileRsp>
    {
      public Integer result;
      public String op_uuid;
      public Integer clienttype;
      public Long openAppID;
      public GameCycleBussinessContext bussiness_context_id;
      public List<UserInfoTlv> user_game_info_list;
      public ByteString err_msg;
      public Integer area_id;
      public ByteString area_name;

      public Builder()
      {
      }

      /**
       * Seeds the builder from an existing message so single fields can be changed; a null message
       * leaves every field null. The list goes through copyOf so edits made through the builder do
       * not reach the source message.
       */
      public Builder(GetUserGameProfileRsp message)
      {
        super(message);
        if (message == null)
          return;
        this.result = message.result;
        this.op_uuid = message.op_uuid;
        this.clienttype = message.clienttype;
        this.openAppID = message.openAppID;
        this.bussiness_context_id = message.bussiness_context_id;
        this.user_game_info_list = GetUserGameProfileRsp.copyOf(message.user_game_info_list);
        this.err_msg = message.err_msg;
        this.area_id = message.area_id;
        this.area_name = message.area_name;
      }

      @Override
      public GetUserGameProfileRsp build()
      {
        checkRequiredFields();
        return new GetUserGameProfileRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder op_uuid(String op_uuid)
      {
        this.op_uuid = op_uuid;
        return this;
      }

      public Builder clienttype(Integer clienttype)
      {
        this.clienttype = clienttype;
        return this;
      }

      public Builder openAppID(Long openAppID)
      {
        this.openAppID = openAppID;
        return this;
      }

      public Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id)
      {
        this.bussiness_context_id = bussiness_context_id;
        return this;
      }

      /**
       * checkForNulls rejects a list that holds a null element at the time of this call.
       */
      public Builder user_game_info_list(List<UserInfoTlv> user_game_info_list)
      {
        this.user_game_info_list = checkForNulls(user_game_info_list);
        return this;
      }

      public Builder err_msg(ByteString err_msg)
      {
        this.err_msg = err_msg;
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      public Builder area_name(ByteString area_name)
      {
        this.area_name = area_name;
        return this;
      }
    }
}
