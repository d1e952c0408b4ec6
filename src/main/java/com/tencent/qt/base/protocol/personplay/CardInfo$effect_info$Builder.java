package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for effect_info. Setters chain and store any value, null included.
 */
public final class CardInfo$effect_info$Builder extends Message$Builder<CardInfo$effect_info>
{

    public CardInfo$effect_info$Builder()
    {
    }

    /**
     * A null source gives an empty builder, the same as the no-arg constructor.
     */
    public CardInfo$effect_info$Builder(CardInfo$effect_info info)
    {
        super(info);
        if(info != null)
        {
            this.effect_id = info.effect_id;
            this.effect_detail = info.effect_detail;
            this.effect_value = info.effect_value;
        }
    }

    public CardInfo$effect_info$Builder effect_detail(ByteString value)
    {
        this.effect_detail = value;
        return this;
    }

    public CardInfo$effect_info$Builder effect_id(Integer value)
    {
        this.effect_id = value;
        return this;
    }

    public CardInfo$effect_info$Builder effect_value(Integer value)
    {
        this.effect_value = value;
        return this;
    }

    /**
     * There is no required-field check, so any field never set is null in the result.
     */
    public CardInfo$effect_info build()
    {
        return new CardInfo$effect_info(this);
    }

    public ByteString effect_detail;
    public Integer effect_id;
    public Integer effect_value;
}
