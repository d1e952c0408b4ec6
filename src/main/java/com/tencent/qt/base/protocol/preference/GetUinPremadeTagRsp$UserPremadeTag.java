package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * One user's entry: a UINT64 user_id, which reads back negative above 9223372036854775807, and
 * opaque BYTES tag data. Unset fields stay null; DEFAULT_UIN_PREMADE_TAG is not applied.
 */
public final class GetUinPremadeTagRsp$UserPremadeTag
        extends Message {
    public static final Long DEFAULT_USER_ID = 0L;
    public static final ByteString DEFAULT_UIN_PREMADE_TAG = ByteString.EMPTY;
    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString uin_premade_tag;
    @ProtoField(tag = 1, type = Message$Datatype.UINT64, label = Message$Label.REQUIRED)
    public final Long user_id;

    public GetUinPremadeTagRsp$UserPremadeTag(Long user_id, ByteString uin_premade_tag) {
        this.user_id = user_id;
        this.uin_premade_tag = uin_premade_tag;
    }

    GetUinPremadeTagRsp$UserPremadeTag(GetUinPremadeTagRsp$UserPremadeTag$Builder builder) {
        this(builder.user_id, builder.uin_premade_tag);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUinPremadeTagRsp$UserPremadeTag)) {
            return false;
        }
        GetUinPremadeTagRsp$UserPremadeTag tag = (GetUinPremadeTagRsp$UserPremadeTag) other;
        return (equals(this.user_id, tag.user_id)) && (equals(this.uin_premade_tag, tag.uin_premade_tag));
    }

    /**
     * With user_id 0 and no tag the hash is 0. The cache treats 0 as not computed, so the hash is
     * rebuilt on every call.
     */
    public int hashCode() {
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.user_id != null ? this.user_id.hashCode() : 0;
            hash = hash * 37 + (this.uin_premade_tag != null ? this.uin_premade_tag.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }
}
