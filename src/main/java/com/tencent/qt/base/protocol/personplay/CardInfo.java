/*
 * Holds one card record as an immutable Wire protobuf message with an id, a name, a level, a price
 * and a picture URL as raw bytes. It also carries two nested messages, property_info and
 * effect_info, which are defined here with the same pattern. Each message type is filled through
 * its own mutable Builder, and build() passes that builder to a package-private constructor that
 * copies every field and then calls setBuilder. equals compares field by field, and hashCode folds
 * the field hashes with a multiplier of 37 and caches the result in the hashCode field inherited
 * from Message. CardInfo's equals and hashCode call the nested types' own methods, so two cards
 * match only when their nested messages match too.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;




public final class CardInfo extends Message
{

    /**
     * Declared defaults for the scalar fields. The constructors store whatever they are given, so
     * a field left unset on the builder stays null and does not take one of these values.
     */
    public static final Integer DEFAULT_CARD_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_CARD_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_CARD_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_CARD_PRICE = Integer.valueOf(0);
    public static final ByteString DEFAULT_CARD_PIC_URL = ByteString.EMPTY;

     /**
      * Stores each argument as given, null included, with no validation or copying. The new card
      * therefore shares its ByteString and nested message references with the caller.
      */
     public CardInfo(Integer card_id, ByteString card_name, Integer card_level, Integer card_price, ByteString card_pic_url, CardInfo.property_info property1, CardInfo.effect_info effect1)
    {
        this.card_id = card_id;
        this.card_name = card_name;
        this.card_level = card_level;
        this.card_price = card_price;
        this.card_pic_url = card_pic_url;
        this.property = property1;
        this.effect = effect1;
    }

    CardInfo(CardInfo.Builder builder)
    {
 
        // In Java, this(...) must be the first statement, so setBuilder runs after the seven
        // fields are set. It hands the builder to Message so that state the builder keeps beyond
        // these fields, such as unknown fields, comes along.
        this(builder.card_id, builder.card_name, builder.card_level, builder.card_price, builder.card_pic_url, builder.property, builder.effect);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean flag;
        // Identity is checked first as a shortcut. The instanceof test also rejects null, because
        // null is never an instance.
        if(obj == this)
            return true;
        if(!(obj instanceof CardInfo))
        	return false;
        CardInfo info;
        info = (CardInfo)obj;
        // Fields are compared in declaration order with the two-argument equals inherited from
        // Message. The first mismatch returns false without checking the rest.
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
        // property and effect are messages, so this comparison goes into property_info.equals and
        // effect_info.equals.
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
        // hashCode is the cache field inherited from Message, and zero means not yet computed. A
        // card whose fields fold to zero, such as one with every field null, is rehashed on each
        // call. The fields are final, so a nonzero cache never goes stale.
        int i = hashCode;
        if(i == 0)
        {
            int j;
            int k;
            int l;
            int i1;
            // Each step multiplies the running total by 37 and adds the next field's hash, with
            // null counting as 0; the many locals only hold intermediate totals. With card_id 1
            // and the rest null, the total runs 1, 37, 1369, 50653, 1874161 and 69343957. The last
            // multiply then overflows int and wraps to -1729240887, which is the result.
            if(card_id != null)
                i = card_id.hashCode();
            else
                i = 0;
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
            // The last field is added without a further multiply by 37, so it carries weight 1.
            i += j;
            hashCode = i;
        }
        return i;
    }

 

    /**
     * Tags are the protobuf field numbers used on the wire and need not follow declaration order.
     * Changing one breaks compatibility with data encoded under the old number.
     */
    @ProtoField(tag = 5, type = Message.Datatype.BYTES)
    public final ByteString card_pic_url;
 
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString card_name;
 
    /**
     * No type is given for nested message fields, so the annotation's default type applies.
     */
    @ProtoField(tag = 6)
    public final CardInfo.property_info property;
 
    @ProtoField(tag = 7)
    public final CardInfo.effect_info effect;
 
    /**
     * UINT32 values are held in a signed Java Integer, so a wire value above Integer.MAX_VALUE
     * appears negative here.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer card_level;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer card_price;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer card_id;

 

    /**
     * Mutable builder whose public fields can be set directly or through the chainable setters.
     * build() snapshots the current references into a new immutable CardInfo, so later builder
     * changes do not affect cards already built.
     */
    public final static class Builder extends Message.Builder<CardInfo>
    {

        public Builder()
        {
        }

        /**
         * super(cardInfo) lets Message.Builder copy state it keeps, such as unknown fields. The
         * null check lets a null card yield an empty builder instead of a NullPointerException.
         */
        public Builder(CardInfo cardInfo)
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

        /**
         * Each setter stores its value, null included, and returns this so that calls can be
         * chained before build().
         */
        public Builder card_id(Integer value)
        {
            card_id = value;
            return this;
        }

        public Builder card_level(Integer value)
        {
            card_level = value;
            return this;
        }

        public Builder card_name(ByteString value)
        {
            card_name = value;
            return this;
        }

        public Builder card_pic_url(ByteString value)
        {
            card_pic_url = value;
            return this;
        }

        public Builder card_price(Integer value)
        {
            card_price = value;
            return this;
        }

        public Builder effect(CardInfo.effect_info value)
        {
            effect = value;
            return this;
        }

        public Builder property(CardInfo.property_info value)
        {
            property = value;
            return this;
        }

        /**
         * Each call returns a new card. Nothing is checked, so fields that were never set come out
         * null.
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
        public CardInfo.effect_info effect;
        public CardInfo.property_info property;
    }

    /**
     * Nested message holding a property id and its detail bytes, built and compared the same way
     * as CardInfo.
     */
    public final static class property_info extends Message {

        public static final Integer DEFAULT_PROPERTY_ID = Integer.valueOf(0);
        public static final ByteString DEFAULT_PROPERTY_DETAIL = ByteString.EMPTY;

        /**
         * Reached from Builder.build(). setBuilder runs only after both fields are assigned by the
         * delegated constructor.
         */
        property_info(CardInfo.property_info.Builder builder){
            this(builder.property_id,builder.property_detail);
            setBuilder(builder);
        }

        public property_info(Integer property_id, ByteString property_detail) {
            this.property_id = property_id;
            this.property_detail = property_detail;
        }

        @Override public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof property_info)) return false;
            property_info other = (property_info) o;
            // Both fields must match, and && stops at the first mismatch.
            return equals(property_id, other.property_id)
                    && equals(property_detail, other.property_detail);
        }

        @Override public int hashCode() {
            int i = hashCode;
            if (i == 0) {
                // Uses the same 37-based fold as CardInfo over two fields: property_id 2 with no
                // detail gives 2 * 37 + 0 = 74. A zero result is recomputed on each call, because
                // zero marks an empty cache.
                i = property_id != null ? property_id.hashCode() : 0;
                i = i * 37 + (property_detail != null ? property_detail.hashCode() : 0);
                hashCode = i;
            }
            return i;
        }

        @ProtoField(tag = 1, type = Message.Datatype.UINT32)
        public final Integer property_id;

        @ProtoField(tag = 2, type = Message.Datatype.BYTES)
        public final ByteString property_detail;

        public final static class Builder extends Message.Builder<property_info>
        {

            public Builder()
            {
            }

            /**
             * Copies both fields from an existing property_info. A null argument leaves an empty
             * builder.
             */
            public Builder(property_info info)
            {
                super(info);
                if(info != null)
                {
                    this.property_id = info.property_id;
                    this.property_detail = info.property_detail;
                }
            }

            public Builder property_detail(ByteString value)
            {
                this.property_detail = value;
                return this;
            }

            public Builder property_id(Integer value)
            {
                this.property_id = value;
                return this;
            }

            /**
             * No field is checked, so unset fields come out null in the new property_info.
             */
            public property_info build()
            {
                return new property_info(this);
            }

            public ByteString property_detail;
            public Integer property_id;
        }
    }

    /**
     * Nested message holding an effect id, detail bytes and a numeric value, with the same
     * builder, equality and hashing scheme as CardInfo.
     */
    public final static class effect_info extends Message
    {

        /**
         * As in CardInfo, unset builder fields reach the message as null, not as these declared
         * defaults.
         */
        public static final Integer DEFAULT_EFFECT_ID = Integer.valueOf(0);
        public static final ByteString DEFAULT_EFFECT_DETAIL = ByteString.EMPTY;
        public static final Integer DEFAULT_EFFECT_VALUE = Integer.valueOf(0);

        public effect_info(Integer effect_id, ByteString effect_detail, Integer effect_value)
        {
            this.effect_id = effect_id;
            this.effect_detail = effect_detail;
            this.effect_value = effect_value;
        }

        effect_info(CardInfo.effect_info.Builder builder)
        {
            this(builder.effect_id, builder.effect_detail, builder.effect_value);
            setBuilder(builder);
        }


        public boolean equals(Object obj)
        {
            if(obj == this)
                return true;
            if(!(obj instanceof effect_info))
                return false;
            effect_info info = (effect_info)obj;
            // Fields are compared in tag order, and the first difference returns false.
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
            int i = hashCode;
            if(i == 0)
            {
                int j;
                // Folds effect_id, effect_detail and effect_value with multiplier 37, with null
                // counting as 0. For example, id 1, no detail and value 5 give (1 * 37 + 0) * 37 +
                // 5 = 1374.
                if(effect_id != null)
                    j = effect_id.hashCode();
                else
                    j = 0;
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

        @ProtoField(tag = 2, type = Message.Datatype.BYTES)
        public final ByteString effect_detail;
        @ProtoField(tag = 1, type = Message.Datatype.UINT32)
        public final Integer effect_id;
        @ProtoField(tag = 3, type = Message.Datatype.UINT32)
        public final Integer effect_value;

        public final static class Builder extends Message.Builder<effect_info>
        {

            public Builder()
            {
            }

            /**
             * Copies all three fields. A null argument leaves every field null.
             */
            public Builder(effect_info info)
            {
                super(info);
                if(info != null)
                {
                    this.effect_id = info.effect_id;
                    this.effect_detail = info.effect_detail;
                    this.effect_value = info.effect_value;
                }
            }

            public Builder effect_detail(ByteString value)
            {
                this.effect_detail = value;
                return this;
            }

            public Builder effect_id(Integer value)
            {
                this.effect_id = value;
                return this;
            }

            public Builder effect_value(Integer value)
            {
                this.effect_value = value;
                return this;
            }

            /**
             * Each call returns a new effect_info built from the builder's current fields.
             */
            public effect_info build()
            {
                return new effect_info(this);
            }

            public ByteString effect_detail;
            public Integer effect_id;
            public Integer effect_value;
        }
    }
}
