/*
 * Defines the protobuf response to a group hello, using the Wire library, with a Builder that
 * assembles it. All four fields are REQUIRED: a result code, uuid, openid and next_hello_timespan.
 * build() rejects a builder with any of them null, then copies the values into a message whose
 * fields are final. equals and hashCode work field by field, and the hash is cached after its
 * first computation.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GroupHelloRsp extends Message {

    /**
     * Unset fields stay null; these constants are the proto defaults to fall back on.
     */
    public static final String DEFAULT_OPENID = "";
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_NEXT_HELLO_TIMESPAN = 0;

    /**
     * Every field in this message is REQUIRED, so build() fails unless all four are set.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String openid;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer next_hello_timespan;

    /**
     * Calling this constructor directly skips the required-field check that build() performs.
     */
    public GroupHelloRsp(Integer result, String uuid, String openid, Integer next_hello_timespan) {
        this.result = result;
        this.uuid = uuid;
        this.openid = openid;
        this.next_hello_timespan = next_hello_timespan;
    }

    GroupHelloRsp(GroupHelloRsp.Builder builder) {
        this(builder.result, builder.uuid, builder.openid, builder.next_hello_timespan);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupHelloRsp)) {
            return false;
        }
        GroupHelloRsp o = (GroupHelloRsp) other;
        return equals(result, o.result)
                && equals(uuid, o.uuid)
                && equals(openid, o.openid)
                && equals(next_hello_timespan, o.next_hello_timespan);
    }

    @Override
    public int hashCode() {
        // The local variable result shadows the field result, so the field is read as this.result.
        // Example: result 1 and the other fields null gives 1, 37, 1369, then 50653.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            result = result * 37 + (next_hello_timespan != null ? next_hello_timespan.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GroupHelloRsp> {

        public Integer result;
        public String uuid;
        public String openid;
        public Integer next_hello_timespan;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise all four values are carried over so the
         * response can be edited and rebuilt.
         */
        public Builder(GroupHelloRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.uuid = message.uuid;
                this.openid = message.openid;
                this.next_hello_timespan = message.next_hello_timespan;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        public Builder next_hello_timespan(Integer next_hello_timespan) {
            this.next_hello_timespan = next_hello_timespan;
            return this;
        }

        @Override
        public GroupHelloRsp build() {
            // Throws if any of the four fields is still null.
            checkRequiredFields();
            return new GroupHelloRsp(this);
        }

    }
}
