/*
 * Holds an immutable Wire protocol buffer message of four optional fields: onlinestate,
 * game_nick_name, area_name and last_login_area_id. The nested Builder gathers values through
 * chained setters. build passes them to the package-private constructor, which also hands the
 * builder to setBuilder. Because no field is labeled REQUIRED, any combination of nulls is
 * accepted; equals and hashCode cover all four fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class UserProfileInfoEx extends Message {

    /**
     * Defaults paired with the fields; the constructor never substitutes them, so an unset field
     * is null.
     */
    public static final Integer DEFAULT_ONLINESTATE = 0;
    public static final ByteString DEFAULT_GAME_NICK_NAME = ByteString.EMPTY;
    public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_LAST_LOGIN_AREA_ID = 0;

    /**
     * UINT32 values travel in a signed Integer, so an encoded value of 2^31 or more reads back
     * negative; last_login_area_id shares this mapping.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer onlinestate;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString game_nick_name;

    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString area_name;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer last_login_area_id;

    public UserProfileInfoEx(Integer onlinestate, ByteString game_nick_name, ByteString area_name, Integer last_login_area_id) {
        this.onlinestate = onlinestate;
        this.game_nick_name = game_nick_name;
        this.area_name = area_name;
        this.last_login_area_id = last_login_area_id;
    }

    UserProfileInfoEx(UserProfileInfoEx.Builder builder) {
        this(builder.onlinestate, builder.game_nick_name, builder.area_name, builder.last_login_area_id);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof UserProfileInfoEx)) {
            return false;
        } else {
            UserProfileInfoEx that = (UserProfileInfoEx)other;
            // Compares through the inherited two-argument equals helper and short-circuits at the
            // first differing field.
            return this.equals(this.onlinestate, that.onlinestate) && this.equals(this.game_nick_name, that.game_nick_name) && this.equals(this.area_name, that.area_name) && this.equals(this.last_login_area_id, that.last_login_area_id);
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and a zero cache means compute, so a
        // true hash of 0 is recomputed on each call.
        int hash = this.hashCode;
        if(hash == 0) {
            int onlinestateHash;
            if(this.onlinestate != null) {
                onlinestateHash = this.onlinestate.hashCode();
            } else {
                onlinestateHash = 0;
            }

            int gameNickNameHash;
            if(this.game_nick_name != null) {
                gameNickNameHash = this.game_nick_name.hashCode();
            } else {
                gameNickNameHash = 0;
            }

            int areaNameHash;
            if(this.area_name != null) {
                areaNameHash = this.area_name.hashCode();
            } else {
                areaNameHash = 0;
            }

            int lastLoginAreaIdHash;
            if(this.last_login_area_id != null) {
                lastLoginAreaIdHash = this.last_login_area_id.hashCode();
            } else {
                lastLoginAreaIdHash = 0;
            }

            // Folds the hashes in field order with multiplier 37, with nulls counting 0. Example:
            // onlinestate 1 and the rest null gives 1 × 37^3 = 50653.
            hash = ((onlinestateHash * 37 + gameNickNameHash) * 37 + areaNameHash) * 37 + lastLoginAreaIdHash;
            this.hashCode = hash;
        }

        return hash;
    }

    public final static class Builder extends Message.Builder<UserProfileInfoEx> {

        public Integer onlinestate;
        public ByteString game_nick_name;
        public ByteString area_name;
        public Integer last_login_area_id;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message for editing; a null message leaves all four
         * fields null.
         */
        public Builder(UserProfileInfoEx message) {
            super(message);
            if(message != null) {
                this.onlinestate = message.onlinestate;
                this.game_nick_name = message.game_nick_name;
                this.area_name = message.area_name;
                this.last_login_area_id = message.last_login_area_id;
            }

        }

        public Builder onlinestate(Integer onlinestate) {
            this.onlinestate = onlinestate;
            return this;
        }

        public Builder game_nick_name(ByteString game_nick_name) {
            this.game_nick_name = game_nick_name;
            return this;
        }

        public Builder area_name(ByteString area_name) {
            this.area_name = area_name;
            return this;
        }

        public Builder last_login_area_id(Integer last_login_area_id) {
            this.last_login_area_id = last_login_area_id;
            return this;
        }

        @Override
        public UserProfileInfoEx build() {
            // No checkRequiredFields call is needed here because none of the fields is required.
            return new UserProfileInfoEx(this);
        }
    }
}
