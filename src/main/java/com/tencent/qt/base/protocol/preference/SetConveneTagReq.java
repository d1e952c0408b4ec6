/*
 * Defines a Wire protobuf request message holding a root room id, a sub room id and a repeated
 * list of ConveneTag entries. Builder collects the fields, build checks the two required ids, and
 * the package-private constructor stores them in final fields. equals and hashCode cover all three
 * fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetConveneTagReq extends Message {

    /**
     * These are the declared defaults, but the constructor stores null, not these values, for any
     * field left unset.
     */
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final List<ConveneTag> DEFAULT_CONVENE_TAG_LIST = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * This list is repeated, not required, so an empty or unset list still passes the check in
     * build.
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = ConveneTag.class)
    public final List<ConveneTag> convene_tag_list;

    public SetConveneTagReq(Integer root_room_id, Integer sub_room_id1, List<ConveneTag> convene_tag_list) {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.convene_tag_list = immutableCopyOf(convene_tag_list);
    }

    SetConveneTagReq(SetConveneTagReq.Builder builder) {
        this(builder.root_room_id, builder.sub_room_id1, builder.convene_tag_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetConveneTagReq)) return false;
        SetConveneTagReq o = (SetConveneTagReq) obj;
        return equals(root_room_id, o.root_room_id)
                && equals(sub_room_id1, o.sub_room_id1)
                && equals(convene_tag_list, o.convene_tag_list);
    }

    @Override
    public int hashCode() {
        // The hash is cached like other messages here. Example: root_room_id 5, sub_room_id1 7 and
        // an empty list give 5*37+7 = 192, then 192*37+1 = 7105.
        int result = hashCode;
        if (result == 0) {
            result = root_room_id != null ? root_room_id.hashCode() : 0;
            result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            result = result * 37 + (convene_tag_list != null ? convene_tag_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetConveneTagReq> {

        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<ConveneTag> convene_tag_list;

        public Builder() {
        }

        /**
         * A null message leaves all three fields null; otherwise the list is taken through copyOf.
         */
        public Builder(SetConveneTagReq message) {
            super(message);
            if (message == null) return;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.convene_tag_list = SetConveneTagReq.copyOf(message.convene_tag_list);
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder convene_tag_list(List<ConveneTag> convene_tag_list) {
            // checkForNulls rejects null elements in the list.
            this.convene_tag_list = checkForNulls(convene_tag_list);
            return this;
        }

        @Override
        public SetConveneTagReq build() {
            // Fails when root_room_id or sub_room_id1 is unset.
            checkRequiredFields();
            return new SetConveneTagReq(this);
        }
    }
}
