/*
 * Immutable Wire protobuf message pairing an optional byte description with an optional nested
 * FromGameInfo. Builder collects both, and build() constructs without any required-field check, so
 * an empty message is valid. equals and hashCode delegate to the nested message's own equals and
 * hashCode.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class FromInfo extends Message {
    public static final ByteString DEFAULT_FROM_DESCRIPTION = ByteString.EMPTY;

    /**
     * With no datatype attribute, this field is encoded as a nested message using FromGameInfo's
     * own field layout.
     */
    @ProtoField(tag = 2)
    public final FromGameInfo from_game_info;
    @ProtoField(tag = 1, type = Message.Datatype.BYTES)
    public final ByteString from_description;

    public FromInfo(ByteString from_description, FromGameInfo from_game_info) {
        this.from_description = from_description;
        this.from_game_info = from_game_info;
    }

    FromInfo(FromInfo.Builder builder) {
        this(builder.from_description, builder.from_game_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FromInfo)) {
            return false;
        }
        FromInfo other = (FromInfo) o;
        return equals(this.from_description, other.from_description) && equals(this.from_game_info, other.from_game_info);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Example: from_description null and a from_game_info whose hash is 5 gives 0*37 + 5 = 5;
        // the nested hash is itself cached inside FromGameInfo.
        int result2 = (this.from_description != null ? this.from_description.hashCode() : 0) * 37 + (this.from_game_info != null ? this.from_game_info.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public final static class Builder extends Message.Builder<FromInfo> {
        public ByteString from_description;
        public FromGameInfo from_game_info;

        public Builder() {
        }

        /**
         * The nested FromGameInfo is assigned by reference, not copied.
         */
        public Builder(FromInfo message) {
            super(message);
            if (message != null) {
                this.from_description = message.from_description;
                this.from_game_info = message.from_game_info;
            }
        }

        public Builder from_description(ByteString value) {
            this.from_description = value;
            return this;
        }

        public Builder from_game_info(FromGameInfo value) {
            this.from_game_info = value;
            return this;
        }

        @Override
        public FromInfo build() {
            // Both fields are optional, so build() skips the required-field check.
            return new FromInfo(this);
        }
    }
}
