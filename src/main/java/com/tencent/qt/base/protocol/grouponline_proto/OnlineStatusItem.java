/*
 * Describes one online-status entry as an immutable Wire protobuf message holding an ip value and
 * three optional numeric attributes. The Builder stages the values, build() insists only on ip,
 * and the constructor copies all four into final fields. equals compares all four, and hashCode
 * combines them into a value cached on the message.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class OnlineStatusItem extends Message {

    public static final Integer DEFAULT_IP = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_AREAID = 0;
    public static final Integer DEFAULT_ONLINE_FLAG = 0;
    /**
     * Only ip at tag 1 is REQUIRED. client_type, areaid and online_flag may stay null and then
     * read back as null rather than as their DEFAULT_ constants.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer ip;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer client_type;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer areaid;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer online_flag;

    public OnlineStatusItem(Integer ip, Integer client_type, Integer areaid, Integer online_flag) {
        super();
        this.ip = ip;
        this.client_type = client_type;
        this.areaid = areaid;
        this.online_flag = online_flag;
    }

    OnlineStatusItem(OnlineStatusItem.Builder builder) {
        this(builder.ip, builder.client_type, builder.areaid, builder.online_flag);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean same = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof OnlineStatusItem)) {
            return false;
        }
        OnlineStatusItem other = (OnlineStatusItem) object;
        boolean isEqual;
        // Every field is compared null-safely, so missing optional fields on both sides still
        // match.
        if (equals(ip, other.ip) && equals(client_type, other.client_type) && equals(areaid, other.areaid) && equals(online_flag, other.online_flag)) {
            isEqual = same;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        // Folds the fields in declaration order as (acc + hash) * 37, adding the last without
        // multiplying and counting null as 0. For example, ip 1, client_type 2, areaid 3,
        // online_flag 4 give 37, 1443, 53502, then 53506.
        int j = hashCode;
        if (j == 0) {
            int k;
            int l = 0;
            if (ip != null) {
                j = ip.hashCode();
            } else {
                j = 0;
            }
            j *= 37;
            if (client_type != null) {
                k = client_type.hashCode();
            } else {
                k = 0;
            }
            k = (j + k) * 37;
            if (areaid != null) {
                j = areaid.hashCode();
            } else {
                j = 0;
            }
            j = (k + j) * 37;
            Integer onlineFlag = online_flag;
            k = l;
            if (onlineFlag != null) {
                k = online_flag.hashCode();
            }
            // The result is stored for reuse, but a result of 0 leaves the cache looking empty, so
            // such an item recomputes on every call.
            hashCode = j + k;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<OnlineStatusItem> {

        public Integer ip;
        public Integer client_type;
        public Integer areaid;
        public Integer online_flag;

        public Builder() {
        }

        /**
         * Copies all four values from an existing item so it can be adjusted and rebuilt; given
         * null, the builder starts empty.
         */
        public Builder(OnlineStatusItem item) {
            super(item);
            if (item != null) {
                ip = item.ip;
                client_type = item.client_type;
                areaid = item.areaid;
                online_flag = item.online_flag;
            }
        }

        public Builder ip(Integer ip) {
            this.ip = ip;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder areaid(Integer areaid) {
            this.areaid = areaid;
            return this;
        }

        public Builder online_flag(Integer online_flag) {
            this.online_flag = online_flag;
            return this;
        }

        public OnlineStatusItem build() {
            // Fails only when ip is null; the other three fields may be absent.
            checkRequiredFields();
            return new OnlineStatusItem(this);
        }
    }
}
