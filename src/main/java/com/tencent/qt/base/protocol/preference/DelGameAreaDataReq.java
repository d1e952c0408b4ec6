/*
 * Holds a Wire protocol-buffer request whose only content is a repeated list of GameAreaKey
 * messages. Callers either pass the list to the public constructor or set it on the Builder and
 * call build, which reaches the private constructor.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DelGameAreaDataReq extends Message {

    public static final List<GameAreaKey> DEFAULT_GAME_AREA_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = GameAreaKey.class)
    public final List<GameAreaKey> game_area_list;

    public DelGameAreaDataReq(List<GameAreaKey> game_area_list) {
        this.game_area_list = immutableCopyOf(game_area_list);
    }

    /**
     * Private, so only the nested Builder can create a message this way; setBuilder follows
     * this(...) because that call must come first.
     */
    private DelGameAreaDataReq(DelGameAreaDataReq.Builder builder) {
        this(builder.game_area_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DelGameAreaDataReq)) return false;
        DelGameAreaDataReq o = (DelGameAreaDataReq) obj;
        return equals(game_area_list, o.game_area_list);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode;
        if (hashCode==0) {
            // With one field the hash is just the list's hash, or 1 when the list is null; an
            // empty list also gives 1.
            hashCode = (game_area_list != null ? game_area_list.hashCode() : 1);
            super.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<DelGameAreaDataReq> {

        public List<GameAreaKey> game_area_list;

        public Builder() {
        }

        public Builder(DelGameAreaDataReq message) {
            super(message);
            if (message == null)
                return;
            this.game_area_list = copyOf(message.game_area_list);
        }

        public Builder game_area_list(List<GameAreaKey> game_area_list) {
            this.game_area_list = checkForNulls(game_area_list);
            return this;
        }

        @Override
        public DelGameAreaDataReq build() {
            return new DelGameAreaDataReq(this);
        }
    }
}
