/*
 * Wraps a repeated list of ForbidInfo records as an immutable Wire message. Builder collects the
 * list through info_list(), and build() passes it to the private constructor. That constructor
 * forwards to the public one, which stores immutableCopyOf(list) instead of keeping the caller's
 * reference.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

//禁言列表
public final class ForbidInfoList extends Message
{

    //禁言信息
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = ForbidInfo.class)
    public final List<ForbidInfo> info_list;


    /**
     * Called only from Builder.build(). setBuilder runs after the list has been stored.
     */
    private ForbidInfoList(ForbidInfoList.Builder builder) {
        this(builder.info_list);
        setBuilder(builder);
    }

    public ForbidInfoList(List<ForbidInfo> list) {
        this.info_list = immutableCopyOf(list);
    }

    public final static List<ForbidInfo> DEFAULT_INFO_LIST = Collections.emptyList();

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || ((obj instanceof ForbidInfoList) && equals(info_list, ((ForbidInfoList) obj).info_list));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Caches the list hash in the inherited hashCode field. A null list is cached as 1, which
        // also equals List.hashCode of an empty list, so both cases hash alike. A list whose own
        // hash is 0 is recomputed on every call.
        return (result == 0) ? (hashCode = info_list != null ? info_list.hashCode() : 1) : result;
    }

    public static final class Builder extends Message.Builder<ForbidInfoList> {

        public List<ForbidInfo> info_list;

        public Builder() {
        }

        public Builder(ForbidInfoList message) {
            super(message);
            if (message == null)
                return;
            this.info_list = copyOf(message.info_list);
        }

        public Builder info_list(List<ForbidInfo> info_list) {
            // The list is passed through checkForNulls before it is stored on the builder.
            this.info_list = checkForNulls(info_list);
            return this;
        }

        @Override
        public ForbidInfoList build() {
            return new ForbidInfoList(this);
        }
    }
}
