/*
 * Immutable Wire protobuf request message holding uuid and openid bytes, a client type, an app id,
 * an area id and a team id. Callers fill the nested Builder through its chainable setters and call
 * build(). build() checks that the two REQUIRED fields, uuid and team_id, are set before it hands
 * the builder to the package-private constructor. The public constructor takes all six values
 * directly and skips that check. equals and hashCode cover every field, and the hash is cached in
 * the inherited hashCode field after its first computation.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetSpeedTeamProfileReq extends Message
{
  /**
   * The constructor never substitutes these defaults, so an unset field stays null and readers
   * apply the DEFAULT_ value themselves.
   */
  public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
  public static final ByteString DEFAULT_OPENID = ByteString.EMPTY;
  public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
  public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
  public static final Long DEFAULT_TEAM_ID = Long.valueOf(0L);

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.BYTES)
  public final ByteString uuid;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString openid;

  /**
   * UINT32 is held in a signed Integer, so wire values above 2147483647 read as negative, e.g.
   * 4294967295 becomes -1; UINT64 in Long behaves the same way past 2^63 - 1.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer clienttype;

  @ProtoField(tag=4, type=Message.Datatype.UINT64)
  public final Long openappid;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer area_id;

  @ProtoField(label=Message.Label.REQUIRED, tag=6, type=Message.Datatype.UINT64)
  public final Long team_id;

  public GetSpeedTeamProfileReq(ByteString uuid, ByteString openid, Integer clienttype, Long openappid, Integer area_id, Long team_id)
  {
    this.uuid = uuid;
    this.openid = openid;
    this.clienttype = clienttype;
    this.openappid = openappid;
    this.area_id = area_id;
    this.team_id = team_id;
  }

  /**
   * setBuilder must come after this(...) because Java requires the delegating constructor call to
   * be the first statement.
   */
  GetSpeedTeamProfileReq(GetSpeedTeamProfileReq.Builder builder)
  {
    this(builder.uuid, builder.openid, builder.clienttype, builder.openappid, builder.area_id, builder.team_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetSpeedTeamProfileReq))
      return false;
    GetSpeedTeamProfileReq req = (GetSpeedTeamProfileReq)other;
    return (equals(this.uuid, req.uuid)) && (equals(this.openid, req.openid)) && (equals(this.clienttype, req.clienttype)) && (equals(this.openappid, req.openappid)) && (equals(this.area_id, req.area_id)) && (equals(this.team_id, req.team_id));
  }

  @Override
  public int hashCode()
  {
    // A cached 0 means not yet computed, so a message whose hash really is 0 is recomputed on
    // every call. Each field is added and then multiplied by 37 in declaration order, with a null
    // counting as 0. With only team_id = 5 set, every step stays 0 and the result is 5.
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
      result = (result + (this.openid != null ? this.openid.hashCode() : 0)) * 37;
      result = (result + (this.clienttype != null ? this.clienttype.hashCode() : 0)) * 37;
      result = (result + (this.openappid != null ? this.openappid.hashCode() : 0)) * 37;
      result = (result + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37;
      result = result + (this.team_id != null ? this.team_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<GetSpeedTeamProfileReq>
    {
      public Integer area_id;
      public Integer clienttype;
      public Long openappid;
      public ByteString openid;
      public Long team_id;
      public ByteString uuid;

      public Builder()
      {
      }

      public Builder(GetSpeedTeamProfileReq req)
      {
        super(req);
        // A null source leaves every field null, the same as the no-argument constructor.
        if (req == null)
          return;
        this.uuid = req.uuid;
        this.openid = req.openid;
        this.clienttype = req.clienttype;
        this.openappid = req.openappid;
        this.area_id = req.area_id;
        this.team_id = req.team_id;
      }

      @Override
      public GetSpeedTeamProfileReq build()
      {
        // Throws here if uuid or team_id is still null, so an incomplete request never reaches the
        // constructor.
        checkRequiredFields();
        return new GetSpeedTeamProfileReq(this);
      }

      public Builder openid(ByteString openid)
      {
        this.openid = openid;
        return this;
      }

      public Builder openappid(Long openappid)
      {
        this.openappid = openappid;
        return this;
      }

      public Builder team_id(Long team_id)
      {
        this.team_id = team_id;
        return this;
      }

      public Builder uuid(ByteString uuid)
      {
        this.uuid = uuid;
        return this;
      }

      public Builder clienttype(Integer clienttype)
      {
        this.clienttype = clienttype;
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }
    }
}
