/*
 * Holds a response with a required result code, an optional error message and area name as raw
 * bytes, and a repeated list of per-user entries, each pairing a required uuid with an optional
 * game role nickname. Instances are immutable; callers fill a Builder and call build, which checks
 * required fields and passes the builder's values to the constructor. Equality compares every
 * field, and hashCode stores its result in the inherited hashCode field after the first
 * computation.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class GetUserProfileByFixedAreaIDRsp extends Message {
    /**
     * The constructor never applies these defaults, so an unset field stays null rather than
     * taking these values.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
    public static final List<GetUserProfileByFixedAreaIDRsp.UserProfileByFixedAreaID> DEFAULT_USER_INFO_LIST = Collections.emptyList();

    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString area_name;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString err_msg;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REPEATED, tag = 4, messageType = GetUserProfileByFixedAreaIDRsp.UserProfileByFixedAreaID.class)
    public final List<GetUserProfileByFixedAreaIDRsp.UserProfileByFixedAreaID> user_info_list;

    /**
     * Arguments follow tag order 1 to 4. The list is stored as an immutable copy, so later changes
     * to the caller's list do not reach the message, and no required-field check runs on this
     * path.
     */
    public GetUserProfileByFixedAreaIDRsp(Integer result, ByteString errMsg, ByteString area_name, List<GetUserProfileByFixedAreaIDRsp.UserProfileByFixedAreaID> user_info_list) {
        this.result = result;
        this.err_msg = errMsg;
        this.area_name = area_name;
        this.user_info_list = immutableCopyOf(user_info_list);
    }

    GetUserProfileByFixedAreaIDRsp(GetUserProfileByFixedAreaIDRsp.Builder builder) {
        this(builder.result, builder.err_msg, builder.area_name, builder.user_info_list);
        // Carries over the builder's unknown fields so data under unrecognised tags is kept with
        // the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserProfileByFixedAreaIDRsp)) {
            return false;
        }
        GetUserProfileByFixedAreaIDRsp o = (GetUserProfileByFixedAreaIDRsp) obj;
        // Message's static equals treats two nulls as equal, so optional fields absent on both
        // sides compare equal.
        if (!equals(this.result, o.result) || !equals(this.err_msg, o.err_msg) || !equals(this.area_name, o.area_name) || !equals(this.user_info_list, o.user_info_list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int i;
        int i2 = 1;
        // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        if (this.result != null) {
            result = this.result.hashCode();
        } else {
            result = 0;
        }
        result *= 37;
        if (this.err_msg != null) {
            i = this.err_msg.hashCode();
        } else {
            i = 0;
        }
        i = (i + result) * 37;
        if (this.area_name != null) {
            result = this.area_name.hashCode();
        } else {
            result = 0;
        }
        i = (result + i) * 37;
        // A null user list adds 1, not 0, unlike the scalar fields above.
        if (this.user_info_list != null) {
            i2 = this.user_info_list.hashCode();
        }
        // Example: result 0 with every other field null gives 0*37 = 0, then (0+0)*37 = 0, then
        // (0+0)*37 = 0, plus 1 for the null list, so 1.
        i = i2 + i;
        this.hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<GetUserProfileByFixedAreaIDRsp> {
        public ByteString area_name;
        public ByteString err_msg;
        public Integer result;
        public List<GetUserProfileByFixedAreaIDRsp.UserProfileByFixedAreaID> user_info_list;

        public Builder() {
        }

        /**
         * A null message leaves every field null; otherwise the list is copied so edits through
         * the builder leave the source message unchanged.
         */
        public Builder(GetUserProfileByFixedAreaIDRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.err_msg = message.err_msg;
                this.area_name = message.area_name;
                this.user_info_list = GetUserProfileByFixedAreaIDRsp.copyOf(message.user_info_list);
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder area_name(ByteString area_name) {
            this.area_name = area_name;
            return this;
        }

        public Builder user_info_list(List<GetUserProfileByFixedAreaIDRsp.UserProfileByFixedAreaID> user_info_list) {
            // Rejects a list holding a null element; the list is kept as given until build copies
            // it.
            this.user_info_list = checkForNulls(user_info_list);
            return this;
        }

        @Override
        public GetUserProfileByFixedAreaIDRsp build() {
            // Throws when result is still null, the only required field of this message.
            checkRequiredFields();
            return new GetUserProfileByFixedAreaIDRsp(this);
        }
    }

    /**
     * One entry of the user list, with a required uuid and an optional nickname in raw bytes.
     */
    public final static class UserProfileByFixedAreaID extends Message {
        public static final ByteString DEFAULT_GAME_ROLE_NICK = ByteString.EMPTY;
        public static final String DEFAULT_UUID = "";

        @ProtoField(tag = 2, type = Message.Datatype.BYTES)
        public final ByteString game_role_nick;

        @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
        public final String uuid;

        public UserProfileByFixedAreaID(String uuid, ByteString game_role_nick) {
            this.uuid = uuid;
            this.game_role_nick = game_role_nick;
        }

        UserProfileByFixedAreaID(GetUserProfileByFixedAreaIDRsp.UserProfileByFixedAreaID.Builder builder) {
            this(builder.uuid, builder.game_role_nick);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserProfileByFixedAreaID)) {
                return false;
            }
            UserProfileByFixedAreaID o = (UserProfileByFixedAreaID) obj;
            if (!equals(this.uuid, o.uuid) || !equals(this.game_role_nick, o.game_role_nick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result;
            int i = this.hashCode;
            if (i != 0) {
                return i;
            }
            if (this.uuid != null) {
                result = this.uuid.hashCode();
            } else {
                result = 0;
            }
            result *= 37;
            if (this.game_role_nick != null) {
                i = this.game_role_nick.hashCode();
            } else {
                i = 0;
            }
            // Example: uuid "a" (hash 97) and a null nickname give 97*37 + 0 = 3589.
            i += result;
            this.hashCode = i;
            return i;
        }

        public final static class Builder extends Message.Builder<UserProfileByFixedAreaID> {
            public ByteString game_role_nick;
            public String uuid;

            public Builder() {
            }

            public Builder(UserProfileByFixedAreaID message) {
                super(message);
                if (message != null) {
                    this.uuid = message.uuid;
                    this.game_role_nick = message.game_role_nick;
                }
            }

            public Builder uuid(String uuid) {
                this.uuid = uuid;
                return this;
            }

            public Builder game_role_nick(ByteString game_role_nick) {
                this.game_role_nick = game_role_nick;
                return this;
            }

            @Override
            public UserProfileByFixedAreaID build() {
                // Throws when uuid is unset.
                checkRequiredFields();
                return new UserProfileByFixedAreaID(this);
            }
        }
    }
}
