package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for property_info. Setters chain and accept null.
 */
public final class CardInfo$property_info$Builder extends Message$Builder<CardInfo$property_info>
{

    public CardInfo$property_info$Builder()
    {
    }

    /**
     * With a null source, both fields stay null.
     */
    public CardInfo$property_info$Builder(CardInfo$property_info info)
    {
        super(info);
        if(info != null)
        {
            this.property_id = info.property_id;
            this.property_detail = info.property_detail;
        }
    }

    public CardInfo$property_info$Builder property_detail(ByteString value)
    {
        this.property_detail = value;
        return this;
    }

    public CardInfo$property_info$Builder property_id(Integer value)
    {
        this.property_id = value;
        return this;
    }

    /**
     * No validation is done, so unset fields are null in the built message.
     */
    public CardInfo$property_info build()
    {
        return new CardInfo$property_info(this);
    }

    public ByteString property_detail;
    public Integer property_id;
}
