/*
 * Carries the reply to a speed-team session query as a Wire protobuf message: a required result
 * code, an optional error message, the caller's identity fields and a repeated list of
 * SpeedTeamSessionInfo entries. Instances are immutable and are made either through the public
 * constructor or by filling a Builder and calling build(), which checks the REQUIRED fields first.
 * SpeedTeamSessionInfo follows the same message-plus-builder pattern for each session entry.
 * Equality compares every field, and hashCode computes a value once and keeps it in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class QuerySpeadTeamSessionResp extends Message
{
  /**
   * Schema defaults for each field; an unset field itself stays null, because neither the builders
   * nor the constructors substitute these values.
   */
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";

  /**
   * Integer is signed, so a UINT32 value above 2147483647 can't be held here as a positive number.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString error_msg;

  @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String user_id;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String open_id;

  /**
   * Like result, uin is REQUIRED, so Builder.build() checks it before any message is created.
   */
  @ProtoField(tag=5, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long uin;

  /**
   * Each list element is itself a SpeedTeamSessionInfo message, encoded under tag 6.
   */
  @ProtoField(tag=6, label=Message.Label.REPEATED, messageType = QuerySpeadTeamSessionResp.SpeedTeamSessionInfo.class)
  public final List<QuerySpeadTeamSessionResp.SpeedTeamSessionInfo> session_list;
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
  public static final Long DEFAULT_UIN = Long.valueOf(0L);
  public static final List<QuerySpeadTeamSessionResp.SpeedTeamSessionInfo> DEFAULT_SESSION_LIST = Collections.emptyList();

  /**
   * Passes the six builder fields in the order the public constructor expects, then gives the
   * builder to setBuilder, so a message built this way keeps a link to the builder it came from.
   */
  QuerySpeadTeamSessionResp(QuerySpeadTeamSessionResp.Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.uin, builder.session_list);
    setBuilder(builder);
  }

  /**
   * Runs no REQUIRED-field check; only Builder.build() does that, so calling this directly can
   * yield a message whose result, user_id or uin is null.
   */
  public QuerySpeadTeamSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, Long uin, List<QuerySpeadTeamSessionResp.SpeedTeamSessionInfo> list)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.uin = uin;
    // The list goes through immutableCopyOf rather than being stored as given.
    this.session_list = immutableCopyOf(list);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof QuerySpeadTeamSessionResp))
      return false;
    QuerySpeadTeamSessionResp resp = (QuerySpeadTeamSessionResp)other;
    // session_list is compared as a whole list, so entries must match in the same order, with each
    // pair compared by SpeedTeamSessionInfo.equals.
    return equals(this.result, resp.result) && equals(this.error_msg, resp.error_msg) && equals(this.user_id, resp.user_id) && equals(this.open_id, resp.open_id) && equals(this.uin, resp.uin) && equals(this.session_list, resp.session_list);
  }

  @Override
  public int hashCode()
  {
    // Zero marks "not computed yet", so a combination of fields that happens to hash to 0 is
    // recomputed on every call. Example: with result 1, every other scalar field null and an empty
    // session_list (whose List hash is 1), the steps give 1, 37, 1369, 50653, 1874161 and then
    // 1874161*37+1 = 69343958.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
      // a missing repeated field hashes as 1
      hash = hash * 37 + (this.session_list != null ? this.session_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<QuerySpeadTeamSessionResp>
    {
      public ByteString error_msg;
      public String open_id;
      public List<QuerySpeadTeamSessionResp.SpeedTeamSessionInfo> session_list;
      public Integer result;
      public String user_id;
      public Long uin;

      public Builder()
      {
      }

      /**
       * A null message leaves every field null, just as the no-argument constructor does.
       */
      public Builder(QuerySpeadTeamSessionResp resp)
      {
        super(resp);
        if (resp == null)
          return;
        this.result = resp.result;
        this.error_msg = resp.error_msg;
        this.user_id = resp.user_id;
        this.open_id = resp.open_id;
        this.uin = resp.uin;
        // session_list goes through copyOf, while the other fields are immutable values and are
        // assigned directly.
        this.session_list = QuerySpeadTeamSessionResp.copyOf(resp.session_list);
      }

      @Override
      public QuerySpeadTeamSessionResp build()
      {
        // The REQUIRED fields (result, user_id, uin) must be set before this step; the check runs
        // before the constructor so an incomplete message is never created.
        checkRequiredFields();
        return new QuerySpeadTeamSessionResp(this);
      }

      public Builder error_msg(ByteString error_msg)
      {
        this.error_msg = error_msg;
        return this;
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder session_list(List<QuerySpeadTeamSessionResp.SpeedTeamSessionInfo> list)
      {
        // The list goes through checkForNulls before it is stored, unlike the scalar setters,
        // which store what they are given.
        this.session_list = checkForNulls(list);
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

    /**
     * Describes one session in the reply; session_id, session_type and area_id are REQUIRED, and
     * the rest are optional.
     */
    public final static class SpeedTeamSessionInfo extends Message
    {

      @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
      public final String session_id;

      @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
      public final Integer session_type;

      @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
      public final Integer area_id;

      @ProtoField(tag=4, type=Message.Datatype.UINT32)
      public final Integer team_id;

      @ProtoField(tag=5, type=Message.Datatype.UINT32)
      public final Integer cur_msg_seq;

      /**
       * Tags jump from 5 to 8, so this class declares no field for tags 6 and 7.
       */
      @ProtoField(tag=8, type=Message.Datatype.UINT32)
      public final Integer readed_msg_seq;
      public static final String DEFAULT_SESSION_ID = "";
      public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
      public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
      public static final Integer DEFAULT_TEAM_ID = Integer.valueOf(0);
      public static final Integer DEFAULT_CUR_MSG_SEQ = Integer.valueOf(0);
      public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);

      /**
       * Uses the same pattern as the outer message: the public constructor receives the fields in
       * order, then setBuilder receives the builder.
       */
      SpeedTeamSessionInfo(QuerySpeadTeamSessionResp.SpeedTeamSessionInfo.Builder builder)
      {
        this(builder.session_id, builder.session_type, builder.area_id, builder.team_id, builder.cur_msg_seq, builder.readed_msg_seq);
        setBuilder(builder);
      }

      public SpeedTeamSessionInfo(String session_id, Integer session_type, Integer area_id, Integer team_id, Integer cur_msg_seq, Integer readed_msg_seq)
      {
        this.session_id = session_id;
        this.session_type = session_type;
        this.area_id = area_id;
        this.team_id = team_id;
        this.cur_msg_seq = cur_msg_seq;
        this.readed_msg_seq = readed_msg_seq;
      }

      @Override
      public boolean equals(Object other)
      {
        if (other == this)
          return true;
        if (!(other instanceof SpeedTeamSessionInfo))
          return false;
        SpeedTeamSessionInfo info = (SpeedTeamSessionInfo)other;
        return equals(this.session_id, info.session_id) && equals(this.session_type, info.session_type) && equals(this.area_id, info.area_id) && equals(this.team_id, info.team_id) && equals(this.cur_msg_seq, info.cur_msg_seq) && equals(this.readed_msg_seq, info.readed_msg_seq);
      }

      @Override
      public int hashCode()
      {
        // The same cached 37-multiplier scheme as the outer hashCode, applied to six scalar
        // fields, with each null field contributing 0.
        int hash = this.hashCode;
        if (hash == 0)
        {
          hash = this.session_id != null ? this.session_id.hashCode() : 0;
          hash = hash * 37 + (this.session_type != null ? this.session_type.hashCode() : 0);
          hash = hash * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
          hash = hash * 37 + (this.team_id != null ? this.team_id.hashCode() : 0);
          hash = hash * 37 + (this.cur_msg_seq != null ? this.cur_msg_seq.hashCode() : 0);
          hash = hash * 37 + (this.readed_msg_seq != null ? this.readed_msg_seq.hashCode() : 0);
          this.hashCode = hash;
        }
        return hash;
      }

        public final static class Builder extends Message.Builder<SpeedTeamSessionInfo>
        {
          public Integer area_id;
          public Integer cur_msg_seq;
          public Integer readed_msg_seq;
          public String session_id;
          public Integer session_type;
          public Integer team_id;

          public Builder()
          {
          }

          /**
           * Copies all six fields from an existing entry, so one field can be changed before
           * building again; a null entry gives an empty builder.
           */
          public Builder(SpeedTeamSessionInfo info)
          {
            super(info);
            if (info == null)
              return;
            this.session_id = info.session_id;
            this.session_type = info.session_type;
            this.area_id = info.area_id;
            this.team_id = info.team_id;
            this.cur_msg_seq = info.cur_msg_seq;
            this.readed_msg_seq = info.readed_msg_seq;
          }

          @Override
          public SpeedTeamSessionInfo build()
          {
            // Checks that session_id, session_type and area_id are present before the entry is
            // constructed.
            checkRequiredFields();
            return new SpeedTeamSessionInfo(this);
          }

          public Builder area_id(Integer area_id)
          {
            this.area_id = area_id;
            return this;
          }

          public Builder cur_msg_seq(Integer cur_msg_seq)
          {
            this.cur_msg_seq = cur_msg_seq;
            return this;
          }

          public Builder readed_msg_seq(Integer readed_msg_seq)
          {
            this.readed_msg_seq = readed_msg_seq;
            return this;
          }

          public Builder session_id(String session_id)
          {
            this.session_id = session_id;
            return this;
          }

          public Builder session_type(Integer session_type)
          {
            this.session_type = session_type;
            return this;
          }

          public Builder team_id(Integer team_id)
          {
            this.team_id = team_id;
            return this;
          }
        }
    }
}
