/*
 * Records one PK outcome as an immutable message: peer_uuid and peer_nick as raw bytes, pk_type,
 * pk_result and timestamp as uint32 values, and award_list as a repeated uint32 list. Every field
 * is optional and build() runs no required-field check, so any field may be null. Values go in
 * through the Builder's fluent setters; award_list is screened by checkForNulls and then fixed by
 * immutableCopyOf in the constructor. equals and hashCode cover all six fields in declaration
 * order.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class PkMsg extends Message {

    public static final ByteString DEFAULT_PEER_UUID = ByteString.EMPTY;

    public static final ByteString DEFAULT_PEER_NICK = ByteString.EMPTY;

    public static final Integer DEFAULT_PK_TYPE = Integer.valueOf(0);

    public static final Integer DEFAULT_PK_RESULT = Integer.valueOf(0);

    public static final Integer DEFAULT_TIMESTAMP = Integer.valueOf(0);

    public static final List<Integer> DEFAULT_AWARD_LIST = Collections.emptyList();

    /**
     * Bytes are kept undecoded; no charset is applied here, so turning peer_uuid or peer_nick into
     * text is up to the reader.
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES)
    public final ByteString peer_uuid;

    /** PK对手昵称 */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString peer_nick;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer pk_type;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer pk_result;

    /** PK时间戳 */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer timestamp;

    /**
     * Each element is a uint32 on the wire and an Integer here, with the list order kept as given.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 6, type = Message.Datatype.UINT32)
    public final List<Integer> award_list;

    public PkMsg(ByteString peer_uuid, ByteString peer_nick, Integer pk_type, Integer pk_result, Integer timestamp, List<Integer> award_list) {
        this.peer_uuid = peer_uuid;
        this.peer_nick = peer_nick;
        this.pk_type = pk_type;
        this.pk_result = pk_result;
        this.timestamp = timestamp;
        this.award_list = immutableCopyOf(award_list);
    }

    PkMsg(PkMsg.Builder builder) {
        // Argument order must match the public constructor; swapping pk_type and pk_result here
        // would still compile, since both are Integer, yet would silently mix them up.
        this(builder.peer_uuid, builder.peer_nick, builder.pk_type, builder.pk_result, builder.timestamp, builder.award_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PkMsg)) return false;
        PkMsg o = (PkMsg)other;
        return equals(peer_uuid, o.peer_uuid)
                && equals(peer_nick, o.peer_nick)
                && equals(pk_type, o.pk_type)
                && equals(pk_result, o.pk_result)
                && equals(timestamp, o.timestamp)
                && equals(award_list, o.award_list);
    }

    @Override
    public int hashCode() {
        // Six steps each multiply by 37 before adding the next field; a null award_list adds 1
        // rather than 0, matching the hash of an empty list.
        int result = hashCode;
        if (result == 0) {
            result = peer_uuid != null ? peer_uuid.hashCode() : 0;
            result = result * 37 + (peer_nick != null ? peer_nick.hashCode() : 0);
            result = result * 37 + (pk_type != null ? pk_type.hashCode() : 0);
            result = result * 37 + (pk_result != null ? pk_result.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (award_list != null ? award_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<PkMsg> {
      public ByteString peer_uuid;

      public ByteString peer_nick;

      public Integer pk_type;

      public Integer pk_result;

      public Integer timestamp;

      public List<Integer> award_list;

      public Builder() {
      }

      /**
       * A null message gives an empty builder; otherwise all six fields are taken over, with
       * award_list passed through copyOf so the builder's list can be edited.
       */
      public Builder(PkMsg message) {
        super(message);
        if (message == null) return;
        this.peer_uuid = message.peer_uuid;
        this.peer_nick = message.peer_nick;
        this.pk_type = message.pk_type;
        this.pk_result = message.pk_result;
        this.timestamp = message.timestamp;
        this.award_list = PkMsg.copyOf(message.award_list);
      }

      public Builder peer_uuid(ByteString peer_uuid) {
        this.peer_uuid = peer_uuid;
        return this;
      }

      public Builder peer_nick(ByteString peer_nick) {
        this.peer_nick = peer_nick;
        return this;
      }

      public Builder pk_type(Integer pk_type) {
        this.pk_type = pk_type;
        return this;
      }

      public Builder pk_result(Integer pk_result) {
        this.pk_result = pk_result;
        return this;
      }

      public Builder timestamp(Integer timestamp) {
        this.timestamp = timestamp;
        return this;
      }

      public Builder award_list(List<Integer> award_list) {
        this.award_list = checkForNulls(award_list);
        return this;
      }

      @Override
      public PkMsg build() {
        // With no checkRequiredFields call, an empty Builder still builds, leaving the scalar
        // fields null.
        return new PkMsg(this);
      }
    }
}
