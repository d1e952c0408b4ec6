package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * One entry of user_info_list: a uuid string at tag 1 and the nick as raw bytes at tag 2. The nick
 * bytes are kept undecoded, so the reader chooses the text encoding.
 */
public final class GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID extends Message {
    public static final ByteString DEFAULT_GAME_ROLE_NICK = ByteString.EMPTY;
    /**
     * The value to substitute for an unset uuid; the field itself stays null.
     */
    public static final String DEFAULT_UUID = "";

    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString game_role_nick;

    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.STRING)
    public final String uuid;

    public GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID(String uuid, ByteString game_role_nick) {
        this.uuid = uuid;
        this.game_role_nick = game_role_nick;
    }

    GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID(GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID$Builder builder) {
        this(builder.uuid, builder.game_role_nick);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID)) {
            return false;
        }
        GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID o = (GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID) obj;
        if (!equals(this.uuid, o.uuid) || !equals(this.game_role_nick, o.game_role_nick)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is uuid*37 + nick, with nulls counting 0, so a uuid hashing to h with no nick gives
     * 37*h. A result of 0, as with both fields null, is never cached and is recomputed on each
     * call.
     */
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
        i += result;
        this.hashCode = i;
        return i;
    }
}
