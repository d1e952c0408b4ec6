/*
 * Immutable Wire protobuf message describing game context: game and area ids, area and role names,
 * an icon id and a flags word, every one of them optional. Builder collects any subset of these,
 * and build() constructs without a required-field check, so a message with all six fields null is
 * valid. equals and hashCode compare and hash the six fields in constructor order, which here
 * matches tags 1 to 6.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class FromGameInfo extends Message {
    /**
     * The constructors do not apply these defaults; unset fields remain null.
     */
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final String DEFAULT_AREA_NAME = "";
    public static final Integer DEFAULT_FLAGS = 0;
    public static final Integer DEFAULT_GAME_ID = 0;
    public static final Integer DEFAULT_ICON_ID = 0;
    public static final String DEFAULT_ROLE_NAME = "";

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer area_id;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String area_name;
    /**
     * flags is a UINT32 carried in a signed Integer, so values with the top bit set read as
     * negative.
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer flags;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer game_id;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer icon_id;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String role_name;

    /**
     * Arguments are taken in tag order, with game_id first and flags last. Swapping two Integer
     * arguments compiles without complaint and silently mixes up the ids.
     */
    public FromGameInfo(Integer game_id, Integer area_id, String area_name, String role_name, Integer icon_id, Integer flags) {
        this.game_id = game_id;
        this.area_id = area_id;
        this.area_name = area_name;
        this.role_name = role_name;
        this.icon_id = icon_id;
        this.flags = flags;
    }

    FromGameInfo(FromGameInfo.Builder builder) {
        this(builder.game_id, builder.area_id, builder.area_name, builder.role_name, builder.icon_id, builder.flags);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FromGameInfo)) {
            return false;
        }
        FromGameInfo other = (FromGameInfo) o;
        // Fields are checked in order, and the chain stops at the first mismatch.
        return equals(this.game_id, other.game_id) && equals(this.area_id, other.area_id) && equals(this.area_name, other.area_name) && equals(this.role_name, other.role_name) && equals(this.icon_id, other.icon_id) && equals(this.flags, other.flags);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies the running sum by 37 before adding the next field's hash. With
        // only game_id set to 1, the result is 37^5 = 69343957.
        int result2 = (this.game_id != null ? this.game_id.hashCode() : 0) * 37;
        int result3 = ((this.area_id != null ? this.area_id.hashCode() : 0) + result2) * 37;
        int result4 = ((this.area_name != null ? this.area_name.hashCode() : 0) + result3) * 37;
        int result5 = ((this.role_name != null ? this.role_name.hashCode() : 0) + result4) * 37;
        int result6 = ((this.icon_id != null ? this.icon_id.hashCode() : 0) + result5) * 37 + (this.flags != null ? this.flags.hashCode() : 0);
        this.hashCode = result6;
        return result6;
    }

    public final static class Builder extends Message.Builder<FromGameInfo> {
        public Integer area_id;
        public String area_name;
        public Integer flags;
        public Integer game_id;
        public Integer icon_id;
        public String role_name;

        public Builder() {
        }

        /**
         * Copies every field from an existing message so a caller can change a few of them and
         * build a new one; null yields an empty builder.
         */
        public Builder(FromGameInfo message) {
            super(message);
            if (message != null) {
                this.game_id = message.game_id;
                this.area_id = message.area_id;
                this.area_name = message.area_name;
                this.role_name = message.role_name;
                this.icon_id = message.icon_id;
                this.flags = message.flags;
            }
        }

        public Builder game_id(Integer value) {
            this.game_id = value;
            return this;
        }

        public Builder area_id(Integer value) {
            this.area_id = value;
            return this;
        }

        public Builder area_name(String value) {
            this.area_name = value;
            return this;
        }

        public Builder role_name(String value) {
            this.role_name = value;
            return this;
        }

        public Builder icon_id(Integer value) {
            this.icon_id = value;
            return this;
        }

        public Builder flags(Integer value) {
            this.flags = value;
            return this;
        }

        @Override
        public FromGameInfo build() {
            // There is no checkRequiredFields call here, because none of the fields is marked
            // REQUIRED.
            return new FromGameInfo(this);
        }
    }
}
