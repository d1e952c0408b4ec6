package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Fields are public and may be set directly or through the chaining setters;
 * leaving one null leaves that field out of the message.
 */
public final class ReceivedNotify_openapp$Builder extends Message$Builder<ReceivedNotify_openapp>
{
    public Integer chat_msg_seq;
    public String sender_id;
    public String open_id;
    public ByteString sender_nick;
    public String dest_chat_session_id;
    public ByteString msg_from;
    public ByteString msg_title;
    public Integer msg_type;
    public Integer send_time;
    public Integer client_type;

    public ReceivedNotify_openapp$Builder()
    {
    }

    /**
     * super copies the message's unknown fields, and a null message yields an empty builder. Field
     * values are shared rather than copied, which works because String, Integer and ByteString are
     * immutable.
     */
    public ReceivedNotify_openapp$Builder(ReceivedNotify_openapp receivedNotify_openapp)
    {
        super(receivedNotify_openapp);
        if(receivedNotify_openapp != null)
        {
            chat_msg_seq = receivedNotify_openapp.chat_msg_seq;
            sender_id = receivedNotify_openapp.sender_id;
            open_id = receivedNotify_openapp.open_id;
            sender_nick = receivedNotify_openapp.sender_nick;
            dest_chat_session_id = receivedNotify_openapp.dest_chat_session_id;
            msg_from = receivedNotify_openapp.msg_from;
            msg_title = receivedNotify_openapp.msg_title;
            msg_type = receivedNotify_openapp.msg_type;
            send_time = receivedNotify_openapp.send_time;
            client_type = receivedNotify_openapp.client_type;
        }
    }

    public ReceivedNotify_openapp$Builder chat_msg_seq(Integer chat_msg_seq)
    {
        this.chat_msg_seq = chat_msg_seq;
        return this;
    }

    public ReceivedNotify_openapp$Builder sender_id(String sender_id)
    {
        this.sender_id = sender_id;
        return this;
    }

    public ReceivedNotify_openapp$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public ReceivedNotify_openapp$Builder sender_nick(ByteString sender_nick)
    {
        this.sender_nick = sender_nick;
        return this;
    }

    public ReceivedNotify_openapp$Builder dest_chat_session_id(String dest_chat_session_id)
    {
        this.dest_chat_session_id = dest_chat_session_id;
        return this;
    }

    public ReceivedNotify_openapp$Builder msg_from(ByteString msg_from)
    {
        this.msg_from = msg_from;
        return this;
    }

    public ReceivedNotify_openapp$Builder msg_title(ByteString msg_title)
    {
        this.msg_title = msg_title;
        return this;
    }

    public ReceivedNotify_openapp$Builder msg_type(Integer msg_type)
    {
        this.msg_type = msg_type;
        return this;
    }

    public ReceivedNotify_openapp$Builder send_time(Integer send_time)
    {
        this.send_time = send_time;
        return this;
    }

    public ReceivedNotify_openapp$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    /**
     * No field is required, so this never rejects a builder, and unset fields come through as
     * null. The values end up in final fields, so later builder changes leave the built message
     * unchanged.
     */
    public ReceivedNotify_openapp build()
    {
        return new ReceivedNotify_openapp(this);
    }
}
