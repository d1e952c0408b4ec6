package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

/**
 * Builder whose build() rejects any unset uuid, game_id or area_id.
 */
public final class UserKey$Builder extends Message$Builder<UserKey> {
        public Integer area_id;
        public Integer game_id;
        public String uuid;

        public UserKey$Builder() {
        }

        /**
         * A null message leaves every field null.
         */
        public UserKey$Builder(UserKey message) {
            super(message);
            if (message != null) {
                this.uuid = message.uuid;
                this.game_id = message.game_id;
                this.area_id = message.area_id;
            }
        }

        public UserKey$Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public UserKey$Builder game_id(Integer game_id) {
            this.game_id = game_id;
            return this;
        }

        public UserKey$Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        @Override
        public UserKey build() {
            // Throws IllegalStateException if uuid, game_id or area_id is null.
            checkRequiredFields();
            return new UserKey(this);
        }
    }
