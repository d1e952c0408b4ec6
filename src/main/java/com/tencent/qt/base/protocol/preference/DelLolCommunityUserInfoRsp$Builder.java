package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. build() rejects a missing result because that field is REQUIRED.
 */
public final class DelLolCommunityUserInfoRsp$Builder
        extends Message$Builder<DelLolCommunityUserInfoRsp>
{
    public Integer result;
    public List<Long> user_id_list;
    
    public DelLolCommunityUserInfoRsp$Builder() {}
    
    public DelLolCommunityUserInfoRsp$Builder(DelLolCommunityUserInfoRsp message)
    {
        super(message);
        if (message == null) {
            return;
        }
        this.result = message.result;
        // The builder gets its own list here, so later edits to it leave the source message's list
        // alone.
        this.user_id_list = DelLolCommunityUserInfoRsp.copyOf(message.user_id_list);
    }
    
    public DelLolCommunityUserInfoRsp build()
    {
        checkRequiredFields();
        return new DelLolCommunityUserInfoRsp(this);
    }
    
    public DelLolCommunityUserInfoRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }
    
    public DelLolCommunityUserInfoRsp$Builder user_id_list(List<Long> user_id_list)
    {
        // Null elements are rejected here. Assigning the public field directly skips this check.
        this.user_id_list = checkForNulls(user_id_list);
        return this;
    }
}
