/*
 * Defines an immutable Wire protobuf message with an optional nested FollowScore at tag 1 and a
 * required string at tag 2. Callers fill a BadgeInfo.Builder through its chained setters, and
 * build() refuses to produce a message while the required string is unset. Equality compares both
 * fields, and the hash is computed once, then cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class BadgeInfo extends Message
{
    public static final String DEFAULT_ANCHOR_QT_NAME = "";
    
    /**
     * Optional nested message; it stays null when absent, and null counts as equal to null in
     * equals().
     */
    @ProtoField(tag = 1)
    public final FollowScore    follow_score;

    /**
     * Marked REQUIRED, so Builder.build() rejects a builder whose anchor_qt_name is null; the
     * public constructor skips that check.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String         anchor_qt_name;

    public BadgeInfo(FollowScore follow_score, String anchor_qt_name)
    {
        this.follow_score = follow_score;
        this.anchor_qt_name = anchor_qt_name;
    }

    BadgeInfo(BadgeInfo.Builder builder)
    {
        this(builder.follow_score, builder.anchor_qt_name);
        // Runs after the fields are assigned. It passes the builder to the Wire base class, which
        // keeps any unknown fields the builder carries.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object)
    {
        if (object == this) { return true; }
        if (!(object instanceof BadgeInfo)) { return false; }
        BadgeInfo other = (BadgeInfo) object;
        return equals(follow_score, other.follow_score) && equals(anchor_qt_name, other.anchor_qt_name);
    }

    @Override
    public int hashCode()
    {
        // A stored 0 means "not yet computed". A message whose fields really hash to 0 is
        // therefore rehashed on every call, with the same result. Example: follow_score null and
        // anchor_qt_name "a" gives 0 * 37 + 97 = 97.
        int result = hashCode;
        if (result == 0)
        {
            result = follow_score != null ? follow_score.hashCode() : 0;
            result = result * 37 + (anchor_qt_name != null ? anchor_qt_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<BadgeInfo>
    {
        public FollowScore follow_score;

        public Builder()
        {
        }

        public Builder(BadgeInfo message)
        {
            super(message);
            // A null source leaves every field null, the same as the no-argument constructor.
            if (message == null) { return; }
            this.follow_score = message.follow_score;
            this.anchor_qt_name = message.anchor_qt_name;
        }

        public Builder follow_score(FollowScore follow_score)
        {
            this.follow_score = follow_score;
            return this;
        }

        public String anchor_qt_name;

        public Builder anchor_qt_name(String anchor_qt_name)
        {
            this.anchor_qt_name = anchor_qt_name;
            return this;
        }

        @Override
        public BadgeInfo build()
        {
            // Throws before construction if anchor_qt_name is still null.
            checkRequiredFields();
            return new BadgeInfo(this);
        }
    }
}
