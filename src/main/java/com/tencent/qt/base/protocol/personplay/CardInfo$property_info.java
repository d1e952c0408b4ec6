package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Immutable nested message, carried in CardInfo under tag 6.
 */
public final class CardInfo$property_info extends Message {

    public static final Integer DEFAULT_PROPERTY_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_PROPERTY_DETAIL = ByteString.EMPTY;

    /**
     * Fields come from the builder by reference.
     */
    CardInfo$property_info(CardInfo$property_info$Builder builder){
        this(builder.property_id,builder.property_detail);
        setBuilder(builder);
    }

    public CardInfo$property_info(Integer property_id, ByteString property_detail) {
        this.property_id = property_id;
        this.property_detail = property_detail;
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CardInfo$property_info)) return false;
        CardInfo$property_info other = (CardInfo$property_info) o;
        return equals(property_id, other.property_id)
                && equals(property_detail, other.property_detail);
    }

    /**
     * Cached in the inherited field; 0 means not yet computed.
     */
    @Override public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = property_id != null ? property_id.hashCode() : 0;
            // Example: property_id 2 and property_detail null give 2*37+0 = 74.
            i = i * 37 + (property_detail != null ? property_detail.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    /**
     * Tags are wire numbers and must not change once data has been encoded with them.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer property_id;

    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString property_detail;

}
