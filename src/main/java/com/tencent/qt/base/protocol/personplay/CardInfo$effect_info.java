package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Immutable nested message, carried in CardInfo under tag 7.
 */
public final class CardInfo$effect_info extends Message
{

    /**
     * These are not applied by the constructors; an absent field stays null.
     */
    public static final Integer DEFAULT_EFFECT_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_EFFECT_DETAIL = ByteString.EMPTY;
    public static final Integer DEFAULT_EFFECT_VALUE = Integer.valueOf(0);

    public CardInfo$effect_info(Integer effect_id, ByteString effect_detail, Integer effect_value)
    {
        this.effect_id = effect_id;
        this.effect_detail = effect_detail;
        this.effect_value = effect_value;
    }

    CardInfo$effect_info(CardInfo$effect_info$Builder builder)
    {
        this(builder.effect_id, builder.effect_detail, builder.effect_value);
        setBuilder(builder);
    }

    
    /**
     * Must stay in step with hashCode: both cover effect_id, effect_detail and effect_value.
     */
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof CardInfo$effect_info))
            return false;
        CardInfo$effect_info info = (CardInfo$effect_info)obj;
        if(!equals(effect_id, info.effect_id))
            return false;
        if(!equals(effect_detail, info.effect_detail))
            return false;
        if(!equals(effect_value, info.effect_value))
            return false;
        return true;
    }

    public int hashCode()
    {
        // A 0 in the cache means "not computed", so a true hash of 0 is recomputed on every call.
        int i = hashCode;
        if(i == 0)
        {
            int j;
            if(effect_id != null)
                j = effect_id.hashCode();
            else
                j = 0;
            // Example: effect_id 2, effect_detail null and effect_value 5 give (2*37+0)*37+5 =
            // 2743.
            i = j * 37;
            if(effect_detail != null)
                j = effect_detail.hashCode();
            else
                j = 0;
            i = (i + j) * 37;
            if(effect_value != null)
                j = effect_value.hashCode();
            else
                j = 0;
            i += j;
            hashCode = i;
        }
        return i;
    }

    /**
     * Changing a tag breaks decoding of existing encoded data.
     */
    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString effect_detail;
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer effect_id;
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer effect_value;
}
