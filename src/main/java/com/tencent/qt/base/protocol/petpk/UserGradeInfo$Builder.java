package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

/**
 * Mutable builder with no required fields. build() accepts any mix of null fields.
 */
public final class UserGradeInfo$Builder extends Message.Builder<UserGradeInfo> {
    public Integer rank;

    public Integer pk_times;

    public Integer win_times;

    public Integer start_time;

    public Integer end_time;

    public UserGradeInfo$Builder() {
    }

    /**
     * A null message gives the same empty builder as the no-arg constructor. Otherwise the
     * immutable Integers are shared, not copied.
     */
    public UserGradeInfo$Builder(UserGradeInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        this.rank = message.rank;
        this.pk_times = message.pk_times;
        this.win_times = message.win_times;
        this.start_time = message.start_time;
        this.end_time = message.end_time;
    }

    /**
     * Each setter returns this for chaining. Passing null clears the field.
     */
    public UserGradeInfo$Builder rank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public UserGradeInfo$Builder pk_times(Integer pk_times) {
        this.pk_times = pk_times;
        return this;
    }

    public UserGradeInfo$Builder win_times(Integer win_times) {
        this.win_times = win_times;
        return this;
    }

    public UserGradeInfo$Builder start_time(Integer start_time) {
        this.start_time = start_time;
        return this;
    }

    public UserGradeInfo$Builder end_time(Integer end_time) {
        this.end_time = end_time;
        return this;
    }

    @Override
    public UserGradeInfo build() {
        return new UserGradeInfo(this);
    }
}
