/*
 * Pairs a required area_id with a required update_time, both unsigned 32-bit, in an immutable Wire
 * message. Instances come from the public constructor or from Builder.build(), which rejects a
 * null value in either field. Equality uses both fields, and the hash is computed once and cached.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserAreaInfo extends Message {

    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UPDATE_TIME = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer update_time;

    public UserAreaInfo(Integer area_id, Integer update_time) {
        this.area_id = area_id;
        this.update_time = update_time;
    }

    UserAreaInfo(UserAreaInfo.Builder builder) {
        this(builder.area_id, builder.update_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else {
            if(!(obj instanceof UserAreaInfo)) {
                return false;
            } else {
                UserAreaInfo o = (UserAreaInfo)obj;
                return equals(this.area_id, o.area_id) && equals(this.update_time, o.update_time);
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if(hashCode == 0) {
            hashCode = this.area_id != null?this.area_id.hashCode():0;
            // Example: area_id = 2 and update_time = 3 give 2 * 37 + 3 = 77, while swapping the
            // values gives 3 * 37 + 2 = 113, so field order affects the hash.
            int updateTimeHash = this.update_time != null?this.update_time.hashCode():0;
            hashCode = hashCode * 37 + updateTimeHash;
            this.hashCode = hashCode;
        }

        return hashCode;
    }

    public final static class Builder extends Message.Builder<UserAreaInfo> {

        public Integer area_id;
        public Integer update_time;

        public Builder() {
        }

        /**
         * A null message gives an empty builder, and both setters must then be called before
         * build().
         */
        public Builder(UserAreaInfo message) {
            super(message);
            if(message != null) {
                this.area_id = message.area_id;
                this.update_time = message.update_time;
            }

        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder update_time(Integer update_time) {
            this.update_time = update_time;
            return this;
        }

        @Override
        public UserAreaInfo build() {
            this.checkRequiredFields();
            return new UserAreaInfo(this);
        }
    }
}
