package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

/**
 * No field is required, so build() accepts any combination, including all null.
 */
public final class TeamInfo$Builder extends Message$Builder<TeamInfo> {
        public Integer area_id;
        public Integer game_id;
        public Integer team_id;

        public TeamInfo$Builder() {
        }

        /**
         * A null message gives an empty builder.
         */
        public TeamInfo$Builder(TeamInfo message) {
            super(message);
            if (message != null) {
                this.game_id = message.game_id;
                this.area_id = message.area_id;
                this.team_id = message.team_id;
            }
        }

        public TeamInfo$Builder game_id(Integer game_id) {
            this.game_id = game_id;
            return this;
        }

        public TeamInfo$Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public TeamInfo$Builder team_id(Integer team_id) {
            this.team_id = team_id;
            return this;
        }

        @Override
        public TeamInfo build() {
            return new TeamInfo(this);
        }
    }
