/*
 * Wire protocol-buffer message with four required uint32 fields: noble_id (tag 1), noblie_level
 * (tag 2), noble_point (tag 3) and noble_left_days (tag 4). The Builder collects the values,
 * build() refuses to proceed while any of them is null, and the package-private constructor copies
 * them across in tag order. equals compares all four fields, and hashCode folds them by 37 in the
 * same order and caches the result.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class NobleBaseInfo extends Message {
    public static final Integer DEFAULT_NOBLE_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_NOBLE_LEFT_DAYS = Integer.valueOf(0);
    public static final Integer DEFAULT_NOBLE_POINT = Integer.valueOf(0);
    public static final Integer DEFAULT_NOBLIE_LEVEL = Integer.valueOf(0);
    /**
     * Fields are declared in alphabetical order, but their tags, the constructor and the hash all
     * use the order noble_id, noblie_level, noble_point, noble_left_days.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer noble_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer noble_left_days;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer noble_point;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer noblie_level;

    /**
     * Because the constructor is positional and every parameter is an Integer, swapping
     * noble_point and noble_left_days would compile without complaint.
     */
    public NobleBaseInfo(Integer noble_id, Integer noblie_level, Integer noble_point, Integer noble_left_days) {
        this.noble_id = noble_id;
        this.noblie_level = noblie_level;
        this.noble_point = noble_point;
        this.noble_left_days = noble_left_days;
    }

    NobleBaseInfo(NobleBaseInfo.Builder builder) {
        this(builder.noble_id, builder.noblie_level, builder.noble_point, builder.noble_left_days);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NobleBaseInfo)) {
            return false;
        }
        NobleBaseInfo nobleBaseInfo = (NobleBaseInfo) obj;
        // Each field is compared null-safely through the base class helper, and the && chain stops
        // at the first mismatch.
        return equals(this.noble_id, nobleBaseInfo.noble_id) && equals(this.noblie_level, nobleBaseInfo.noblie_level) && equals(this.noble_point, nobleBaseInfo.noble_point) && equals(this.noble_left_days, nobleBaseInfo.noble_left_days);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // For id 1, level 2, point 3 and left days 4: 1 * 37 + 2 = 39, then 39 * 37 + 3 =
            // 1446, then 1446 * 37 + 4 = 53506. Large values wrap around within int.
            int hashCode = ((this.noble_id != null ? this.noble_id.hashCode() : 0) * 37) + (this.noblie_level != null ? this.noblie_level.hashCode() : 0);
            i = (((hashCode * 37) + (this.noble_point != null ? this.noble_point.hashCode() : 0)) * 37) + (this.noble_left_days != null ? this.noble_left_days.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<NobleBaseInfo> {
        public Integer noble_id;
        public Integer noble_left_days;
        public Integer noble_point;
        public Integer noblie_level;

        public Builder() {
        }

        /**
         * A null source leaves all four fields null, which build() would then reject.
         */
        public Builder(NobleBaseInfo nobleBaseInfo) {
            super(nobleBaseInfo);
            if (nobleBaseInfo != null) {
                this.noble_id = nobleBaseInfo.noble_id;
                this.noblie_level = nobleBaseInfo.noblie_level;
                this.noble_point = nobleBaseInfo.noble_point;
                this.noble_left_days = nobleBaseInfo.noble_left_days;
            }
        }

        public Builder noble_id(Integer noble_id) {
            this.noble_id = noble_id;
            return this;
        }

        public Builder noblie_level(Integer noblie_level) {
            this.noblie_level = noblie_level;
            return this;
        }

        public Builder noble_point(Integer noble_point) {
            this.noble_point = noble_point;
            return this;
        }

        public Builder noble_left_days(Integer noble_left_days) {
            this.noble_left_days = noble_left_days;
            return this;
        }

        @Override
        public NobleBaseInfo build() {
            // Throws if any one of the four required fields has not been set.
            checkRequiredFields();
            return new NobleBaseInfo(this);
        }
    }
}
