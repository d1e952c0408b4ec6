/*
 * Request carrying an area, the requesting user and a peer uuid, and all three fields are
 * REQUIRED. The uuid is raw bytes in an okio ByteString, and it is compared and hashed by content
 * together with the two uint32 ids. Builder takes the fields in any order, and build checks that
 * none is missing before calling the package-private constructor.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetInfoBeforePkReq extends Message {

    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_UIN = 0;
    /**
     * Empty bytes as the fallback for peer_uuid. The constructors do not apply it.
     */
    public static final ByteString DEFAULT_PEER_UUID = ByteString.EMPTY;

    /**
     * 查询哪一区
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    /**
     * 用户id
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer uin;

    /**
     * 对手uuid
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString peer_uuid;

    /**
     * Stores the three references as given, with no validation or null checks.
     */
    public GetInfoBeforePkReq(Integer area_id, Integer uin, ByteString peer_uuid) {
        this.area_id = area_id;
        this.uin = uin;
        this.peer_uuid = peer_uuid;
    }

    GetInfoBeforePkReq(GetInfoBeforePkReq.Builder builder) {
        this(builder.area_id, builder.uin, builder.peer_uuid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetInfoBeforePkReq)) return false;
        GetInfoBeforePkReq o = (GetInfoBeforePkReq)other;
        // peer_uuid is compared with ByteString.equals, by byte content. Two requests that hold
        // equal bytes in different ByteString instances are therefore equal.
        return equals(area_id, o.area_id)
                && equals(uin, o.uin)
                && equals(peer_uuid, o.peer_uuid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = area_id != null ? area_id.hashCode() : 0;
            result = result * 37 + (uin != null ? uin.hashCode() : 0);
            // Each field is folded in as result*37 plus its hash, in declaration order. Reordering
            // these lines changes the hash values but not which messages are equal.
            result = result * 37 + (peer_uuid != null ? peer_uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetInfoBeforePkReq> {
        public Integer area_id;
        public Integer uin;
        public ByteString peer_uuid;

        public Builder() {
        }

        public Builder(GetInfoBeforePkReq message) {
            super(message);
            // A null message leaves all three fields null, and build would then reject the
            // builder.
            if (message != null) {
                this.area_id = message.area_id;
                this.uin = message.uin;
                this.peer_uuid = message.peer_uuid;
            }
        }

        /**
         * 查询哪一区
         */
        public Builder area_id(Integer value) {
            this.area_id = value;
            return this;
        }

        /**
         * 用户id
         */
        public Builder uin(Integer value) {
            this.uin = value;
            return this;
        }

        /**
         * 对手uuid
         */
        public Builder peer_uuid(ByteString value) {
            this.peer_uuid = value;
            return this;
        }

        @Override
        public GetInfoBeforePkReq build() {
            // Fails if area_id, uin or peer_uuid is null, so every built request carries all
            // three.
            checkRequiredFields();
            return new GetInfoBeforePkReq(this);
        }
    }
}
