/*
 * Wraps one repeated list of LolAreaInfo entries as a Wire protobuf message, built either directly
 * or through Builder. Equality and hashing depend only on that list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class LolAreaInfoList extends Message {
    public static final List<LolAreaInfo> DEFAULT_LOL_GAME_AREA_INFO_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = LolAreaInfo.class)
    public final List<LolAreaInfo> lol_game_area_info_list;

    public LolAreaInfoList(List<LolAreaInfo> lol_game_area_info_list) {
        this.lol_game_area_info_list = immutableCopyOf(lol_game_area_info_list);
    }

    /**
     * Private, so only Builder.build reaches it. It passes the builder's list to the public
     * constructor and then attaches the builder.
     */
    private LolAreaInfoList(LolAreaInfoList.Builder builder) {
        this(builder.lol_game_area_info_list);
        this.setBuilder(builder);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LolAreaInfoList)) {
            return false;
        }
        LolAreaInfoList lolAreaInfoList = (LolAreaInfoList)object;
        return this.equals(this.lol_game_area_info_list, lolAreaInfoList.lol_game_area_info_list);
    }

    public int hashCode() {
        int code = this.hashCode;
        if (code == 0) {
            // A null list hashes as 1, the same value an empty List gives. The hash is cached
            // after the first call, and 0 means not yet computed.
            this.hashCode = code = this.lol_game_area_info_list != null ? this.lol_game_area_info_list.hashCode() : 1;
        }
        return code;
    }

    public static final class Builder extends Message.Builder<LolAreaInfoList> {

        public List<LolAreaInfo> lol_game_area_info_list;

        public Builder() {
        }

        public Builder(LolAreaInfoList message) {
            super(message);
            if (message == null)
                return;
            this.lol_game_area_info_list = copyOf(message.lol_game_area_info_list);
        }

        public Builder lol_game_area_info_list(List<LolAreaInfo> lol_game_area_info_list) {
            // checkForNulls guards the list against null elements before it is stored.
            this.lol_game_area_info_list = checkForNulls(lol_game_area_info_list);
            return this;
        }

        /**
         * There is no checkRequiredFields call because the only field is repeated, so nothing here
         * is required.
         */
        @Override
        public LolAreaInfoList build() {
            return new LolAreaInfoList(this);
        }
    }
}
