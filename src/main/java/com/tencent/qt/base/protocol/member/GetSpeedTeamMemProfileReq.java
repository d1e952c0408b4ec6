/*
 * Defines a protobuf request message for the Wire runtime with eight fields: required uuid bytes
 * and team_id, a repeated uuid_list of byte strings, and optional openid, clienttype, openappid,
 * area_id and context_id. Callers set fields on the Builder and call build, which checks the two
 * required fields before the immutable message is made. The constructor stores each field as given
 * except uuid_list, which goes through immutableCopyOf. equals and hashCode combine all eight
 * fields in declaration order.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetSpeedTeamMemProfileReq extends Message {

    /**
     * The constructors never fill these in; an unset optional field stays null, and a reader uses
     * the matching constant, such as 0 for area_id or an empty list for uuid_list.
     */
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_OPENID = ByteString.EMPTY;
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    public static final Long DEFAULT_OPENAPPID = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Long DEFAULT_TEAM_ID = 0L;
    public static final List<ByteString> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CONTEXT_ID = 0;

    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString uuid;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString openid;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer clienttype;

    @ProtoField(tag = 4, type = Message.Datatype.UINT64)
    public final Long openappid;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag = 6, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long team_id;

    /**
     * Repeated bytes field: each element is written as its own tag 7 entry, and it is separate
     * from the single uuid in tag 1, so both can be set in one message.
     */
    @ProtoField(tag = 7, type = Message.Datatype.BYTES, label = Message.Label.REPEATED)
    public final List<ByteString> uuid_list;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer context_id;

    public GetSpeedTeamMemProfileReq(ByteString uuid, ByteString openid, Integer clienttype,
                                      Long openappid, Integer area_id, Long team_id,
                                      List<ByteString> uuid_list, Integer context_id) {

        this.uuid = uuid;
        this.openid = openid;
        this.clienttype = clienttype;
        this.openappid = openappid;
        this.area_id = area_id;
        this.team_id = team_id;
        // immutableCopyOf yields an empty list for null and an unmodifiable copy otherwise; the
        // other fields are stored by reference.
        this.uuid_list = immutableCopyOf(uuid_list);
        this.context_id = context_id;
    }

    GetSpeedTeamMemProfileReq(GetSpeedTeamMemProfileReq.Builder builder) {
        this(builder.uuid, builder.openid, builder.clienttype, builder.openappid, builder.area_id,
                builder.team_id, builder.uuid_list, builder.context_id);
        // Copies the builder's unknown fields into the new message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetSpeedTeamMemProfileReq))
            return false;
        GetSpeedTeamMemProfileReq o = (GetSpeedTeamMemProfileReq) other;
        // Each field goes through Message's null-safe equals helper, so two messages that leave
        // the same field unset still match; the first differing field ends the comparison.
        return (equals(this.uuid, o.uuid)) && (equals(this.openid, o.openid))
                && (equals(this.clienttype, o.clienttype))
                && (equals(this.openappid, o.openappid)) && (equals(this.area_id, o.area_id))
                && (equals(this.team_id, o.team_id)) && (equals(this.uuid_list, o.uuid_list))
                && (equals(this.context_id, o.context_id));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncomputed cache, so a message whose hash really is 0 is rehashed on each
        // call. Example with only uuid set, hash h: the seven later steps each multiply by 37, the
        // empty or null uuid_list adds 1, giving h*37^7 + 37 with int overflow wrapping.
        if (result == 0) {
            result = ((this.uuid != null) ? this.uuid.hashCode() : 0);
            result = result * 37 + ((this.openid != null) ? this.openid.hashCode() : 0);
            result = result * 37 + ((this.clienttype != null) ? this.clienttype.hashCode() : 0);
            result = result * 37 + ((this.openappid != null) ? this.openappid.hashCode() : 0);
            result = result * 37 + ((this.area_id != null) ? this.area_id.hashCode() : 0);
            result = result * 37 + ((this.team_id != null) ? this.team_id.hashCode() : 0);
            result = result * 37 + ((this.uuid_list != null) ? this.uuid_list.hashCode() : 1);
            result = result * 37 + ((this.context_id != null) ? this.context_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetSpeedTeamMemProfileReq> {

        public ByteString uuid;
        public ByteString openid;
        public Integer clienttype;
        public Long openappid;
        public Integer area_id;
        public Long team_id;
        public List<ByteString> uuid_list;
        public Integer context_id;

        public Builder() {
            super();
        }

        public Builder(GetSpeedTeamMemProfileReq message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
            this.openid = message.openid;
            this.clienttype = message.clienttype;
            this.openappid = message.openappid;
            this.area_id = message.area_id;
            this.team_id = message.team_id;
            // The builder gets its own mutable copy of the list, so appending to it does not touch
            // the source message.
            this.uuid_list = GetSpeedTeamMemProfileReq.copyOf(message.uuid_list);
            this.context_id = message.context_id;
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder openid(ByteString openid) {
            this.openid = openid;
            return this;
        }

        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public Builder openappid(Long openappid) {
            this.openappid = openappid;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder team_id(Long team_id) {
            this.team_id = team_id;
            return this;
        }

        public Builder uuid_list(List<ByteString> uuid_list) {
            // checkForNulls throws if any element is null, so a bad list fails at this setter.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public Builder context_id(Integer context_id) {
            this.context_id = context_id;
            return this;
        }

        @Override
        public GetSpeedTeamMemProfileReq build() {
            // Throws if uuid or team_id is unset; every other field, uuid_list included, may stay
            // empty.
            checkRequiredFields();
            return new GetSpeedTeamMemProfileReq(this);
        }
    }
}
