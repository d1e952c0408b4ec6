/*
 * Defines one immutable Wire protobuf message carrying a signed result code, an opaque echo buffer
 * and up to fourteen optional request and response sub-messages, each under its own tag from 10 to
 * 23. Callers fill a Builder, and build() passes it to a package-private constructor that copies
 * all sixteen fields and then calls setBuilder. equals walks the fields in declaration order and
 * delegates to each sub-message's own equals. hashCode folds all sixteen field hashes with a
 * multiplier of 37 and caches the result in the hashCode field inherited from Message. Nothing in
 * this class requires or limits which sub-messages are set together.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CollectClipProto extends Message
{

    /**
     * Stores every argument as given, null included, with no validation. The message shares its
     * ByteString and sub-message references with the caller.
     */
    public CollectClipProto(Integer result, ByteString echo_buf, GetLandInfoReq get_land_info_req, GetLandInfoRsp get_land_info_rsp, CollectLandClipReq collect_land_clip_req, CollectLandClipRsp collect_land_clip_rsp, OpenPatrolReq open_patrol_req, OpenPatrolRsp open_patrol_rsp, GetLandThievesListReq get_land_thieves_list_req,
                        GetLandThievesListRsp get_land_thieves_list_rsp, GrabThiefReq grab_thief_req, GrabThiefRsp grab_thief_rsp, GetLandCardReq get_land_card_req, GetLandCardRsp get_land_card_rsp, SearchNearLandInfoReq search_near_landinfo_req, SearchNearLandInfoRsp search_near_landinfo_rsp)
    {
        this.result = result;
        this.echo_buf = echo_buf;
        this.get_land_info_req = get_land_info_req;
        this.get_land_info_rsp = get_land_info_rsp;
        this.collect_land_clip_req = collect_land_clip_req;
        this.collect_land_clip_rsp = collect_land_clip_rsp;
        this.open_patrol_req = open_patrol_req;
        this.open_patrol_rsp = open_patrol_rsp;
        this.get_land_thieves_list_req = get_land_thieves_list_req;
        this.get_land_thieves_list_rsp = get_land_thieves_list_rsp;
        this.grab_thief_req = grab_thief_req;
        this.grab_thief_rsp = grab_thief_rsp;
        this.get_land_card_req = get_land_card_req;
        this.get_land_card_rsp = get_land_card_rsp;
        this.search_near_landinfo_req = search_near_landinfo_req;
        this.search_near_landinfo_rsp = search_near_landinfo_rsp;
    }

    CollectClipProto(CollectClipProto.Builder builder)
    {
        // In Java, this(...) must come first, so setBuilder runs after all sixteen fields are set.
        // It hands the builder to Message so that state the builder keeps, such as unknown fields,
        // comes along with the message.
        this(builder.result, builder.echo_buf, builder.get_land_info_req, builder.get_land_info_rsp, builder.collect_land_clip_req, builder.collect_land_clip_rsp, builder.open_patrol_req, builder.open_patrol_rsp, builder.get_land_thieves_list_req, builder.get_land_thieves_list_rsp, builder.grab_thief_req,
                builder.grab_thief_rsp, builder.get_land_card_req, builder.get_land_card_rsp, builder.search_near_landinfo_req, builder.search_near_landinfo_rsp);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        // Identity short-circuits first. The instanceof test also rejects null and any other
        // message type.
        if(obj == this)
            return true;
        if(!(obj instanceof CollectClipProto))
            return false;
        CollectClipProto proto = (CollectClipProto)obj;
        // Each pair is compared with the two-argument equals inherited from Message, in
        // declaration order, and the first difference returns false. Sub-messages compare through
        // their own equals, so the check reaches every nested field.
        if(!equals(result, proto.result))
            return false;
        if(!equals(echo_buf, proto.echo_buf))
            return false;
        if(!equals(get_land_info_req, proto.get_land_info_req))
            return false;
        if(!equals(get_land_info_rsp, proto.get_land_info_rsp))
            return false;
        if(!equals(collect_land_clip_req, proto.collect_land_clip_req))
            return false;
        if(!equals(collect_land_clip_rsp, proto.collect_land_clip_rsp))
            return false;
        if(!equals(open_patrol_req, proto.open_patrol_req))
            return false;
        if(!equals(open_patrol_rsp, proto.open_patrol_rsp))
            return false;
        if(!equals(get_land_thieves_list_req, proto.get_land_thieves_list_req))
            return false;
        if(!equals(get_land_thieves_list_rsp, proto.get_land_thieves_list_rsp))
            return false;
        if(!equals(grab_thief_req, proto.grab_thief_req))
            return false;
        if(!equals(grab_thief_rsp, proto.grab_thief_rsp))
            return false;
        if(!equals(get_land_card_req, proto.get_land_card_req))
            return false;
        if(!equals(get_land_card_rsp, proto.get_land_card_rsp))
            return false;
        if(!equals(search_near_landinfo_req, proto.search_near_landinfo_req))
            return false;
        if(!equals(search_near_landinfo_rsp, proto.search_near_landinfo_rsp))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Zero in the cached hashCode means not yet computed. A message with every field null
        // folds to 0 and is rehashed on each call, which costs sixteen null checks. The fields are
        // final, so a nonzero cache never goes stale.
        int i = hashCode;
        if(i == 0)
        {
            int j;
            int k;
            int l;
            int i1;
            int j1;
            int k1;
            int l1;
            int i2;
            int j2;
            int k2;
            int l2;
            int i3;
            int j3;
            int k3;
            int l3;
            // Before each field's hash is added, the running total is multiplied by 37, with null
            // counting as 0; the locals j through l3 only hold intermediate totals. A field
            // therefore weighs 37 raised to the number of fields after it, so result weighs 37^15
            // and search_near_landinfo_rsp weighs 1. For example, if only get_land_card_rsp is
            // set, with hash h, the result is 37 * 37 * h = 1369h, and overflow wraps modulo 2^32.
            if(result != null)
                i = result.hashCode();
            else
                i = 0;
            j = i * 37;
            if(echo_buf != null)
                i = echo_buf.hashCode();
            else
                i = 0;
            k = (i + j) * 37;
            if(get_land_info_req != null)
                i = get_land_info_req.hashCode();
            else
                i = 0;
            l = (i + k) * 37;
            if(get_land_info_rsp != null)
                i = get_land_info_rsp.hashCode();
            else
                i = 0;
            i1 = (i + l) * 37;
            if(collect_land_clip_req != null)
                i = collect_land_clip_req.hashCode();
            else
                i = 0;
            j1 = (i + i1) * 37;
            if(collect_land_clip_rsp != null)
                i = collect_land_clip_rsp.hashCode();
            else
                i = 0;
            k1 = (i + j1) * 37;
            if(open_patrol_req != null)
                i = open_patrol_req.hashCode();
            else
                i = 0;
            l1 = (i + k1) * 37;
            if(open_patrol_rsp != null)
                i = open_patrol_rsp.hashCode();
            else
                i = 0;
            i2 = (i + l1) * 37;
            if(get_land_thieves_list_req != null)
                i = get_land_thieves_list_req.hashCode();
            else
                i = 0;
            j2 = (i + i2) * 37;
            if(get_land_thieves_list_rsp != null)
                i = get_land_thieves_list_rsp.hashCode();
            else
                i = 0;
            k2 = (i + j2) * 37;
            if(grab_thief_req != null)
                i = grab_thief_req.hashCode();
            else
                i = 0;
            l2 = (i + k2) * 37;
            if(grab_thief_rsp != null)
                i = grab_thief_rsp.hashCode();
            else
                i = 0;
            i3 = (i + l2) * 37;
            if(get_land_card_req != null)
                i = get_land_card_req.hashCode();
            else
                i = 0;
            j3 = (i + i3) * 37;
            if(get_land_card_rsp != null)
                i = get_land_card_rsp.hashCode();
            else
                i = 0;
            k3 = (i + j3) * 37;
            if(search_near_landinfo_req != null)
                i = search_near_landinfo_req.hashCode();
            else
                i = 0;
            l3 = (i + k3) * 37;
            if(search_near_landinfo_rsp != null)
                i = search_near_landinfo_rsp.hashCode();
            else
                i = 0;
            // The last field is added with no further multiply, so it carries weight 1.
            i = i + l3;
            hashCode = i;
        }
        return i;
    }

    /**
     * Declared defaults for the two scalar fields. The constructors keep null for an unset field
     * and do not substitute these values.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ECHO_BUF = ByteString.EMPTY;
 
    /**
     * SINT32 uses zigzag varint encoding, so negative result codes stay short on the wire, unlike
     * plain int32, where any negative value takes ten bytes.
     */
    @ProtoField(tag = 1, type = Message.Datatype.SINT32)
    public final Integer result;
 
    /**
     * Raw bytes held as an immutable okio ByteString. Nothing in this class reads or interprets
     * them.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString echo_buf;
 
    /**
     * Sub-message fields take tags 10 to 23, with the request before the response for each pair.
     * The tag, not the field order, fixes the wire encoding, so renumbering breaks compatibility
     * with existing encoded data.
     */
    @ProtoField(tag = 10)
    public final GetLandInfoReq get_land_info_req;
 
    @ProtoField(tag = 11)
    public final GetLandInfoRsp get_land_info_rsp;
 
    @ProtoField(tag = 12)
    public final CollectLandClipReq collect_land_clip_req;
 
    @ProtoField(tag = 13)
    public final CollectLandClipRsp collect_land_clip_rsp;
 
    @ProtoField(tag = 14)
    public final OpenPatrolReq open_patrol_req;
 
    @ProtoField(tag = 15)
    public final OpenPatrolRsp open_patrol_rsp;
 
    @ProtoField(tag = 16)
    public final GetLandThievesListReq get_land_thieves_list_req;
 
    @ProtoField(tag = 17)
    public final GetLandThievesListRsp get_land_thieves_list_rsp;
 
    @ProtoField(tag = 18)
    public final GrabThiefReq grab_thief_req;
 
    @ProtoField(tag = 19)
    public final GrabThiefRsp grab_thief_rsp;
 
    @ProtoField(tag = 20)
    public final GetLandCardReq get_land_card_req;
 
    @ProtoField(tag = 21)
    public final GetLandCardRsp get_land_card_rsp;
 
    @ProtoField(tag = 22)
    public final SearchNearLandInfoReq search_near_landinfo_req;
 
    @ProtoField(tag = 23)
    public final SearchNearLandInfoRsp search_near_landinfo_rsp;

    /**
     * Mutable builder whose public fields can be set directly or through the chainable setters.
     * build() copies their current values into a new immutable CollectClipProto.
     */
    public final static class Builder extends Message.Builder<CollectClipProto>
    {

        public Builder()
        {
        }

        /**
         * super(proto) lets Message.Builder pick up state it keeps, such as unknown fields. The
         * null check turns a null proto into an empty builder instead of a NullPointerException.
         */
        public Builder(CollectClipProto proto)
        {
            super(proto);
            if(proto != null)
            {
                result = proto.result;
                echo_buf = proto.echo_buf;
                get_land_info_req = proto.get_land_info_req;
                get_land_info_rsp = proto.get_land_info_rsp;
                collect_land_clip_req = proto.collect_land_clip_req;
                collect_land_clip_rsp = proto.collect_land_clip_rsp;
                open_patrol_req = proto.open_patrol_req;
                open_patrol_rsp = proto.open_patrol_rsp;
                get_land_thieves_list_req = proto.get_land_thieves_list_req;
                get_land_thieves_list_rsp = proto.get_land_thieves_list_rsp;
                grab_thief_req = proto.grab_thief_req;
                grab_thief_rsp = proto.grab_thief_rsp;
                get_land_card_req = proto.get_land_card_req;
                get_land_card_rsp = proto.get_land_card_rsp;
                search_near_landinfo_req = proto.search_near_landinfo_req;
                search_near_landinfo_rsp = proto.search_near_landinfo_rsp;
            }
        }

        /**
         * No field is checked, so an unset field, result included, comes out null. Each call
         * returns a new message.
         */
        public CollectClipProto build()
        {
            return new CollectClipProto(this);
        }

        /**
         * Every setter stores its value, null included, and returns this for chaining. A later
         * call for the same field replaces the earlier value.
         */
        public Builder collect_land_clip_req(CollectLandClipReq value)
        {
            collect_land_clip_req = value;
            return this;
        }

        public Builder collect_land_clip_rsp(CollectLandClipRsp value)
        {
            collect_land_clip_rsp = value;
            return this;
        }

        public Builder echo_buf(ByteString value)
        {
            echo_buf = value;
            return this;
        }

        public Builder get_land_card_req(GetLandCardReq value)
        {
            get_land_card_req = value;
            return this;
        }

        public Builder get_land_card_rsp(GetLandCardRsp value)
        {
            get_land_card_rsp = value;
            return this;
        }

        public Builder get_land_info_req(GetLandInfoReq value)
        {
            get_land_info_req = value;
            return this;
        }

        public Builder get_land_info_rsp(GetLandInfoRsp value)
        {
            get_land_info_rsp = value;
            return this;
        }

        public Builder get_land_thieves_list_req(GetLandThievesListReq value)
        {
            get_land_thieves_list_req = value;
            return this;
        }

        public Builder get_land_thieves_list_rsp(GetLandThievesListRsp value)
        {
            get_land_thieves_list_rsp = value;
            return this;
        }

        public Builder grab_thief_req(GrabThiefReq value)
        {
            grab_thief_req = value;
            return this;
        }

        public Builder grab_thief_rsp(GrabThiefRsp value)
        {
            grab_thief_rsp = value;
            return this;
        }

        public Builder open_patrol_req(OpenPatrolReq value)
        {
            open_patrol_req = value;
            return this;
        }

        public Builder open_patrol_rsp(OpenPatrolRsp value)
        {
            open_patrol_rsp = value;
            return this;
        }

        /**
         * Any sign is accepted here, because result is carried as SINT32 on the wire.
         */
        public Builder result(Integer value)
        {
            result = value;
            return this;
        }

        public Builder search_near_landinfo_req(SearchNearLandInfoReq value)
        {
            search_near_landinfo_req = value;
            return this;
        }

        public Builder search_near_landinfo_rsp(SearchNearLandInfoRsp value)
        {
            search_near_landinfo_rsp = value;
            return this;
        }

        /**
         * All fields start null, so build() on a fresh builder gives a message whose hashCode
         * folds to 0 and is recomputed on every call.
         */
        public Integer result;
        public ByteString echo_buf;
        public GetLandInfoReq get_land_info_req;
        public GetLandInfoRsp get_land_info_rsp;
        public CollectLandClipReq collect_land_clip_req;
        public CollectLandClipRsp collect_land_clip_rsp;
        public OpenPatrolReq open_patrol_req;
        public OpenPatrolRsp open_patrol_rsp;
        public GetLandThievesListReq get_land_thieves_list_req;
        public GetLandThievesListRsp get_land_thieves_list_rsp;
        public GrabThiefReq grab_thief_req;
        public GrabThiefRsp grab_thief_rsp;
        public GetLandCardReq get_land_card_req;
        public GetLandCardRsp get_land_card_rsp;
        public SearchNearLandInfoReq search_near_landinfo_req;
        public SearchNearLandInfoRsp search_near_landinfo_rsp;


    }
}
