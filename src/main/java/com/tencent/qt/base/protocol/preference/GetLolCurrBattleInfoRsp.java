/*
 * Wire protobuf response message that pairs a REQUIRED uint32 result with a repeated list of
 * LolCurrBattleInfo. Callers fill the Builder through chained setters. build checks that result
 * was set, then passes the builder to the package-private constructor, which copies both values
 * into final fields. Unset fields stay null, because neither constructor applies the DEFAULT_
 * constants.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetLolCurrBattleInfoRsp extends Message {
    public static final Integer DEFAULT_RESULT;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    public static final List<LolCurrBattleInfo> DEFAULT_BATTLE_INFO_LIST;
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = LolCurrBattleInfo.class)
    public final List<LolCurrBattleInfo> battle_info_list;
    
    static {
        DEFAULT_RESULT = 0;
        DEFAULT_BATTLE_INFO_LIST = Collections.emptyList();
    }
    
    /**
     * Values are taken as given, so a null result passes unchecked here; within this file only
     * Builder.build enforces the REQUIRED label.
     */
    public GetLolCurrBattleInfoRsp(final Integer result, final List<LolCurrBattleInfo> list) {
        this.result = result;
        this.battle_info_list = immutableCopyOf(list);
    }
    
    GetLolCurrBattleInfoRsp(final GetLolCurrBattleInfoRsp.Builder getLolCurrBattleInfoRsp$Builder) {
        this(getLolCurrBattleInfoRsp$Builder.result, getLolCurrBattleInfoRsp$Builder.battle_info_list);
        this.setBuilder(getLolCurrBattleInfoRsp$Builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetLolCurrBattleInfoRsp)) {
            return false;
        }
        final GetLolCurrBattleInfoRsp getLolCurrBattleInfoRsp = (GetLolCurrBattleInfoRsp)o;
        // Both fields must match, compared with Message's null-tolerant equals helper.
        return this.equals(this.result, getLolCurrBattleInfoRsp.result) && this.equals(this.battle_info_list, getLolCurrBattleInfoRsp.battle_info_list);
    }
    
    @Override
    public int hashCode() {
        int hashCodeResult;
        if ((hashCodeResult = this.hashCode) == 0) {
            // The hash is result*37 plus the list hash, with a null result counting as 0 and a
            // null list as 1. For example, result 2 with an empty list gives 2*37 + 1 = 75.
            final int n = (this.result != null) ? (this.result.hashCode() * 37) : 0;
            int n2;
            if (this.battle_info_list != null) {
                n2 = this.battle_info_list.hashCode();
            }
            else {
                n2 = 1;
            }
            this.hashCode = hashCodeResult = n + n2;
        }
        return hashCodeResult;
    }

    public final static class Builder extends Message.Builder<GetLolCurrBattleInfoRsp>
    {
        public Integer result;
        public List<LolCurrBattleInfo> battle_info_list;

        public Builder() {
        }

        /**
         * A null message leaves every field null, the same as the no-arg constructor.
         */
        public Builder(final GetLolCurrBattleInfoRsp getLolCurrBattleInfoRsp) {
            super(getLolCurrBattleInfoRsp);
            if (getLolCurrBattleInfoRsp != null) {
                this.result = getLolCurrBattleInfoRsp.result;
                this.battle_info_list = GetLolCurrBattleInfoRsp.copyOf(getLolCurrBattleInfoRsp.battle_info_list);
            }
        }

        public Builder result(final Integer result) {
            this.result = result;
            return this;
        }

        public Builder battle_info_list(final List<LolCurrBattleInfo> list) {
            // Null elements are rejected here when the list is set.
            this.battle_info_list = checkForNulls(list);
            return this;
        }

        @Override
        public GetLolCurrBattleInfoRsp build() {
            // Throws if result is still null, since it is the only REQUIRED field; an unset list
            // is allowed.
            this.checkRequiredFields();
            return new GetLolCurrBattleInfoRsp(this);
        }
    }
}
