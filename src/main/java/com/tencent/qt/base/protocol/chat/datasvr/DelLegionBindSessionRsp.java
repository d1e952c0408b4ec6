/*
 * Wire response to deleting legion bind sessions: a numeric result labelled REQUIRED and the
 * repeated LegionBindSession entries it concerns. Through the builder, build() checks the required
 * result before the package-private constructor wraps the list with immutableCopyOf. The public
 * constructor follows the same assignment without that check. equals and hashCode cover both
 * fields.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelLegionBindSessionRsp
        extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<LegionBindSession> DEFAULT_LEGION_BIND_SESSION_LIST = Collections.emptyList();

    /**
     * 删除结果
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * 联盟绑定sessionid列表
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = LegionBindSession.class)
    public final List<LegionBindSession> legion_bind_session_list;

    /**
     * No required-field check here. A null result passes straight into the message.
     */
    public DelLegionBindSessionRsp(Integer result, List<LegionBindSession> legion_bind_session_list) {
        this.result = result;
        this.legion_bind_session_list = immutableCopyOf(legion_bind_session_list);
    }

    DelLegionBindSessionRsp(DelLegionBindSessionRsp.Builder builder) {
        this(builder.result, builder.legion_bind_session_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelLegionBindSessionRsp)) return false;
        DelLegionBindSessionRsp o2 = (DelLegionBindSessionRsp) o;
        return equals(result, o2.result) && equals(legion_bind_session_list, o2.legion_bind_session_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // result is a UINT32 held in an Integer, so the hash uses its signed value. For
            // example, result 3 with an empty list gives 3*37+1 = 112.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (legion_bind_session_list != null ? legion_bind_session_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<DelLegionBindSessionRsp> {
        /**
         * Both fields are public and can be assigned directly without the setters. build() reads
         * them as they stand.
         */
        public Integer result;
        public List<LegionBindSession> legion_bind_session_list;

        public Builder() {
        }

        /**
         * Copy constructor for editing a received response. A null message gives an empty builder.
         */
        public Builder(DelLegionBindSessionRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.legion_bind_session_list = DelLegionBindSessionRsp.copyOf(message.legion_bind_session_list);
        }

        /**
         * 删除结果
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        /**
         * 联盟绑定sessionid列表
         */
        public Builder legion_bind_session_list(List<LegionBindSession> legion_bind_session_list) {
            this.legion_bind_session_list = checkForNulls(legion_bind_session_list);
            return this;
        }

        @Override
        public DelLegionBindSessionRsp build() {
            // Rejects a builder whose result is unset, before any message exists. Setting only the
            // list is not enough.
            checkRequiredFields();
            return new DelLegionBindSessionRsp(this);
        }
    }
}
