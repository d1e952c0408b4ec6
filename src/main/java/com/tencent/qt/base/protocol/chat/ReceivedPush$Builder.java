package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for ReceivedPush. Public fields and chaining setters both work, and setting a
 * field to null leaves it out of the encoding.
 */
public final class ReceivedPush$Builder extends Message$Builder<ReceivedPush>
{
    public Integer chat_msg_seq;
    public String sender_id;
    public String open_id;
    public ByteString sender_nick;
    public String chat_session_id;
    public Integer session_type;
    public ByteString msg_from;
    public ByteString msg_title;
    public Integer msg_type;
    public Integer send_time;
    public Integer client_type;
    public ByteString msg_body;

    public ReceivedPush$Builder()
    {
    }

    /**
     * super copies the unknown fields from the message, and a null message gives an empty builder.
     * Values are shared rather than copied, which works because String, Integer and ByteString are
     * immutable.
     */
    public ReceivedPush$Builder(ReceivedPush receivedPush)
    {
        super(receivedPush);
        if(receivedPush != null)
        {
            chat_msg_seq = receivedPush.chat_msg_seq;
            sender_id = receivedPush.sender_id;
            open_id = receivedPush.open_id;
            sender_nick = receivedPush.sender_nick;
            chat_session_id = receivedPush.chat_session_id;
            session_type = receivedPush.session_type;
            msg_from = receivedPush.msg_from;
            msg_title = receivedPush.msg_title;
            msg_type = receivedPush.msg_type;
            send_time = receivedPush.send_time;
            client_type = receivedPush.client_type;
            msg_body = receivedPush.msg_body;
        }
    }

    public ReceivedPush$Builder chat_msg_seq(Integer chat_msg_seq)
    {
        this.chat_msg_seq = chat_msg_seq;
        return this;
    }

    public ReceivedPush$Builder sender_id(String sender_id)
    {
        this.sender_id = sender_id;
        return this;
    }

    public ReceivedPush$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public ReceivedPush$Builder sender_nick(ByteString sender_nick)
    {
        this.sender_nick = sender_nick;
        return this;
    }

    public ReceivedPush$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public ReceivedPush$Builder session_type(Integer session_type)
    {
        this.session_type = session_type;
        return this;
    }

    public ReceivedPush$Builder msg_from(ByteString msg_from)
    {
        this.msg_from = msg_from;
        return this;
    }

    public ReceivedPush$Builder msg_title(ByteString msg_title)
    {
        this.msg_title = msg_title;
        return this;
    }

    public ReceivedPush$Builder msg_type(Integer msg_type)
    {
        this.msg_type = msg_type;
        return this;
    }

    public ReceivedPush$Builder send_time(Integer send_time)
    {
        this.send_time = send_time;
        return this;
    }

    public ReceivedPush$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public ReceivedPush$Builder msg_body(ByteString msg_body)
    {
        this.msg_body = msg_body;
        return this;
    }

    /**
     * No field is required, so build never fails on missing values, and unset fields become null.
     * The message copies the values into final fields, so later edits to the builder leave it
     * unchanged.
     */
    public ReceivedPush build()
    {
        return new ReceivedPush(this);
    }
}
