/*
 * Defines an immutable Wire protobuf request whose only content is a repeated list of GameAreaKey
 * messages. The Builder collects the list, and build() constructs the message without a
 * required-field check, since no field is labelled REQUIRED. equals() and hashCode() both depend
 * only on the list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetGameAreaDataReq extends Message
{
  public static final List<GameAreaKey> DEFAULT_GAME_AREA_LIST = Collections.emptyList();

  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType = GameAreaKey.class)
  public final List<GameAreaKey> game_area_list;

  public GetGameAreaDataReq(List<GameAreaKey> list)
  {
    this.game_area_list = immutableCopyOf(list);
  }

  /**
   * Private, so outside this class a message is made through the public list constructor or
   * Builder.build().
   */
  private GetGameAreaDataReq(GetGameAreaDataReq.Builder builder)
  {
    this(builder.game_area_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetGameAreaDataReq))
      return false;
    return equals(this.game_area_list, ((GetGameAreaDataReq)other).game_area_list);
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // A null list hashes to 1, and List.hashCode of an empty list is also 1, so null and empty
      // lists share a hash.
      hash = this.game_area_list != null ? this.game_area_list.hashCode() : 1;
      this.hashCode = hash;
    }
    return hash;
  }

    public static final class Builder extends Message.Builder<GetGameAreaDataReq> {

        public List<GameAreaKey> game_area_list;

        public Builder() {
        }

        public Builder(GetGameAreaDataReq message) {
            super(message);
            // A null message leaves game_area_list unset.
            if (message == null)
                return;
            this.game_area_list = copyOf(message.game_area_list);
        }

        public Builder game_area_list(List<GameAreaKey> game_area_list) {
            // The list passes through checkForNulls before it is stored.
            this.game_area_list = checkForNulls(game_area_list);
            return this;
        }

        @Override
        public GetGameAreaDataReq build() {
            return new GetGameAreaDataReq(this);
        }
    }
}
