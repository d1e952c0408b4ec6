/*
 * Wire protobuf request that carries one opaque payload to a list of 64-bit user ids, tagged with
 * a numeric type, optional extension bytes and optional app, area and game numbers. msg_type and
 * message are REQUIRED, and Builder.build checks them before construction; the public constructor
 * skips that check. The constructor wraps the user_id list with immutableCopyOf, while the
 * Builder's list setter goes through checkForNulls and its copy constructor through copyOf. equals
 * and the cached hashCode span all seven fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class PushMessageReq extends Message {

    /**
     * Default constants that callers can substitute for absent fields; the constructor never
     * applies them, so unset fields remain null.
     */
    public static final List<Long> DEFAULT_USER_ID = Collections.emptyList();
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final ByteString DEFAULT_MESSAGE = ByteString.EMPTY;
    public static final ByteString DEFAULT_MESSAGE_EXT = ByteString.EMPTY;
    public static final Integer DEFAULT_APP_ID = 0;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_GAME_ID = 0;
    /**
     * Unsigned 64-bit ids held as signed Long, so ids of 2^63 and above read as negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REPEATED)
    public final List<Long> user_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer msg_type;
    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString message;
    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString message_ext;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer app_id;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer area_id;
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer game_id;

    /**
     * The list passes through immutableCopyOf and the other arguments are stored as given; no
     * REQUIRED field is checked on this path.
     */
    public PushMessageReq(List<Long> list, Integer msg_type, ByteString message, ByteString message_ext, Integer app_id, Integer area_id, Integer game_id) {
        this.user_id = immutableCopyOf(list);
        this.msg_type = msg_type;
        this.message = message;
        this.message_ext = message_ext;
        this.app_id = app_id;
        this.area_id = area_id;
        this.game_id = game_id;
    }

    PushMessageReq(PushMessageReq.Builder builder) {
        this(builder.user_id, builder.msg_type, builder.message, builder.message_ext, builder.app_id, builder.area_id, builder.game_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (!(obj instanceof PushMessageReq)) {
            equals = false;
        } else {
            PushMessageReq pushMessageReq = (PushMessageReq) obj;
            // Compares the seven fields in declaration order and stops at the first mismatch.
            equals = equals(this.user_id, pushMessageReq.user_id) && equals(this.msg_type, pushMessageReq.msg_type) && equals(this.message, pushMessageReq.message) && equals(this.message_ext, pushMessageReq.message_ext) && equals(this.app_id, pushMessageReq.app_id) && equals(this.area_id, pushMessageReq.area_id) && equals(this.game_id, pushMessageReq.game_id);
        }
        return equals;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Together with the next two lines this is Horner's rule over the fields in
            // declaration order: user_id*37^6 + msg_type*37^5 + message*37^4 + message_ext*37^3 +
            // app_id*37^2 + area_id*37 + game_id. Null fields count as 0, except user_id, which
            // counts as 1, the same as an empty list's hash. The int sums wrap on overflow.
            hashCode = (((this.user_id != null ? this.user_id.hashCode() : 1) * 37) + (this.msg_type != null ? this.msg_type.hashCode() : 0)) * 37;
            hashCode = ((this.message_ext != null ? this.message_ext.hashCode() : 0) + (((this.message != null ? this.message.hashCode() : 0) + hashCode) * 37)) * 37;
            hashCode = (((((this.app_id != null ? this.app_id.hashCode() : 0) + hashCode) * 37) + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37) + (this.game_id != null ? this.game_id.hashCode() : 0);
            // A computed hash of exactly 0 looks like "not yet cached", so such a message
            // recomputes on every call.
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<PushMessageReq> {

        public List<Long> user_id;
        public Integer msg_type;
        public ByteString message;
        public ByteString message_ext;
        public Integer app_id;
        public Integer area_id;
        public Integer game_id;

        public Builder() {
        }

        public Builder(PushMessageReq pushMessageReq) {
            super(pushMessageReq);
            if (pushMessageReq != null) {
                // The list goes through copyOf, while the Integer and ByteString fields are
                // immutable and assigned directly.
                this.user_id = PushMessageReq.copyOf(pushMessageReq.user_id);
                this.msg_type = pushMessageReq.msg_type;
                this.message = pushMessageReq.message;
                this.message_ext = pushMessageReq.message_ext;
                this.app_id = pushMessageReq.app_id;
                this.area_id = pushMessageReq.area_id;
                this.game_id = pushMessageReq.game_id;
            }
        }

        public PushMessageReq build() {
            // Fails while msg_type or message is still null; user_id and the optional numbers may
            // stay unset.
            checkRequiredFields();
            return new PushMessageReq(this);
        }

        public Builder user_id(List<Long> list) {
            // checkForNulls rejects a list that contains a null element before it is stored.
            this.user_id = checkForNulls(list);
            return this;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder message(ByteString message) {
            this.message = message;
            return this;
        }

        public Builder message_ext(ByteString message_ext) {
            this.message_ext = message_ext;
            return this;
        }

        public Builder app_id(Integer app_id) {
            this.app_id = app_id;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder game_id(Integer game_id) {
            this.game_id = game_id;
            return this;
        }
    }
}
