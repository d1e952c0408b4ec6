/*
 * Carries a ranked user's identifier and nickname as raw bytes, plus their PK and win counts, as
 * an immutable Wire protobuf message. Values are gathered in a mutable Builder, either set one at
 * a time or copied from an existing message, and build() hands them to the constructor. Equality
 * compares the four fields null-safely, and the hash is computed once and then cached.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class UserRankInfo extends Message {

    /**
     * Both byte defaults are the empty ByteString; the constructors never substitute any of these
     * defaults, so unset fields remain null.
     */
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
    public static final Integer DEFAULT_PK_TIMES = 0;
    public static final Integer DEFAULT_WIN_TIMES = 0;

    /**
     * Kept as raw bytes rather than a String; any text encoding is left to the code that reads the
     * field.
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES)
    public final ByteString uuid;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString nick;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer pk_times;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer win_times;

    public UserRankInfo(ByteString uuid, ByteString nick, Integer pk_times, Integer win_times) {
        this.uuid = uuid;
        this.nick = nick;
        this.pk_times = pk_times;
        this.win_times = win_times;
    }

    /**
     * setBuilder passes the builder's state to the Message base, for example fields the schema
     * does not declare.
     */
    UserRankInfo(UserRankInfo.Builder builder) {
        this(builder.uuid, builder.nick, builder.pk_times, builder.win_times);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserRankInfo)) return false;
        UserRankInfo o = (UserRankInfo) obj;
        return equals(uuid, o.uuid)
                && equals(nick, o.nick)
                && equals(pk_times, o.pk_times)
                && equals(win_times, o.win_times);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 triggers recomputation, so an all-null message computes its hash
        // again on every call.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            // Example: uuid and nick null, pk_times 3, win_times 1 gives 0, 0, 3, then 3 * 37 + 1
            // = 112.
            result = result * 37 + (pk_times != null ? pk_times.hashCode() : 0);
            result = result * 37 + (win_times != null ? win_times.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<UserRankInfo> {
        public ByteString uuid;

        public ByteString nick;

        public Integer pk_times;

        public Integer win_times;

        public Builder() {
        }

        /**
         * A null message leaves every builder field null instead of failing.
         */
        public Builder(UserRankInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.uuid = message.uuid;
            this.nick = message.nick;
            this.pk_times = message.pk_times;
            this.win_times = message.win_times;
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder nick(ByteString nick) {
            this.nick = nick;
            return this;
        }

        public Builder pk_times(Integer pk_times) {
            this.pk_times = pk_times;
            return this;
        }

        public Builder win_times(Integer win_times) {
            this.win_times = win_times;
            return this;
        }

        /**
         * Builds without validation, so any field left unset is null in the result.
         */
        @Override
        public UserRankInfo build() {
            return new UserRankInfo(this);
        }
    }
}
