package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * One entry of priase_info_list. It matches a REQUIRED praise_key (tag 1) with an optional
 * praise_info (tag 2), which may be null.
 */
public final class GetUserPraiseRsp$UserPraiseInfo extends Message {

    @ProtoField(tag=2)
    public final PraiseInfo praise_info;
    @ProtoField(label=Message$Label.REQUIRED, tag=1)
    public final UserPraiseKey praise_key;

    public GetUserPraiseRsp$UserPraiseInfo(UserPraiseKey userPraiseKey, PraiseInfo praiseInfo) {
        this.praise_key = userPraiseKey;
        this.praise_info = praiseInfo;
    }

    GetUserPraiseRsp$UserPraiseInfo(GetUserPraiseRsp$UserPraiseInfo$Builder builder) {
        this(builder.praise_key, builder.praise_info);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserPraiseRsp$UserPraiseInfo)) {
            return false;
        }
        GetUserPraiseRsp$UserPraiseInfo getUserPraiseRsp$UserPraiseInfo = (GetUserPraiseRsp$UserPraiseInfo) obj;
        if (!equals(this.praise_key, getUserPraiseRsp$UserPraiseInfo.praise_key) || !equals(this.praise_info, getUserPraiseRsp$UserPraiseInfo.praise_info)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is key hash * 37 + info hash, with a null counting 0. Key hash 3 and info hash 4
     * give 3 * 37 + 4 = 115. With both null the sum is 0, which is never cached and is recomputed
     * on every call.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int i2;
            if (this.praise_key != null) {
                i2 = this.praise_key.hashCode();
            } else {
                i2 = 0;
            }
            int i3 = i2 * 37;
            if (this.praise_info != null) {
                i2 = this.praise_info.hashCode();
            } else {
                i2 = 0;
            }
            i = i2 + i3;
            this.hashCode = i;
        }
        return i;
    }
}
