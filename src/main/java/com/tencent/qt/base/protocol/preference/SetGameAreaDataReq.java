/*
 * Defines a Wire protobuf request message whose only field is a repeated list of GameAreaData. Its
 * private constructor is called only from Builder.build.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SetGameAreaDataReq extends Message {

    /**
     * This is the declared default of an empty list; the constructor does not substitute it for
     * null.
     */
    public static final List<GameAreaData> DEFAULT_GAME_AREA_DATA_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = GameAreaData.class)
    public final List<GameAreaData> game_area_data_list;

    public SetGameAreaDataReq(List<GameAreaData> game_area_data_list) {
        this.game_area_data_list = immutableCopyOf(game_area_data_list);
    }

    private SetGameAreaDataReq(SetGameAreaDataReq.Builder builder) {
        this(builder.game_area_data_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SetGameAreaDataReq)) return false;
        SetGameAreaDataReq o = (SetGameAreaDataReq) obj;
        return equals(game_area_data_list, o.game_area_data_list);
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash, cached. An empty list and a null list both give 1.
        int result = hashCode;
        if (result == 0) {
            result = game_area_data_list != null ? game_area_data_list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SetGameAreaDataReq> {

        public List<GameAreaData> game_area_data_list;

        public Builder() {
        }

        public Builder(SetGameAreaDataReq message) {
            super(message);
            // A null message leaves the list null.
            if (message == null)
                return;
            this.game_area_data_list = copyOf(message.game_area_data_list);
        }

        public Builder game_area_data_list(List<GameAreaData> game_area_data_list) {
            this.game_area_data_list = checkForNulls(game_area_data_list);
            return this;
        }

        @Override
        public SetGameAreaDataReq build() {
            // No required-field check is needed, because the single field is repeated, not
            // required.
            return new SetGameAreaDataReq(this);
        }
    }
}
