package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() fails in checkRequiredFields unless both user_id and avatar_stamp are set.
 */
public final class SetLolCommunityUserAvatarReq$Builder extends Message$Builder<SetLolCommunityUserAvatarReq>
{
    public Integer avatar_stamp;
    public Long user_id;

    public SetLolCommunityUserAvatarReq$Builder()
    {
    }

    public SetLolCommunityUserAvatarReq$Builder(SetLolCommunityUserAvatarReq req)
    {
        super(req);
        if (req != null)
        {
            this.user_id = req.user_id;
            this.avatar_stamp = req.avatar_stamp;
        }
    }

    public SetLolCommunityUserAvatarReq$Builder avatar_stamp(Integer avatar_stamp)
    {
        this.avatar_stamp = avatar_stamp;
        return this;
    }

    /**
     * Setters may be called in any order, because the required-field check happens only here.
     */
    public SetLolCommunityUserAvatarReq build()
    {
        checkRequiredFields();
        return new SetLolCommunityUserAvatarReq(this);
    }

    public SetLolCommunityUserAvatarReq$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }
}
