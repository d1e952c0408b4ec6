/*
 * Defines an immutable Wire protobuf response pairing a required result code with a repeated list
 * of GameAreaData messages. The Builder stages both values, and build() checks the REQUIRED result
 * before calling the package-private constructor. equals() and hashCode() use the same two fields,
 * and the hash is cached in the inherited hashCode field after the first call.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetGameAreaDataRsp extends Message
{
  /**
   * The constructors never apply these defaults, so an unset field stays null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final List<GameAreaData> DEFAULT_GAME_AREA_DATA_LIST = Collections.emptyList();

  /**
   * UINT32 on the wire, held as a signed Integer, so values above Integer.MAX_VALUE read back as
   * negative.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType = GameAreaData.class)
  public final List<GameAreaData> game_area_data_list;

  public GetGameAreaDataRsp(Integer result, List<GameAreaData> list)
  {
    this.result = result;
    // The list passes through immutableCopyOf; result is stored as given.
    this.game_area_data_list = immutableCopyOf(list);
  }

  GetGameAreaDataRsp(GetGameAreaDataRsp.Builder builder)
  {
    this(builder.result, builder.game_area_data_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof GetGameAreaDataRsp))
      {
        bool = false;
      }
      else
      {
        GetGameAreaDataRsp rsp = (GetGameAreaDataRsp)other;
        // Either a differing result or a differing list makes the messages unequal.
        if ((!equals(this.result, rsp.result)) || (!equals(this.game_area_data_list, rsp.game_area_data_list)))
          bool = false;
      }
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    // Example: result 3 with a null list gives 3, then 3 * 37 + 1 = 112; a null result would
    // contribute 0 instead.
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.game_area_data_list != null ? this.game_area_data_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GetGameAreaDataRsp>
    {
      public List<GameAreaData> game_area_data_list;
      public Integer result;

      public Builder()
      {
      }

      /**
       * A null argument leaves both fields unset, so build() would then meet an unset result.
       */
      public Builder(GetGameAreaDataRsp rsp)
      {
        super(rsp);
        if (rsp != null)
        {
          this.result = rsp.result;
          this.game_area_data_list = GetGameAreaDataRsp.copyOf(rsp.game_area_data_list);
        }
      }

      @Override
      public GetGameAreaDataRsp build()
      {
        // result is REQUIRED and is checked here, before the message is created; the list may stay
        // empty.
        checkRequiredFields();
        return new GetGameAreaDataRsp(this);
      }

      public Builder game_area_data_list(List<GameAreaData> list)
      {
        // The list passes through checkForNulls before it is stored.
        this.game_area_data_list = checkForNulls(list);
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }
    }
}
