/*
 * Immutable Wire protobuf message with a required UserKey and a required unsigned 32-bit
 * if_grab_success, plus two optional unsigned 32-bit values, built through its nested Builder.
 * build() enforces only the two required fields, so confiscate_num and punish_time may be null in
 * a built message. Readers must null-check those two or fall back to the DEFAULT_ constants, which
 * this class never substitutes itself. equals and hashCode walk the fields in tag order 1 to 4,
 * not in the order they are declared.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GrabThiefRsp extends Message
{

    public static final Integer DEFAULT_CONFISCATE_NUM;
    public static final Integer DEFAULT_IF_GRAB_SUCCESS;
    public static final Integer DEFAULT_PUNISH_TIME;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer confiscate_num;

    @ProtoField(tag=2, label=Message.Label.REQUIRED, type=Message.Datatype.UINT32)
    public final Integer if_grab_success;

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer punish_time;

    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final UserKey user_key;

    /**
     * All three defaults are zero. Integer.valueOf(0) returns the same cached instance each time,
     * so the separate locals do not produce distinct objects.
     */
    static
    {
        Integer defaultValue = Integer.valueOf(0);
        DEFAULT_IF_GRAB_SUCCESS = defaultValue;
        Integer confiscateNumDefault = Integer.valueOf(0);
        DEFAULT_CONFISCATE_NUM = confiscateNumDefault;
        defaultValue = Integer.valueOf(0);
        DEFAULT_PUNISH_TIME = defaultValue;
    }

    public GrabThiefRsp(UserKey user_key, Integer if_grab_success, Integer confiscate_num, Integer punish_time)
    {
        this.user_key = user_key;
        this.if_grab_success = if_grab_success;
        this.confiscate_num = confiscate_num;
        this.punish_time = punish_time;
    }

    GrabThiefRsp(Builder builder)
    {
        this(builder.user_key, builder.if_grab_success, builder.confiscate_num, builder.punish_time);
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GrabThiefRsp))
            return false;
        GrabThiefRsp rsp = (GrabThiefRsp)o;
        return (equals(this.user_key, rsp.user_key)) && (equals(this.if_grab_success, rsp.if_grab_success)) && (equals(this.confiscate_num, rsp.confiscate_num)) && (equals(this.punish_time, rsp.punish_time));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // Zero marks a hash not yet computed. For example, user_key hash 1, if_grab_success 1,
        // confiscate_num 2 and punish_time 3 give userKeyPart 37, then successPart (1 + 37)*37 =
        // 1406, then (2 + 1406)*37 + 3 = 52099.
        if (result == 0)
        {
            int userKeyPart = (this.user_key != null ? this.user_key.hashCode() : 0) * 37;
            int successPart = ((this.if_grab_success != null ? this.if_grab_success.hashCode() : 0) + userKeyPart) * 37;
            result = ((this.confiscate_num != null ? this.confiscate_num.hashCode() : 0) + successPart) * 37
                    + (this.punish_time != null ? this.punish_time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GrabThiefRsp>
    {
        public Integer confiscate_num;
        public Integer if_grab_success;
        public Integer punish_time;
        public UserKey user_key;

        public Builder()
        {
        }

        /**
         * Copies every field from rsp so a changed copy can be rebuilt. With a null rsp, the
         * Builder starts with all fields null.
         */
        public Builder(GrabThiefRsp rsp)
        {
            super(rsp);
            if (rsp == null)
                return;
            this.user_key = rsp.user_key;
            this.if_grab_success = rsp.if_grab_success;
            this.confiscate_num = rsp.confiscate_num;
            this.punish_time = rsp.punish_time;
        }

        public GrabThiefRsp build()
        {
            // Throws when user_key or if_grab_success is null, while the two optional fields may
            // stay unset.
            checkRequiredFields();
            return new GrabThiefRsp(this);
        }

        public Builder confiscate_num(Integer confiscate_num)
        {
            this.confiscate_num = confiscate_num;
            return this;
        }

        public Builder if_grab_success(Integer if_grab_success)
        {
            this.if_grab_success = if_grab_success;
            return this;
        }

        public Builder punish_time(Integer punish_time)
        {
            this.punish_time = punish_time;
            return this;
        }

        public Builder user_key(UserKey user_key)
        {
            this.user_key = user_key;
            return this;
        }
    }
}
