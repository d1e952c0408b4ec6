package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for CollectClipProto. Every setter returns this for chaining and stores the
 * value unchecked, null included.
 */
public final class CollectClipProto$Builder extends Message$Builder<CollectClipProto>
{

    public CollectClipProto$Builder()
    {
    }

    /**
     * A null source gives an empty builder. Otherwise every field, sub-messages included, is
     * copied by reference, so the builder and the source share them.
     */
    public CollectClipProto$Builder(CollectClipProto proto)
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
     * No field is required, so anything never set is null in the message. The builder keeps its
     * values and can build again.
     */
    public CollectClipProto build()
    {
        return new CollectClipProto(this);
    }

    /**
     * The setters are independent: setting one request or response never clears another, so
     * several can end up set together.
     */
    public CollectClipProto$Builder collect_land_clip_req(CollectLandClipReq value)
    {
        collect_land_clip_req = value;
        return this;
    }

    public CollectClipProto$Builder collect_land_clip_rsp(CollectLandClipRsp value)
    {
        collect_land_clip_rsp = value;
        return this;
    }

    public CollectClipProto$Builder echo_buf(ByteString value)
    {
        echo_buf = value;
        return this;
    }

    public CollectClipProto$Builder get_land_card_req(GetLandCardReq value)
    {
        get_land_card_req = value;
        return this;
    }

    public CollectClipProto$Builder get_land_card_rsp(GetLandCardRsp value)
    {
        get_land_card_rsp = value;
        return this;
    }

    public CollectClipProto$Builder get_land_info_req(GetLandInfoReq value)
    {
        get_land_info_req = value;
        return this;
    }

    public CollectClipProto$Builder get_land_info_rsp(GetLandInfoRsp value)
    {
        get_land_info_rsp = value;
        return this;
    }

    public CollectClipProto$Builder get_land_thieves_list_req(GetLandThievesListReq value)
    {
        get_land_thieves_list_req = value;
        return this;
    }

    public CollectClipProto$Builder get_land_thieves_list_rsp(GetLandThievesListRsp value)
    {
        get_land_thieves_list_rsp = value;
        return this;
    }

    public CollectClipProto$Builder grab_thief_req(GrabThiefReq value)
    {
        grab_thief_req = value;
        return this;
    }

    public CollectClipProto$Builder grab_thief_rsp(GrabThiefRsp value)
    {
        grab_thief_rsp = value;
        return this;
    }

    public CollectClipProto$Builder open_patrol_req(OpenPatrolReq value)
    {
        open_patrol_req = value;
        return this;
    }

    public CollectClipProto$Builder open_patrol_rsp(OpenPatrolRsp value)
    {
        open_patrol_rsp = value;
        return this;
    }

    public CollectClipProto$Builder result(Integer value)
    {
        result = value;
        return this;
    }

    public CollectClipProto$Builder search_near_landinfo_req(SearchNearLandInfoReq value)
    {
        search_near_landinfo_req = value;
        return this;
    }

    public CollectClipProto$Builder search_near_landinfo_rsp(SearchNearLandInfoRsp value)
    {
        search_near_landinfo_rsp = value;
        return this;
    }

    /**
     * The fields are public, so direct assignment has the same effect as the matching setter.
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
