package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Immutable Wire message. Every field is final and set once by a constructor; any field may be
 * null.
 */
public final class CardInfo extends Message
{

    /**
     * Neither constructor substitutes these defaults, so a field left unset stays null instead of
     * taking the value here.
     */
    public static final Integer DEFAULT_CARD_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_CARD_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_CARD_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_CARD_PRICE = Integer.valueOf(0);
    public static final ByteString DEFAULT_CARD_PIC_URL = ByteString.EMPTY;

     public CardInfo(Integer card_id, ByteString card_name, Integer card_level, Integer card_price, ByteString card_pic_url, CardInfo$property_info property1, CardInfo$effect_info effect1)
    {
        this.card_id = card_id;
        this.card_name = card_name;
        this.card_level = card_level;
        this.card_price = card_price;
        this.card_pic_url = card_pic_url;
        this.property = property1;
        this.effect = effect1;
    }

    /**
     * Builder fields are copied by reference, so nested property and effect messages are shared
     * with the builder. The builder is then handed to the Message base.
     */
    CardInfo(CardInfo$Builder builder)
    {
 
        this(builder.card_id, builder.card_name, builder.card_level, builder.card_price, builder.card_pic_url, builder.property, builder.effect);
        setBuilder(builder);
    }

    /**
     * Compares fields in tag order and returns false at the first difference. This must cover the
     * same fields as hashCode, or equal messages could hash differently.
     */
    public boolean equals(Object obj)
    {
        boolean flag;
        if(obj == this)
            return true;
        if(!(obj instanceof CardInfo))
        	return false;
        CardInfo info;
        info = (CardInfo)obj;
        flag = equals(card_id, info.card_id);
        if(!flag)
        	return false;
        flag = equals(card_name, info.card_name);
        if(!flag)
        	return false;
        flag = equals(card_level, info.card_level);
        if(!flag)
        	return false;
        flag = equals(card_price, info.card_price);
        if(!flag)
        	return false;
        flag = equals(card_pic_url, info.card_pic_url);
        if(!flag)
        	return false;
        flag = equals(property, info.property);
        if(!flag)
        	return false;
        flag = equals(effect, info.effect);
        if(!flag)
        	return false;
        return true;
    }

    public int hashCode()
    {
        // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed".
        // A message whose hash really is 0 is recomputed on every call.
        int i = hashCode;
        if(i == 0)
        {
            int j;
            int k;
            int l;
            int i1;
            if(card_id != null)
                i = card_id.hashCode();
            else
                i = 0;
            // Each step multiplies the running total by 37 before adding the next field, in tag
            // order 1 to 7, so reordering the steps changes every hash. A null field adds 0, and
            // int overflow simply wraps.
            j = i * 37;
            if(card_name != null)
                i = card_name.hashCode();
            else
                i = 0;
            k = (i + j) * 37;
            if(card_level != null)
                i = card_level.hashCode();
            else
                i = 0;
            l = (i + k) * 37;
            if(card_price != null)
                i = card_price.hashCode();
            else
                i = 0;
            i1 = (i + l) * 37;
            if(card_pic_url != null)
                i = card_pic_url.hashCode();
            else
                i = 0;
            j = (i + i1) * 37;
            if(property != null)
                i = property.hashCode();
            else
                i = 0;
            i = (i + j) * 37;
            if(effect != null)
                j = effect.hashCode();
            else
                j = 0;
            i += j;
            hashCode = i;
        }
        return i;
    }

 

    /**
     * Tags are wire numbers: renumbering breaks decoding of anything encoded with the old numbers.
     * A UINT32 above 2147483647 reads back as a negative Integer.
     */
    @ProtoField(tag = 5, type = Message$Datatype.BYTES)
    public final ByteString card_pic_url;
 
    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString card_name;
 
    @ProtoField(tag = 6)
    public final CardInfo$property_info property;
 
    @ProtoField(tag = 7)
    public final CardInfo$effect_info effect;
 
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer card_level;
    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer card_price;
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer card_id;

 
}
