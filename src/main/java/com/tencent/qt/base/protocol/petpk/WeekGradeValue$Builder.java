package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

/**
 * Mutable builder without validation. build() accepts null in every field.
 */
public final class WeekGradeValue$Builder extends Message.Builder<WeekGradeValue> {
    public Integer uin;

    public Integer start_time;

    public Integer pk_times;

    public Integer win_times;

    public Integer rank;

    public WeekGradeValue$Builder() {
    }

    /**
     * A null message leaves all fields null, like the no-arg builder. Otherwise the immutable
     * values are shared.
     */
    public WeekGradeValue$Builder(WeekGradeValue message) {
        super(message);
        if (message == null) {
            return;
        }
        this.uin = message.uin;
        this.start_time = message.start_time;
        this.pk_times = message.pk_times;
        this.win_times = message.win_times;
        this.rank = message.rank;
    }

    /**
     * Setters return this for chaining. Null clears the field.
     */
    public WeekGradeValue$Builder uin(Integer uin) {
        this.uin = uin;
        return this;
    }

    public WeekGradeValue$Builder start_time(Integer start_time) {
        this.start_time = start_time;
        return this;
    }

    public WeekGradeValue$Builder pk_times(Integer pk_times) {
        this.pk_times = pk_times;
        return this;
    }

    public WeekGradeValue$Builder win_times(Integer win_times) {
        this.win_times = win_times;
        return this;
    }

    public WeekGradeValue$Builder rank(Integer rank) {
        this.rank = rank;
        return this;
    }

    @Override
    public WeekGradeValue build() {
        return new WeekGradeValue(this);
    }
}
