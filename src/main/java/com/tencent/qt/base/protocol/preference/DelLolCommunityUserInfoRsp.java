/*
 * Holds a protobuf response, in Wire's message form, made of a required uint32 result and a
 * repeated uint64 user id list. Callers fill the nested Builder with chained setters. build()
 * checks required fields and passes the builder to the package-private constructor, which forwards
 * both values to the public constructor and then records the builder. equals covers both fields,
 * and the hash is cached once computed.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelLolCommunityUserInfoRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<Long> DEFAULT_USER_ID_LIST = Collections.emptyList();
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REPEATED)
    public final List<Long> user_id_list;
    
    public DelLolCommunityUserInfoRsp(Integer result, List<Long> user_id_list)
    {
        this.result = result;
        // The list passes through the inherited immutableCopyOf helper, while result is assigned
        // directly.
        this.user_id_list = immutableCopyOf(user_id_list);
    }
    
    DelLolCommunityUserInfoRsp(DelLolCommunityUserInfoRsp.Builder builder)
    {
        this(builder.result, builder.user_id_list);
        setBuilder(builder);
    }
    
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DelLolCommunityUserInfoRsp)) {
            return false;
        }
        DelLolCommunityUserInfoRsp that = (DelLolCommunityUserInfoRsp)other;
        if (!equals(this.result, that.result)) {
            return false;
        }
        return equals(this.user_id_list, that.user_id_list);
    }
    
    public int hashCode()
    {
        // The inherited hashCode field is the cache, and 0 means "not computed", so a hash that
        // works out to 0 is recomputed on every call. Example: result 2 with an empty list gives
        // 2*37 + 1 = 75, because an empty List hashes to 1. A null list also adds 1 rather than 0.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash = hash + (this.user_id_list != null ? this.user_id_list.hashCode() : 1);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<DelLolCommunityUserInfoRsp>
    {
        public Integer result;
        public List<Long> user_id_list;

        public Builder() {}

        public Builder(DelLolCommunityUserInfoRsp message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.user_id_list = DelLolCommunityUserInfoRsp.copyOf(message.user_id_list);
        }

        public DelLolCommunityUserInfoRsp build()
        {
            // This runs before construction, so a builder whose REQUIRED result is unset never
            // becomes a message.
            checkRequiredFields();
            return new DelLolCommunityUserInfoRsp(this);
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder user_id_list(List<Long> user_id_list)
        {
            this.user_id_list = checkForNulls(user_id_list);
            return this;
        }
    }
}
