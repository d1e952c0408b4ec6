/*
 * Wire protobuf request message that carries a repeated list of LolBattleID entries under tag 1. A
 * built instance is immutable. The nested Builder is the mutable side: it collects the list and
 * then passes it to the message through the builder-taking constructor.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLolCurrBattleInfoReq extends Message {
    public static final List<LolBattleID> DEFAULT_BATTLE_ID_LIST = Collections.emptyList();
    /**
     * The field is REPEATED and the message has no REQUIRED field, so build below has no need for
     * checkRequiredFields.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = LolBattleID.class)
    public final List<LolBattleID> battle_id_list;
    
    public GetLolCurrBattleInfoReq(List<LolBattleID> list) {
        this.battle_id_list = immutableCopyOf(list);
    }
    
    private GetLolCurrBattleInfoReq(GetLolCurrBattleInfoReq.Builder getLolCurrBattleInfoReq$Builder) {
        this(getLolCurrBattleInfoReq$Builder.battle_id_list);
        this.setBuilder(getLolCurrBattleInfoReq$Builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof GetLolCurrBattleInfoReq && this.equals(this.battle_id_list, ((GetLolCurrBattleInfoReq)o).battle_id_list));
    }
    
    @Override
    public int hashCode() {
        int hashCodeResult;
        int n;
        // A cached 0 means the hash has not been computed yet, so a hash that really is 0 gets
        // recomputed on every call. A null list yields 1, the same value List.hashCode gives an
        // empty list, so null and empty both hash to 1.
        if ((hashCodeResult = this.hashCode) == 0) {
            if (this.battle_id_list != null) {
                n = this.battle_id_list.hashCode();
            }
            else {
                n = 1;
            }
            this.hashCode = hashCodeResult = n;
        }
        return hashCodeResult;
    }

    public static final class Builder extends Message.Builder<GetLolCurrBattleInfoReq> {

        public List<LolBattleID> battle_id_list;

        public Builder() {
        }

        public Builder(GetLolCurrBattleInfoReq message) {
            super(message);
            if (message == null)
                return;
            this.battle_id_list = copyOf(message.battle_id_list);
        }

        public Builder battle_id_list(List<LolBattleID> battle_id_list) {
            // checkForNulls throws on a null element, so a bad entry fails here when the list is
            // set, not later at build.
            this.battle_id_list = checkForNulls(battle_id_list);
            return this;
        }

        @Override
        public GetLolCurrBattleInfoReq build() {
            return new GetLolCurrBattleInfoReq(this);
        }
    }
}
