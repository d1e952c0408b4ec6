package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for the area list request. Neither field is REQUIRED.
 */
public final class GetLolGameAreaListReq$Builder extends Message$Builder<GetLolGameAreaListReq>
{
    public List<Integer> lol_game_area_id_list;
    public Integer get_all_area_id;
    
    public GetLolGameAreaListReq$Builder() {
    }
    
    public GetLolGameAreaListReq$Builder(final GetLolGameAreaListReq getLolGameAreaListReq) {
        super(getLolGameAreaListReq);
        if (getLolGameAreaListReq != null) {
            this.lol_game_area_id_list = GetLolGameAreaListReq.copyOf(getLolGameAreaListReq.lol_game_area_id_list);
            this.get_all_area_id = getLolGameAreaListReq.get_all_area_id;
        }
    }
    
    /**
     * checkForNulls keeps null ids out of the list.
     */
    public GetLolGameAreaListReq$Builder lol_game_area_id_list(final List<Integer> list) {
        this.lol_game_area_id_list = checkForNulls(list);
        return this;
    }
    
    public GetLolGameAreaListReq$Builder get_all_area_id(final Integer get_all_area_id) {
        this.get_all_area_id = get_all_area_id;
        return this;
    }
    
    @Override
    public GetLolGameAreaListReq build() {
        // There is no checkRequiredFields call because the message declares no REQUIRED field.
        return new GetLolGameAreaListReq(this);
    }
}
