/*
 * Wire protocol-buffer request message holding two required uint32 fields, area_id (tag 1) and uin
 * (tag 2). The message is immutable: the nested Builder collects values, and build() checks that
 * the required fields are set before it constructs the message. Equality compares both fields, and
 * the hash is computed once and then cached.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUserGuildReq extends Message {

    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UIN = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer uin;

    /**
     * Stores the values exactly as passed; unlike Builder.build(), this constructor accepts null
     * in a required field.
     */
    public GetUserGuildReq(Integer area_id, Integer uin) {
        this.area_id = area_id;
        this.uin = uin;
    }

    GetUserGuildReq(GetUserGuildReq.Builder builder) {
        this(builder.area_id, builder.uin);
        // Hands the builder to the Wire base class so it can take over state the builder holds
        // beyond the two declared fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserGuildReq)) {
            return false;
        }
        GetUserGuildReq req = (GetUserGuildReq)obj;
        return equals(area_id, req.area_id) && equals(uin, req.uin);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is the cache, and 0 means not yet computed. For area_id 1
        // and uin 2 the result is 1 * 37 + 2 = 39.
        int i = hashCode;
        if (i == 0) {
            int i1 = area_id == null ? 0 : area_id.hashCode();
            int j;
            if (uin != null)
                j = uin.hashCode();
            else
                j = 0;
            i = j + i1 * 37;
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetUserGuildReq> {

        public Integer area_id;
        public Integer uin;

        public Builder() {
        }

        public Builder(GetUserGuildReq req) {
            super(req);
            if (req == null) {
                return;
            } else {
                area_id = req.area_id;
                uin = req.uin;
                return;
            }
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        @Override
        public GetUserGuildReq build() {
            // Throws if area_id or uin is still null, so both setters must run before build().
            checkRequiredFields();
            return new GetUserGuildReq(this);
        }

        public Builder uin(Integer uin) {
            this.uin = uin;
            return this;
        }
    }
}
