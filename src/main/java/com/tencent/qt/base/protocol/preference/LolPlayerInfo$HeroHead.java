package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * One element of LolPlayerInfo.heros_list. Both fields are optional, so either may be null.
 */
public final class LolPlayerInfo$HeroHead extends Message {

    public static final Integer DEFAULT_HERO_ID = 0;
    public static final ByteString DEFAULT_HEAD_URL = ByteString.EMPTY;

    @ProtoField(tag=1, type=Message$Datatype.UINT32)
    public final Integer hero_id;

    @ProtoField(tag=2, type=Message$Datatype.BYTES)
    public final ByteString head_url;

    public LolPlayerInfo$HeroHead(Integer hero_id, ByteString head_url) {
        this.hero_id = hero_id;
        this.head_url = head_url;
    }

    LolPlayerInfo$HeroHead(LolPlayerInfo$HeroHead$Builder builder) {
        this(builder.hero_id, builder.head_url);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LolPlayerInfo$HeroHead)) return false;
        LolPlayerInfo$HeroHead o = (LolPlayerInfo$HeroHead)obj;
        return equals(hero_id, o.hero_id)
                && equals(head_url, o.head_url);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Hash cached as in LolPlayerInfo. With both fields null the result is 0, so it is
        // recomputed on every call.
        if (result == 0) {
            result = hero_id != null ? hero_id.hashCode() : 0;
            result = result * 37 + (head_url != null ? head_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
