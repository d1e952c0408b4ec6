/*
 * Defines the invite request message, mapped to protobuf fields by the ProtoField tags for the
 * Wire runtime. It carries an operator id, a repeated list of target ids, area, app and
 * client-type numbers, and an openid. Callers either call the public constructor or fill a Builder
 * through its chained setters and then call build. build runs the base required-field check first.
 * All fields are final, and equals and hashCode compare and hash the six fields in tag order.
 */
package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class FeicheInviteFriendReq extends Message {

    public static final String DEFAULT_OPUUID = "";
    /**
     * No constructor reads these DEFAULT_ values, so a field left unset on the builder stays null
     * in the built message.
     */
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_AREAID = 0;
    public static final Integer DEFAULT_OPENAPPID = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final String DEFAULT_OPENID = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String opuuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> uuid_list;

    /**
     * UINT32 is held in a signed Integer, so a wire value above 2147483647 shows up negative; for
     * example, 4294967295 reads as -1.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer areaid;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer openappid;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    @ProtoField(tag = 6, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String openid;

    /**
     * Parameters follow tags 1 to 6. opuuid and openid are both String, and the three numbers are
     * all Integer, so swapped arguments still compile.
     */
    public FeicheInviteFriendReq(String opuuid, List<String> uuid_list, Integer areaid, Integer openappid, Integer client_type, String openid) {
        this.opuuid = opuuid;
        this.uuid_list = immutableCopyOf(uuid_list);
        this.areaid = areaid;
        this.openappid = openappid;
        this.client_type = client_type;
        this.openid = openid;
    }

    /**
     * Builder.build calls this after its required-field check; the public constructor above does
     * no such check.
     */
    FeicheInviteFriendReq(FeicheInviteFriendReq.Builder builder) {
        this(builder.opuuid, builder.uuid_list, builder.areaid, builder.openappid, builder.client_type, builder.openid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The class is final, so instanceof here means an exact type match, and a builder or other
        // message type never compares equal.
        if (!(other instanceof FeicheInviteFriendReq)) return false;
        FeicheInviteFriendReq o = (FeicheInviteFriendReq) other;
        return equals(opuuid, o.opuuid)
                && equals(uuid_list, o.uuid_list)
                && equals(areaid, o.areaid)
                && equals(openappid, o.openappid)
                && equals(client_type, o.client_type)
                && equals(openid, o.openid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really is 0 is recomputed on each call and still gives the same
        // value.
        int result = hashCode;
        if (result == 0) {
            result = opuuid != null ? opuuid.hashCode() : 0;
            // A null list adds 1, the same as an empty list, whose List.hashCode is 1, so null and
            // empty hash alike.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
            result = result * 37 + (openappid != null ? openappid.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<FeicheInviteFriendReq> {

        public String opuuid;
        public List<String> uuid_list;
        public Integer areaid;
        public Integer openappid;
        public Integer client_type;
        public String openid;

        public Builder() {
        }

        public Builder(FeicheInviteFriendReq message) {
            super(message);
            // After super(message), a null message leaves every field null, the same state as the
            // no-argument constructor.
            if (message == null) return;
            this.opuuid = message.opuuid;
            // Only the list goes through copyOf. The other fields are shared directly, which is
            // harmless because String and Integer are immutable.
            this.uuid_list = FeicheInviteFriendReq.copyOf(message.uuid_list);
            this.areaid = message.areaid;
            this.openappid = message.openappid;
            this.client_type = message.client_type;
            this.openid = message.openid;
        }

        public Builder opuuid(String opuuid) {
            this.opuuid = opuuid;
            return this;
        }

        public Builder uuid_list(List<String> uuid_list) {
            // Only this setter passes its argument through checkForNulls; the other setters store
            // whatever they get, null included.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public Builder areaid(Integer areaid) {
            this.areaid = areaid;
            return this;
        }

        public Builder openappid(Integer openappid) {
            this.openappid = openappid;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        @Override
        public FeicheInviteFriendReq build() {
            // The required-field check covers opuuid, areaid, openappid, client_type and openid;
            // uuid_list is REPEATED, not REQUIRED.
            checkRequiredFields();
            return new FeicheInviteFriendReq(this);
        }
    }
}
