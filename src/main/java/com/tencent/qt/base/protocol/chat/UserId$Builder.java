package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

public final class UserId$Builder extends Message$Builder<UserId>
{
    public String uuid;
    public Integer client_type;
    public Long user_id;

    public UserId$Builder()
    {
    }

    /**
     * A null message yields an empty builder. Otherwise all three fields and any unknown fields
     * are copied.
     */
    public UserId$Builder(UserId message)
    {
        super(message);
        if (message != null)
        {
            this.uuid = message.uuid;
            this.client_type = message.client_type;
            this.user_id = message.user_id;
        }
    }

    public UserId$Builder uuid(String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    public UserId$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public UserId$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }

    @Override
    public UserId build()
    {
        // Throws when uuid is null. client_type and user_id may stay unset.
        checkRequiredFields();
        return new UserId(this);
    }
}
