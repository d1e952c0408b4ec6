/*
 * Request to start a PK against a peer: required uint32 area_id and uin plus the peer's uuid as
 * required bytes. It is built through Builder, whose build() uses checkRequiredFields to reject a
 * builder with any of the three unset, while the public constructor skips that check. peer_uuid
 * has the same ByteString type as PkMsg.peer_uuid, so a uuid read from a PkMsg can be passed
 * straight to the peer_uuid setter.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class StartPkReq extends Message {

    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_UIN = Integer.valueOf(0);

    public static final ByteString DEFAULT_PEER_UUID = ByteString.EMPTY;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer uin;

    /** PK目标用户UUID */
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.BYTES)
    public final ByteString peer_uuid;

    /**
     * Bypasses the required-field check, so a request made here can still hold null fields.
     */
    public StartPkReq(Integer area_id, Integer uin, ByteString peer_uuid) {
        this.area_id = area_id;
        this.uin = uin;
        this.peer_uuid = peer_uuid;
    }

    StartPkReq(StartPkReq.Builder builder) {
        this(builder.area_id, builder.uin, builder.peer_uuid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartPkReq)) return false;
        StartPkReq o = (StartPkReq)other;
        return equals(area_id, o.area_id)
                && equals(uin, o.uin)
                && equals(peer_uuid, o.peer_uuid);
    }

    @Override
    public int hashCode() {
        // For example area 1, uin 2 and a null uuid give 1*37+2=39, then 39*37+0=1443.
        int result = hashCode;
        if (result == 0) {
            result = area_id != null ? area_id.hashCode() : 0;
            result = result * 37 + (uin != null ? uin.hashCode() : 0);
            result = result * 37 + (peer_uuid != null ? peer_uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<StartPkReq> {
      public Integer area_id;

      public Integer uin;

      public ByteString peer_uuid;

      public Builder() {
      }

      /**
       * A null message gives an empty builder; otherwise the three values are taken over for
       * editing.
       */
      public Builder(StartPkReq message) {
        super(message);
        if (message == null) return;
        this.area_id = message.area_id;
        this.uin = message.uin;
        this.peer_uuid = message.peer_uuid;
      }

      public Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
      }

      public Builder uin(Integer uin) {
        this.uin = uin;
        return this;
      }

      public Builder peer_uuid(ByteString peer_uuid) {
        this.peer_uuid = peer_uuid;
        return this;
      }

      @Override
      public StartPkReq build() {
        // Runs before construction. An empty ByteString is still not null, so a set-but-empty
        // peer_uuid gets past this check.
        checkRequiredFields();
        return new StartPkReq(this);
      }
    }
}
