/*
 * Records one user's results for a period starting at start_time, with PK count, win count and
 * rank, as an immutable Wire protobuf message. A mutable Builder collects the values, either from
 * scratch or copied from an existing message, and build() hands them to the constructor. Equality
 * checks all five fields null-safely, and hashCode caches its result in the Message base field.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class WeekGradeValue extends Message {

    /**
     * The constructors never use these defaults; a field that is not set stays null until a reader
     * substitutes the default.
     */
    public static final Integer DEFAULT_UIN = 0;
    public static final Integer DEFAULT_START_TIME = 0;
    public static final Integer DEFAULT_PK_TIMES = 0;
    public static final Integer DEFAULT_WIN_TIMES = 0;
    public static final Integer DEFAULT_RANK = 0;

    /**
     * UINT32 on the wire maps to a signed Integer, so values past Integer.MAX_VALUE appear
     * negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer uin;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer start_time;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer pk_times;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer win_times;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer rank;

    public WeekGradeValue(Integer uin, Integer start_time, Integer pk_times, Integer win_times, Integer rank) {
        this.uin = uin;
        this.start_time = start_time;
        this.pk_times = pk_times;
        this.win_times = win_times;
        this.rank = rank;
    }

    /**
     * setBuilder hands the builder's state to the Message base, for example fields the schema does
     * not declare.
     */
    WeekGradeValue(WeekGradeValue.Builder builder) {
        this(builder.uin, builder.start_time, builder.pk_times, builder.win_times, builder.rank);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof WeekGradeValue)) return false;
        WeekGradeValue o = (WeekGradeValue) obj;
        return equals(uin, o.uin)
                && equals(start_time, o.start_time)
                && equals(pk_times, o.pk_times)
                && equals(win_times, o.win_times)
                && equals(rank, o.rank);
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a message whose fields are all null hashes to 0
        // and is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            // Example: uin 5 with every other field null gives 5, 185, 6845, 253265 and finally
            // 9370805.
            result = uin != null ? uin.hashCode() : 0;
            result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
            result = result * 37 + (pk_times != null ? pk_times.hashCode() : 0);
            result = result * 37 + (win_times != null ? win_times.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<WeekGradeValue> {
        public Integer uin;

        public Integer start_time;

        public Integer pk_times;

        public Integer win_times;

        public Integer rank;

        public Builder() {
        }

        /**
         * With a null message the builder starts empty.
         */
        public Builder(WeekGradeValue message) {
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

        public Builder uin(Integer uin) {
            this.uin = uin;
            return this;
        }

        public Builder start_time(Integer start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder pk_times(Integer pk_times) {
            this.pk_times = pk_times;
            return this;
        }

        public Builder win_times(Integer win_times) {
            this.win_times = win_times;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        /**
         * Performs no checks, so any field left unset is null in the built message.
         */
        @Override
        public WeekGradeValue build() {
            return new WeekGradeValue(this);
        }
    }
}
