/*
 * Immutable Wire protobuf message describing one red-dot entry: a required public_account_id
 * string plus optional red_dot_flag, title, send_time and tip_id. Values are set through the
 * chained Builder and frozen by build. build enforces the required field, then calls the
 * package-private constructor, which also takes over builder state through setBuilder. The public
 * five-argument constructor assigns directly and performs no validation. equals and hashCode cover
 * all five fields in tag order.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class RedDotInfo extends Message {

    public static final String DEFAULT_PUBLIC_ACCOUNT_ID = "";
    public static final String DEFAULT_TITLE = "";
    /**
     * Neither constructor applies these constants, so unset fields remain null.
     */
    public static final Integer DEFAULT_RED_DOT_FLAG = Integer.valueOf(0);
    public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_TIP_ID = Integer.valueOf(0);

    /**
     * This is the only REQUIRED field: build rejects a builder where it is null, while the other
     * four fields may be absent.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String public_account_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer red_dot_flag;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer send_time;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer tip_id;

    public RedDotInfo(String public_account_id, Integer red_dot_flag, String title, Integer send_time, Integer tip_id) {
        this.public_account_id = public_account_id;
        this.red_dot_flag = red_dot_flag;
        this.title = title;
        this.send_time = send_time;
        this.tip_id = tip_id;
    }

    RedDotInfo(RedDotInfo.Builder builder) {
        this(builder.public_account_id, builder.red_dot_flag, builder.title, builder.send_time, builder.tip_id);
        setBuilder(builder);
    }

    /**
     * z starts true and is cleared if any of the first four fields differ or, failing that, if
     * tip_id differs. Fields are compared with the inherited null-safe equals, so two nulls match.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RedDotInfo)) {
            return false;
        }
        RedDotInfo o = (RedDotInfo) obj;
        if (!(equals(public_account_id, o.public_account_id) && equals(red_dot_flag, o.red_dot_flag) && equals(title, o.title) && equals(send_time, o.send_time))) {
            z = false;
        } else if (!equals(tip_id, o.tip_id)) {
            z = false;
        }
        return z;
    }

    /**
     * The running total is multiplied by 37 before each next field is added, with null adding 0.
     * With only public_account_id "a" (hash 97) set, the result is 97*37^4 = 181793617; with only
     * tip_id 5 set, it is 5. The result is cached unless it is 0.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            int i;
            if (public_account_id != null) {
                i = public_account_id.hashCode();
            } else {
                i = 0;
            }
            result = (i * 37) + (red_dot_flag != null ? red_dot_flag.hashCode() : 0);
            result = ((result * 37) + (title != null ? title.hashCode() : 0)) * 37;
            if (send_time != null) {
                i = send_time.hashCode();
            } else {
                i = 0;
            }
            result = (result + i) * 37;
            if (tip_id != null) {
                i = tip_id.hashCode();
            } else {
                i = 0;
            }
            result = result + i;
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<RedDotInfo> {
        public String public_account_id;
        public Integer red_dot_flag;
        public Integer send_time;
        public String title;
        public Integer tip_id;

        public Builder() {
        }

        /**
         * Copies every field reference from an existing message; with null the builder starts
         * empty.
         */
        public Builder(RedDotInfo message) {
            super(message);
            if (message != null) {
                this.public_account_id = message.public_account_id;
                this.red_dot_flag = message.red_dot_flag;
                this.title = message.title;
                this.send_time = message.send_time;
                this.tip_id = message.tip_id;
            }
        }

        public Builder public_account_id(String public_account_id) {
            this.public_account_id = public_account_id;
            return this;
        }

        public Builder red_dot_flag(Integer red_dot_flag) {
            this.red_dot_flag = red_dot_flag;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder send_time(Integer send_time) {
            this.send_time = send_time;
            return this;
        }

        public Builder tip_id(Integer tip_id) {
            this.tip_id = tip_id;
            return this;
        }

        public RedDotInfo build() {
            // Throws when public_account_id is null.
            checkRequiredFields();
            return new RedDotInfo(this);
        }
    }
}
