package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;

import okio.ByteString;

/**
 * 区id，区名和用户名
 */
public final class AreaIDUserInfo$Builder
        extends Message.Builder<AreaIDUserInfo>
{
    public Integer areaid;
    public ByteString areaname;
    public ByteString username;

    /**
     * Starts with every field null. The object is not buildable until all three fields are set.
     */
    public AreaIDUserInfo$Builder() {}

    /**
     * A null info yields the same empty builder as the no-arg constructor.
     */
    public AreaIDUserInfo$Builder(AreaIDUserInfo info)
    {
        super(info);
        if (info != null)
        {
            this.areaid = info.areaid;
            this.areaname = info.areaname;
            this.username = info.username;
        }
    }

    public AreaIDUserInfo$Builder areaid(Integer areaid)
    {
        this.areaid = areaid;
        return this;
    }

    public AreaIDUserInfo$Builder areaname(ByteString areaname)
    {
        this.areaname = areaname;
        return this;
    }

    @Override
    public AreaIDUserInfo build()
    {
        // Throws unless areaid, areaname and username are all non-null. An empty ByteString counts
        // as set.
        checkRequiredFields();
        return new AreaIDUserInfo(this);
    }

    public AreaIDUserInfo$Builder username(ByteString username)
    {
        this.username = username;
        return this;
    }
}
