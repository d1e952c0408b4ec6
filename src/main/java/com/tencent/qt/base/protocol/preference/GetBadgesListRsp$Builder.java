package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Its fields are public, so setting them directly skips the null-element check in
 * badge_info_list().
 */
public final class GetBadgesListRsp$Builder extends Message$Builder<GetBadgesListRsp>
{

    public List<BadgeInfo> badge_info_list;
    public Long current_follow_id;
    public Integer result;
    public Integer set_follow_type;
    public Long user_id;

    public GetBadgesListRsp$Builder()
    {
    }

    /**
     * A null rsp leaves every field null. copyOf gives the builder its own list, so edits here
     * never reach rsp.
     */
    public GetBadgesListRsp$Builder(GetBadgesListRsp rsp)
    {
        super(rsp);
        if(rsp != null)
        {
            result = rsp.result;
            user_id = rsp.user_id;
            badge_info_list = GetBadgesListRsp.copyOf(rsp.badge_info_list);
            current_follow_id = rsp.current_follow_id;
            set_follow_type = rsp.set_follow_type;
        }
    }

    public GetBadgesListRsp build()
    {
        // Throws if result or user_id is still null.
        checkRequiredFields();
        return new GetBadgesListRsp(this);
    }

    public GetBadgesListRsp$Builder badge_info_list(List<BadgeInfo> list)
    {
        // Rejects a list holding null elements.
        this.badge_info_list = checkForNulls(list);
        return this;
    }

    public GetBadgesListRsp$Builder current_follow_id(Long current_follow_id)
    {
        this.current_follow_id = current_follow_id;
        return this;
    }

    public GetBadgesListRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public GetBadgesListRsp$Builder set_follow_type(Integer set_follow_type)
    {
        this.set_follow_type = set_follow_type;
        return this;
    }

    public GetBadgesListRsp$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }
}
