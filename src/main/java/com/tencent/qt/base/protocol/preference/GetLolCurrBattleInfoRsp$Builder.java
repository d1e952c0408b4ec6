package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for the response. build() fails while the required result is unset.
 */
public final class GetLolCurrBattleInfoRsp$Builder extends Message$Builder<GetLolCurrBattleInfoRsp>
{
    public Integer result;
    public List<LolCurrBattleInfo> battle_info_list;
    
    public GetLolCurrBattleInfoRsp$Builder() {
    }
    
    /**
     * A null source leaves every field unset instead of throwing.
     */
    public GetLolCurrBattleInfoRsp$Builder(final GetLolCurrBattleInfoRsp getLolCurrBattleInfoRsp) {
        super(getLolCurrBattleInfoRsp);
        if (getLolCurrBattleInfoRsp != null) {
            this.result = getLolCurrBattleInfoRsp.result;
            this.battle_info_list = GetLolCurrBattleInfoRsp.copyOf(getLolCurrBattleInfoRsp.battle_info_list);
        }
    }
    
    public GetLolCurrBattleInfoRsp$Builder result(final Integer result) {
        this.result = result;
        return this;
    }
    
    /**
     * checkForNulls runs when the list is set, so a list holding null elements is caught here and
     * not at build time.
     */
    public GetLolCurrBattleInfoRsp$Builder battle_info_list(final List<LolCurrBattleInfo> list) {
        this.battle_info_list = checkForNulls(list);
        return this;
    }
    
    @Override
    public GetLolCurrBattleInfoRsp build() {
        this.checkRequiredFields();
        return new GetLolCurrBattleInfoRsp(this);
    }
}
