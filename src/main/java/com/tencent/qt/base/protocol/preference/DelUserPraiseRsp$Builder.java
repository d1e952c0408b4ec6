package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for DelUserPraiseRsp. Its fields are public, so they can also be set without the
 * setters.
 */
public final class DelUserPraiseRsp$Builder extends Message$Builder<DelUserPraiseRsp>
{
    public Integer result;
    public List<UserPraiseKey> praise_key_list;

    public DelUserPraiseRsp$Builder()
    {
    }

    public DelUserPraiseRsp$Builder(DelUserPraiseRsp message)
    {
        super(message);
        // A null message leaves every field unset and gives an empty builder.
        if (message == null)
        {
            return;
        }
        this.result = message.result;
        this.praise_key_list = DelUserPraiseRsp.copyOf(message.praise_key_list);
    }

    public DelUserPraiseRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public DelUserPraiseRsp$Builder praise_key_list(List<UserPraiseKey> praise_key_list)
    {
        this.praise_key_list = checkForNulls(praise_key_list);
        return this;
    }

    public DelUserPraiseRsp build()
    {
        // The required result is checked before construction, so a builder without it does not
        // produce a message.
        checkRequiredFields();
        return new DelUserPraiseRsp(this);
    }
}
