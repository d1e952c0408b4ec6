/*
 * Carries a reply of result plus praise keys between code and Wire's encoder. The public
 * constructor stores its arguments as given. The nested Builder gathers the same two fields and
 * calls the package-private constructor from build once the required-field check passes. equals
 * and hashCode read the same two fields, so messages that compare equal also hash alike.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * Wire message with a required uint32 result and a repeated list of UserPraiseKey. Instances are
 * built from the constructor or from DelUserPraiseRsp.Builder.
 */
public final class DelUserPraiseRsp extends Message
{
    /**
     * Defaults Wire reports for unset fields; the constructors here never substitute them, so a
     * field left unset stays null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<UserPraiseKey> DEFAULT_PRAISE_KEY_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType = UserPraiseKey.class)
    public final List<UserPraiseKey> praise_key_list;

    public DelUserPraiseRsp(Integer result, List<UserPraiseKey> praise_key_list)
    {
        this.result = result;
        this.praise_key_list = immutableCopyOf(praise_key_list);
    }

    DelUserPraiseRsp(DelUserPraiseRsp.Builder builder)
    {
        this(builder.result, builder.praise_key_list);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {

        if (other == this)
        {
            return true;
        }
        if (!(other instanceof DelUserPraiseRsp))
        {
            return false;
        }
        DelUserPraiseRsp o = (DelUserPraiseRsp)other;
        return (equals(this.result, o.result)) && (equals(this.praise_key_list, o.praise_key_list));
    }

    public int hashCode()
    {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed; a message whose fields happen to hash to 0 is recomputed on each call.
        // Example: result 3 and a null list give 3*37+1 = 112.
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.result != null ? this.result.hashCode(): 0;
            result = result * 37 + (this.praise_key_list != null ? this.praise_key_list.hashCode(): 1);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<DelUserPraiseRsp>
    {
        public Integer result;
        public List<UserPraiseKey> praise_key_list;

        public Builder()
        {
        }

        /**
         * Seeds a builder from an existing message so it can be edited; with a null message every
         * builder field stays null.
         */
        public Builder(DelUserPraiseRsp message)
        {
            super(message);
            if (message == null)
            {
                return;
            }
            this.result = message.result;
            this.praise_key_list = DelUserPraiseRsp.copyOf(message.praise_key_list);
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder praise_key_list(List<UserPraiseKey> praise_key_list)
        {
            // checkForNulls rejects a list holding a null element before it is stored.
            this.praise_key_list = checkForNulls(praise_key_list);
            return this;
        }

        public DelUserPraiseRsp build()
        {
            // checkRequiredFields rejects a builder whose REQUIRED field, here result, was never
            // set, so build cannot yield a message without it.
            checkRequiredFields();
            return new DelUserPraiseRsp(this);
        }
    }
}
