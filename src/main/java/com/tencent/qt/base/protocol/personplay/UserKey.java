/*
 * Identifies a user as an immutable Wire protobuf message keyed by a uuid string plus unsigned
 * game and area ids. A UserKey.Builder collects the values, and build() validates them before
 * calling the package-private constructor, which then hands the builder to the base class. equals
 * compares the three fields in order, and hashCode mixes them with a multiplier of 37 and caches
 * the result.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * All three fields are required. Only UserKey.Builder.build() enforces this; the public
 * constructor does not.
 */
public final class UserKey extends Message {
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String uuid;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer game_id;

    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer area_id;

    public UserKey(String uuid, Integer game_id, Integer area_id) {
        this.uuid = uuid;
        this.game_id = game_id;
        this.area_id = area_id;
    }

    UserKey(UserKey.Builder builder) {
        this(builder.uuid, builder.game_id, builder.area_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserKey)) {
            return false;
        }
        UserKey other = (UserKey) obj;
        // Equality needs uuid, game_id and area_id all to match; uuid is compared exactly and
        // case-sensitively through String.equals.
        if (equals(this.uuid, other.uuid) && equals(this.game_id, other.game_id)) {
            if (!equals(this.area_id, other.area_id)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int i = 0;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.uuid != null) {
            hashCode = this.uuid.hashCode();
        } else {
            hashCode = 0;
        }
        // Example: uuid null, game_id 2, area_id 5 give (0*37+2)*37 + 5 = 79; a non-null uuid
        // contributes its String hash times 1369, wrapping on int overflow.
        hashCode = ((hashCode * 37) + (this.game_id != null ? this.game_id.hashCode() : 0)) * 37;
        if (this.area_id != null) {
            i = this.area_id.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    public final static class Builder extends Message.Builder<UserKey> {
            public Integer area_id;
            public Integer game_id;
            public String uuid;

            public Builder() {
            }

            public Builder(UserKey message) {
                super(message);
                // A null source yields an empty builder, which build() then rejects because all
                // three fields are required.
                if (message != null) {
                    this.uuid = message.uuid;
                    this.game_id = message.game_id;
                    this.area_id = message.area_id;
                }
            }

            public Builder uuid(String uuid) {
                this.uuid = uuid;
                return this;
            }

            public Builder game_id(Integer game_id) {
                this.game_id = game_id;
                return this;
            }

            public Builder area_id(Integer area_id) {
                this.area_id = area_id;
                return this;
            }

            @Override
            public UserKey build() {
                // Throws when uuid, game_id or area_id is still null, so build() returns only a
                // fully filled key.
                checkRequiredFields();
                return new UserKey(this);
            }
        }
}
