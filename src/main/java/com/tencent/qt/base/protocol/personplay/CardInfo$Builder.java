package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Setters return this for chaining and store values unchecked, null included.
 */
public final class CardInfo$Builder extends Message$Builder<CardInfo>
{

    public CardInfo$Builder()
    {
    }

    /**
     * A null source leaves every field null, as with the no-arg constructor. Nested messages are
     * shared rather than copied; their fields are final.
     */
    public CardInfo$Builder(CardInfo cardInfo)
    {
        super(cardInfo);
        if(cardInfo != null)
        {
            card_id = cardInfo.card_id;
            card_name = cardInfo.card_name;
            card_level = cardInfo.card_level;
            card_price = cardInfo.card_price;
            card_pic_url = cardInfo.card_pic_url;
            property = cardInfo.property;
            effect = cardInfo.effect;
        }
    }

    public CardInfo$Builder card_id(Integer value)
    {
        card_id = value;
        return this;
    }

    public CardInfo$Builder card_level(Integer value)
    {
        card_level = value;
        return this;
    }

    public CardInfo$Builder card_name(ByteString value)
    {
        card_name = value;
        return this;
    }

    public CardInfo$Builder card_pic_url(ByteString value)
    {
        card_pic_url = value;
        return this;
    }

    public CardInfo$Builder card_price(Integer value)
    {
        card_price = value;
        return this;
    }

    public CardInfo$Builder effect(CardInfo$effect_info value)
    {
        effect = value;
        return this;
    }

    public CardInfo$Builder property(CardInfo$property_info value)
    {
        property = value;
        return this;
    }

    /**
     * Each call makes a new message from the current field values. Nothing is validated, and the
     * builder stays usable afterwards.
     */
    public CardInfo build()
    {
        return new CardInfo(this);
    }

    public Integer card_id;
    public Integer card_level;
    public ByteString card_name;
    public ByteString card_pic_url;
    public Integer card_price;
    public CardInfo$effect_info effect;
    public CardInfo$property_info property;
}
