package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class BadgeInfo$Builder extends Message$Builder<BadgeInfo>
{
    public FollowScore follow_score;

    public BadgeInfo$Builder()
    {
    }

    /**
     * A null message leaves every field unset. Otherwise values are copied by reference.
     */
    public BadgeInfo$Builder(BadgeInfo message)
    {
        super(message);
        if (message == null) { return; }
        this.follow_score = message.follow_score;
        this.anchor_qt_name = message.anchor_qt_name;
    }

    public BadgeInfo$Builder follow_score(FollowScore follow_score)
    {
        this.follow_score = follow_score;
        return this;
    }

    public String anchor_qt_name;

    public BadgeInfo$Builder anchor_qt_name(String anchor_qt_name)
    {
        this.anchor_qt_name = anchor_qt_name;
        return this;
    }

    @Override
    public BadgeInfo build()
    {
        // Fails when anchor_qt_name is null, so set it before building. A null follow_score is
        // allowed.
        checkRequiredFields();
        return new BadgeInfo(this);
    }
}
