/*
 * Immutable Wire protobuf request to send a global red dot. It holds a required public_account_id,
 * optional title, send_time and tip_id, and a repeated uint32 openappid_list at tag 5. The list
 * passes through checkForNulls in the builder setter and through immutableCopyOf in the
 * constructor. build checks required fields before construction, while the public constructor does
 * not. equals and hashCode cover all five fields, with the list compared by List.equals element by
 * element.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SendGlobalRedDotReq extends Message {

    public static final String DEFAULT_PUBLIC_ACCOUNT_ID = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_TIP_ID = Integer.valueOf(0);
    /**
     * Constructors do not apply this value; it is the shared empty list from
     * Collections.emptyList.
     */
    public static final List<Integer> DEFAULT_OPENAPPID_LIST = Collections.emptyList();

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String public_account_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer send_time;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer tip_id;

    /**
     * Each element is declared UINT32 but held in a signed Integer, so values of 2^31 or more read
     * as negative.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 5, type = Message.Datatype.UINT32)
    public final List<Integer> openappid_list;

    public SendGlobalRedDotReq(String public_account_id, String title, Integer send_time, Integer tip_id, List<Integer> openappid_list) {
        this.public_account_id = public_account_id;
        this.title = title;
        this.send_time = send_time;
        this.tip_id = tip_id;
        // Every list goes through immutableCopyOf before it is stored, whether it comes from the
        // builder or is passed to this constructor directly.
        this.openappid_list = immutableCopyOf(openappid_list);
    }

    SendGlobalRedDotReq(SendGlobalRedDotReq.Builder builder) {
        this(builder.public_account_id, builder.title, builder.send_time, builder.tip_id, builder.openappid_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendGlobalRedDotReq)) {
            return false;
        }
        SendGlobalRedDotReq o = (SendGlobalRedDotReq) obj;
        // All four scalar fields must match before the lists are compared; any difference clears
        // z.
        if (!(equals(public_account_id, o.public_account_id) && equals(title, o.title) && equals(send_time, o.send_time) && equals(tip_id, o.tip_id))) {
            z = false;
        } else if (!equals(openappid_list, o.openappid_list)) {
            z = false;
        }
        return z;
    }

    /**
     * Uses the same fold as the other messages: the running total is multiplied by 37 before each
     * next field's hash is added, and a null scalar adds 0.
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
            result = (i * 37) + (title != null ? title.hashCode() : 0);
            result = ((result * 37) + (send_time != null ? send_time.hashCode() : 0)) * 37;
            if (tip_id != null) {
                i = tip_id.hashCode();
            } else {
                i = 0;
            }
            result = (result + i) * 37;
            // A null list adds 1 instead of 0. An empty java.util.List also hashes to 1, so a null
            // list and an empty list give the same hash; with every scalar null and the list null
            // or empty, the total is 1.
            if (openappid_list != null) {
                i = openappid_list.hashCode();
            } else {
                i = 1;
            }
            result += i;
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SendGlobalRedDotReq> {
        public String public_account_id;
        public Integer send_time;
        public String title;
        public Integer tip_id;
        public List<Integer> openappid_list;

        public Builder() {
        }

        public Builder(SendGlobalRedDotReq message) {
            super(message);
            if (message != null) {
                this.public_account_id = message.public_account_id;
                this.title = message.title;
                this.send_time = message.send_time;
                this.tip_id = message.tip_id;
                // The list is passed through copyOf, unlike the scalar fields, which are taken by
                // reference.
                this.openappid_list = SendGlobalRedDotReq.copyOf(message.openappid_list);
            }
        }

        public Builder public_account_id(String public_account_id) {
            this.public_account_id = public_account_id;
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

        public Builder openappid_list(List<Integer> openappid_list) {
            // The argument is screened by checkForNulls before it is stored; the builder keeps
            // whatever that call returns until build.
            this.openappid_list = checkForNulls(openappid_list);
            return this;
        }

        public SendGlobalRedDotReq build() {
            // Throws when public_account_id is null; title, send_time, tip_id and the list may
            // stay unset.
            checkRequiredFields();
            return new SendGlobalRedDotReq(this);
        }
    }
}
