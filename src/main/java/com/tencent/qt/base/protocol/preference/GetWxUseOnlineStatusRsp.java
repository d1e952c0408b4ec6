/*
 * Response message with a required uint32 result at tag 1 and a repeated list of
 * WxUserOnlineStatus messages at tag 2. Values are set on Builder's public fields. build() checks
 * that result is present and then calls the builder-taking constructor, which stores the list
 * through immutableCopyOf and records the builder. equals compares result and the list, and
 * hashCode mixes them and caches the value in the inherited field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetWxUseOnlineStatusRsp extends Message {

    /**
     * Defaults of 0 for result and an empty list for the statuses; the constructors store what
     * they receive instead of these.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<WxUserOnlineStatus> DEFAULT_ONLINE_STATUS_LIST = Collections.emptyList();
    /**
     * An unsigned 32-bit field in a signed Integer; values above 2147483647 appear negative.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
    public final Integer result;
    @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = WxUserOnlineStatus.class)
    public final List<WxUserOnlineStatus> online_status_list;

    public GetWxUseOnlineStatusRsp(Integer integer, List<WxUserOnlineStatus> list) {
        this.result = integer;
        this.online_status_list = com.tencent.qt.base.protocol.preference.GetWxUseOnlineStatusRsp.immutableCopyOf(list);
    }

    GetWxUseOnlineStatusRsp(GetWxUseOnlineStatusRsp.Builder builder) {
        this(builder.result, builder.online_status_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetWxUseOnlineStatusRsp)) {
            return false;
        }
        GetWxUseOnlineStatusRsp getWxUseOnlineStatusRsp = (GetWxUseOnlineStatusRsp) obj;
        if (!equals(this.result, getWxUseOnlineStatusRsp.result) || !equals(this.online_status_list, getWxUseOnlineStatusRsp.online_status_list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 0 marks the hash as uncomputed. The hash is result * 37, then the list's hash is added,
        // or 1 if the list is null; a null result counts as 0. Example: result 0 with an empty
        // list gives 0 + 1 = 1, and result 4 with a null list gives 148 + 1 = 149.
        int i = this.hashCode;
        if (i == 0) {
            i = (this.result != null ? this.result.hashCode() : 0) * 37;
            if (this.online_status_list != null) {
                i += this.online_status_list.hashCode();
            } else {
                i++;
            }
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetWxUseOnlineStatusRsp> {
        public List<WxUserOnlineStatus> online_status_list;
        public Integer result;

        public Builder() {
        }

        /**
         * A null source leaves both fields null. Otherwise result is shared and the status list
         * comes through copyOf.
         */
        public Builder(GetWxUseOnlineStatusRsp getWxUseOnlineStatusRsp) {
            super(getWxUseOnlineStatusRsp);
            if (getWxUseOnlineStatusRsp != null) {
                this.result = getWxUseOnlineStatusRsp.result;
                this.online_status_list = com.tencent.qt.base.protocol.preference.GetWxUseOnlineStatusRsp.copyOf(getWxUseOnlineStatusRsp.online_status_list);
            }
        }

        /**
         * The list passes through checkForNulls before being stored, and the builder is returned.
         */
        public Builder online_status_list(List<WxUserOnlineStatus> list) {
            this.online_status_list = checkForNulls(list);
            return this;
        }

        public Builder result(Integer integer) {
            this.result = integer;
            return this;
        }

        /**
         * checkRequiredFields runs first, so no message is made without result; a missing
         * online_status_list does not stop the build.
         */
        public GetWxUseOnlineStatusRsp build() {
            checkRequiredFields();
            return new GetWxUseOnlineStatusRsp(this);
        }
    }
}
