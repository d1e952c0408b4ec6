/*
 * Holds a protobuf response that the Wire library reads and writes through the @ProtoField
 * annotations: a result code, an optional error message, the user's identifiers and a repeated
 * list of nested session entries. Callers fill a Builder, and its build() checks the REQUIRED
 * fields before handing itself to the package-private constructor, which stores the fields on
 * final members. Each list element is a SpeedChumCircleSessionInfo made the same way through its
 * own Builder. equals and hashCode cover all six fields, and the hash is stored in the inherited
 * hashCode field after the first call.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public class QuerySpeedChumCircleSessionResp
  extends Message
{
  /**
   * Defaults for fields that may be absent. Neither constructor applies them, so a field left
   * unset stays null on the built message, and a reader has to fall back on the matching constant
   * itself.
   */
  public static final String DEFAULT_OPEN_ID = "";
  public static final List<QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo> DEFAULT_SESSION_LIST;
  public static final ByteString DEFAULT_ERROR_MSG;
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final String DEFAULT_USER_ID = "";
  public static final Long DEFAULT_UIN = Long.valueOf(0L);
  /**
   * Tags 1 to 6 fix the wire encoding. The constructor's parameter order follows the tag numbers,
   * not the order in which the fields are declared.
   */
  @ProtoField(type=Message.Datatype.BYTES, tag=2)
  public final ByteString error_msg;
  /**
   * result, user_id and uin are REQUIRED, so Builder.build() throws while any of them is null.
   * UINT32 is carried in a signed Integer, so a wire value above 2147483647 shows up negative; for
   * example 4294967295 reads as -1.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String open_id;
  /**
   * Repeated message field: each element is encoded as its own tag-6 record, in list order.
   */
  @ProtoField(label=Message.Label.REPEATED, tag=6, messageType = QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo.class)
  public final List<QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo> session_list;
  @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.STRING)
  public final String user_id;
  /**
   * UINT64 is held in a signed Long, so values at or above 2^63 read back negative.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=5, type=Message.Datatype.UINT64)
  public final Long uin;
  
  /**
   * Both defaults are shared immutable instances, so every message that refers to them can use the
   * same object.
   */
  static
  {
    DEFAULT_SESSION_LIST = Collections.emptyList();
    DEFAULT_ERROR_MSG = ByteString.EMPTY;
  }
  
  /**
   * Performs no required-field check itself, so calling it directly can produce a message whose
   * required fields are null.
   */
  public QuerySpeedChumCircleSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, Long uin, List<QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo> list)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.uin = uin;
    // Only the list goes through immutableCopyOf. The other fields are immutable types (Integer,
    // Long, String, ByteString) and are stored as given.
    this.session_list = immutableCopyOf(list);
  }
  
  QuerySpeedChumCircleSessionResp(QuerySpeedChumCircleSessionResp.Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.uin, builder.session_list);
    // Java requires the delegating this(...) call to come first, so setBuilder can only pass the
    // builder to the Message base class after all six fields are set.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    // After the identity check, each field is compared with Message's null-aware equals helper, so
    // two null fields count as equal.
    if (other == this) {
      return true;
    }
    if (!(other instanceof QuerySpeedChumCircleSessionResp)) {
      return false;
    }
    QuerySpeedChumCircleSessionResp resp = (QuerySpeedChumCircleSessionResp)other;
    // session_list is compared with List.equals, which needs the same elements in the same order,
    // so the same sessions in a different order make two responses unequal.
    return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.uin, resp.uin)) && (equals(this.session_list, resp.session_list));
  }
  
  // Computed once and cached; a missing list hashes as 1.
  @Override
  public int hashCode()
  {
    // A stored 0 means "not yet computed", so a response whose hash really works out to 0 is
    // recomputed on every call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Each step multiplies by 37 and adds the next field's hash. With result 1 and all else
      // null: 1, 37, 1369, 50653, 1874161, then 1874161*37 + 1 = 69343958. Under the List contract
      // an empty list also hashes to 1, so a null list and an empty list give the same result.
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
      hash = hash * 37 + (this.session_list != null ? this.session_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    /**
     * One entry of session_list. session_id, session_type and area_id are REQUIRED; team_id and
     * the two message sequence numbers are optional.
     */
    public final static class SpeedChumCircleSessionInfo
      extends Message
    {
      /**
       * As with the outer defaults, the constructors never apply these. All five Integer defaults
       * are 0 and are set in the static block.
       */
      public static final Integer DEFAULT_AREA_ID;
      public static final Integer DEFAULT_CUR_MSG_SEQ;
      public static final Integer DEFAULT_READED_MSG_SEQ;
      public static final String DEFAULT_SESSION_ID = "";
      public static final Integer DEFAULT_SESSION_TYPE;
      public static final Integer DEFAULT_TEAM_ID;
      @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.UINT32)
      public final Integer area_id;
      @ProtoField(tag=5, type=Message.Datatype.UINT32)
      public final Integer cur_msg_seq;
      /**
       * Tags jump from 5 to 8 here. The gap does not matter, because fields are matched by tag,
       * not by position.
       */
      @ProtoField(tag=8, type=Message.Datatype.UINT32)
      public final Integer readed_msg_seq;
      @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
      public final String session_id;
      @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT32)
      public final Integer session_type;
      @ProtoField(tag=4, type=Message.Datatype.UINT32)
      public final Integer team_id;

      static
      {
        DEFAULT_SESSION_TYPE = Integer.valueOf(0);
        DEFAULT_AREA_ID = Integer.valueOf(0);
        DEFAULT_TEAM_ID = Integer.valueOf(0);
        DEFAULT_CUR_MSG_SEQ = Integer.valueOf(0);
        DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
      }

      /**
       * Parameter order follows tags 1 to 5 and then 8.
       */
      public SpeedChumCircleSessionInfo(String session_id, Integer session_type, Integer area_id, Integer team_id, Integer cur_msg_seq, Integer readed_msg_seq)
      {
        this.session_id = session_id;
        this.session_type = session_type;
        this.area_id = area_id;
        this.team_id = team_id;
        this.cur_msg_seq = cur_msg_seq;
        this.readed_msg_seq = readed_msg_seq;
      }

      SpeedChumCircleSessionInfo(QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo.Builder builder)
      {
        this(builder.session_id, builder.session_type, builder.area_id, builder.team_id, builder.cur_msg_seq, builder.readed_msg_seq);
        setBuilder(builder);
      }

      @Override
      public boolean equals(Object other)
      {
        if (other == this) {
          return true;
        }
        if (!(other instanceof SpeedChumCircleSessionInfo)) {
          return false;
        }
        SpeedChumCircleSessionInfo info = (SpeedChumCircleSessionInfo)other;
        // The sequence numbers take part too, so two entries for the same session with different
        // cur_msg_seq or readed_msg_seq are unequal.
        return (equals(this.session_id, info.session_id)) && (equals(this.session_type, info.session_type)) && (equals(this.area_id, info.area_id)) && (equals(this.team_id, info.team_id)) && (equals(this.cur_msg_seq, info.cur_msg_seq)) && (equals(this.readed_msg_seq, info.readed_msg_seq));
      }

      // Computed once and cached.
      @Override
      public int hashCode()
      {
        // Same scheme as the outer hash, starting from session_id. A null session_id contributes 0
        // before the first multiply by 37.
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

        /**
         * Mutable holder for one entry. Fields may be set in any order, and build() throws if a
         * REQUIRED one is still null.
         */
        public final static class Builder
          extends Message.Builder<SpeedChumCircleSessionInfo>
        {
          public Integer area_id;
          public Integer cur_msg_seq;
          public Integer readed_msg_seq;
          public String session_id;
          public Integer session_type;
          public Integer team_id;

          public Builder() {}

          public Builder(SpeedChumCircleSessionInfo info)
          {
            super(info);
            // A null argument returns right after super, leaving every field null: the same state
            // as the no-argument constructor.
            if (info == null) {
              return;
            }
            this.session_id = info.session_id;
            this.session_type = info.session_type;
            this.area_id = info.area_id;
            this.team_id = info.team_id;
            this.cur_msg_seq = info.cur_msg_seq;
            this.readed_msg_seq = info.readed_msg_seq;
          }

          public Builder area_id(Integer area_id)
          {
            this.area_id = area_id;
            return this;
          }

          @Override
          public SpeedChumCircleSessionInfo build()
          {
            // Checks session_id, session_type and area_id before constructing, so an incomplete
            // entry cannot reach the constructor by this path.
            checkRequiredFields();
            return new SpeedChumCircleSessionInfo(this);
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

    /**
     * Mutable holder for the response. Fields can be set in any order, and build() throws if
     * result, user_id or uin is still null.
     */
    public final static class Builder
      extends Message.Builder<QuerySpeedChumCircleSessionResp>
    {
      public ByteString error_msg;
      public String open_id;
      public List<QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo> session_list;
      public Integer result;
      public String user_id;
      public Long uin;

      public Builder() {}

      public Builder(QuerySpeedChumCircleSessionResp resp)
      {
        super(resp);
        // A null response leaves all fields null, matching the no-argument constructor.
        if (resp == null) {
          return;
        }
        this.result = resp.result;
        this.error_msg = resp.error_msg;
        this.user_id = resp.user_id;
        this.open_id = resp.open_id;
        this.uin = resp.uin;
        // Only session_list goes through copyOf. The scalar fields are immutable types and are
        // taken as they are.
        this.session_list = QuerySpeedChumCircleSessionResp.copyOf(resp.session_list);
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

      public Builder session_list(List<QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo> list)
      {
        // checkForNulls rejects a list with a null element, so a bad entry fails here rather than
        // later during build or encoding.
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

      @Override
      public QuerySpeedChumCircleSessionResp build()
      {
        // Required fields are checked first, and only then does the constructor run
        // immutableCopyOf on the list.
        checkRequiredFields();
        return new QuerySpeedChumCircleSessionResp(this);
      }
    }
}
