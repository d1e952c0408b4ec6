package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class LolPlayerInfo$HeroHead$Builder extends Message$Builder<LolPlayerInfo$HeroHead> {
    public Integer hero_id;
    public ByteString head_url;
    public LolPlayerInfo$HeroHead$Builder() {}
    /**
     * A null message leaves both fields null.
     */
    public LolPlayerInfo$HeroHead$Builder(LolPlayerInfo$HeroHead message) {
        super(message);
        if (message == null) return; this.hero_id = message.hero_id;
        this.head_url = message.head_url;
    }

    public LolPlayerInfo$HeroHead$Builder hero_id(Integer hero_id) {
        this.hero_id = hero_id;
        return this;
    }

    public LolPlayerInfo$HeroHead$Builder head_url(ByteString head_url) {
        this.head_url = head_url;
        return this;
    }

    @Override
    public LolPlayerInfo$HeroHead build() {
        // There is no required-field check because both HeroHead fields are optional, so build()
        // succeeds even when nothing is set.
        return new LolPlayerInfo$HeroHead(this);
    }
}
