/*
 * Holds a user's rank, PK count, win count and a start and end time as an immutable Wire protobuf
 * message. Callers fill a mutable Builder, or copy an existing message into one, and build()
 * passes the builder to the message constructor. Equality compares all five fields null-safely,
 * and the hash is computed once and cached in the Message base field.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserGradeInfo extends Message {

    /**
     * The constructors never apply these defaults; an unset field stays null, so readers must fall
     * back to these values themselves.
     */
    public static final Integer DEFAULT_RANK = 0;
    public static final Integer DEFAULT_PK_TIMES = 0;
    public static final Integer DEFAULT_WIN_TIMES = 0;
    public static final Integer DEFAULT_START_TIME = 0;
    public static final Integer DEFAULT_END_TIME = 0;

    /**
     * UINT32 values are held in a signed Integer, so values above Integer.MAX_VALUE read back as
     * negative numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer rank;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer pk_times;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer win_times;

    /**
     * Tag numbers, not field order, identify each field on the wire, so changing a tag breaks
     * compatibility with already encoded data.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer start_time;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer end_time;

    public UserGradeInfo(Integer rank, Integer pk_times, Integer win_times, Integer start_time, Integer end_time) {
        this.rank = rank;
        this.pk_times = pk_times;
        this.win_times = win_times;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    /**
     * setBuilder hands the builder's state to the Message base, such as fields the schema does not
     * declare, so they survive a rebuild.
     */
    UserGradeInfo(UserGradeInfo.Builder builder) {
        this(builder.rank, builder.pk_times, builder.win_times, builder.start_time, builder.end_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserGradeInfo)) return false;
        UserGradeInfo o = (UserGradeInfo) obj;
        return equals(rank, o.rank)
                && equals(pk_times, o.pk_times)
                && equals(win_times, o.win_times)
                && equals(start_time, o.start_time)
                && equals(end_time, o.end_time);
    }

    @Override
    public int hashCode() {
        // A cached hash of 0 means it has not been computed yet; when every field is null the
        // result is 0, so it is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = rank != null ? rank.hashCode() : 0;
            // Example: rank 1, pk_times 2, the rest null gives 1, then 39, 1443, 53391 and finally
            // 1975467.
            result = result * 37 + (pk_times != null ? pk_times.hashCode() : 0);
            result = result * 37 + (win_times != null ? win_times.hashCode() : 0);
            result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
            result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<UserGradeInfo> {
        public Integer rank;

        public Integer pk_times;

        public Integer win_times;

        public Integer start_time;

        public Integer end_time;

        public Builder() {
        }

        /**
         * Passing null yields an empty builder whose fields are all null.
         */
        public Builder(UserGradeInfo message) {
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

        public Builder rank(Integer rank) {
            this.rank = rank;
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

        public Builder start_time(Integer start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder end_time(Integer end_time) {
            this.end_time = end_time;
            return this;
        }

        /**
         * No field is checked, so the built message may hold nulls in any field.
         */
        @Override
        public UserGradeInfo build() {
            return new UserGradeInfo(this);
        }
    }
}
