package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters store values without validation.
 */
public final class ExpressMsg$Builder extends Message$Builder<ExpressMsg> {
    public Integer business_type;
    public ByteString content;
    public Integer msg_seq;
    public ByteString title;

    public ExpressMsg$Builder() {
    }

    /**
     * A null message leaves all fields null.
     */
    public ExpressMsg$Builder(ExpressMsg message) {
        super(message);
        if (message != null) {
            this.business_type = message.business_type;
            this.title = message.title;
            this.content = message.content;
            this.msg_seq = message.msg_seq;
        }
    }

    public ExpressMsg$Builder business_type(Integer value) {
        this.business_type = value;
        return this;
    }

    public ExpressMsg$Builder title(ByteString value) {
        this.title = value;
        return this;
    }

    public ExpressMsg$Builder content(ByteString value) {
        this.content = value;
        return this;
    }

    public ExpressMsg$Builder msg_seq(Integer value) {
        this.msg_seq = value;
        return this;
    }

    @Override
    public ExpressMsg build() {
        // Throws if business_type, content or msg_seq is null. title may remain unset.
        checkRequiredFields();
        return new ExpressMsg(this);
    }
}
