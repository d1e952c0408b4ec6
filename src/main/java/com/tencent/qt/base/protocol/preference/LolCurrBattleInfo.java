/*
 * Describes a battle in progress as an immutable Wire protobuf message. It carries a required
 * LolBattleID, optional game type, mode, map and begin time, and a repeated list of nested
 * LolFighterInfo messages, one per team member. Each level has its own Builder: a fighter needs
 * con_id, user_name and team_id before its build() succeeds, and the outer build() needs
 * lol_battle_id. Fighters are built first and then handed to team_members, which rejects null
 * entries. Both classes compute equals over every field and cache their hash in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class LolCurrBattleInfo extends Message {

    /**
     * Defaults for unset fields, which this class never applies. Note that game mode is listed
     * before game type here, while the tags put game_type first.
     */
    public static final String DEFAULT_GAME_MODE = "";
    public static final String DEFAULT_GAME_TYPE = "";
    public static final Integer DEFAULT_MAP_ID = 0;
    public static final Integer DEFAULT_BEGIN_TIME = 0;
    public static final List<LolCurrBattleInfo.LolFighterInfo> DEFAULT_TEAM_MEMBERS = Collections.emptyList();

    /**
     * No datatype is given, so this is a message field of the declared type; build() requires it
     * to be non-null.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final LolBattleID lol_battle_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String game_type;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String game_mode;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer map_id;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer begin_time;

    /**
     * messageType names the element class because Java erases the List's type argument at runtime.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 6, messageType = LolCurrBattleInfo.LolFighterInfo.class)
    public final List<LolCurrBattleInfo.LolFighterInfo> team_members;

    /**
     * game_type and game_mode are adjacent Strings, so swapping them still compiles silently; tags
     * 2 and 3 fix which is which on the wire. team_members is the only argument that is copied.
     */
    public LolCurrBattleInfo(LolBattleID lol_battle_id, String game_type, String game_mode, Integer map_id,
            Integer begin_time, List<LolCurrBattleInfo.LolFighterInfo> team_members) {
        this.lol_battle_id = lol_battle_id;
        this.game_type = game_type;
        this.game_mode = game_mode;
        this.map_id = map_id;
        this.begin_time = begin_time;
        this.team_members = immutableCopyOf(team_members);
    }

    LolCurrBattleInfo(LolCurrBattleInfo.Builder builder) {
        this(builder.lol_battle_id, builder.game_type, builder.game_mode, builder.map_id, builder.begin_time,
                builder.team_members);
        // Runs after all fields are assigned, so builder state such as unknown fields reaches the
        // finished message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LolCurrBattleInfo)) {
            return false;
        }
        LolCurrBattleInfo other = (LolCurrBattleInfo) object;
        // Comparing lol_battle_id and team_members calls into those messages' own equals, so two
        // battles match only if every fighter matches in the same order.
        return equals(lol_battle_id, other.lol_battle_id) && equals(game_type, other.game_type)
                && equals(game_mode, other.game_mode) && equals(map_id, other.map_id)
                && equals(begin_time, other.begin_time) && equals(team_members, other.team_members);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // lol_battle_id and the list both contribute their own hashes, so each fighter's hash
            // is computed and cached as part of this one.
            result = lol_battle_id != null ? lol_battle_id.hashCode() : 0;
            result = result * 37 + (game_type != null ? game_type.hashCode() : 0);
            result = result * 37 + (game_mode != null ? game_mode.hashCode() : 0);
            result = result * 37 + (map_id != null ? map_id.hashCode() : 0);
            result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
            // A null list contributes 1, while the other null fields contribute 0.
            result = result * 37 + (team_members != null ? team_members.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * Holds one participant; within this code it is used only as an element of team_members.
     */
    public final static class LolFighterInfo extends Message {

        public static final String DEFAULT_USER_NAME = "";
        public static final Integer DEFAULT_CON_ID = 0;
        /**
         * Naming a default team does not relax the rule: an unset team_id still fails build(),
         * because the field is REQUIRED.
         */
        public static final LolBattleTeamID DEFAULT_TEAM_ID = LolBattleTeamID.LOL_BATTALE_TEAM_1;
        public static final Integer DEFAULT_HERO_ID = 0;

        /**
         * Three of the four fields are REQUIRED, so hero_id is the only one that may be left unset
         * when building.
         */
        @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
        public final Integer con_id;

        @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.STRING)
        public final String user_name;

        @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.ENUM)
        public final LolBattleTeamID team_id;

        @ProtoField(tag = 4, type = Message.Datatype.UINT32)
        public final Integer hero_id;

        /**
         * Unlike Builder.build(), this constructor accepts null for the required fields.
         */
        public LolFighterInfo(Integer con_id, String user_name, LolBattleTeamID team_id, Integer hero_id) {
            this.con_id = con_id;
            this.user_name = user_name;
            this.team_id = team_id;
            this.hero_id = hero_id;
        }

        LolFighterInfo(LolCurrBattleInfo.LolFighterInfo.Builder builder) {
            this(builder.con_id, builder.user_name, builder.team_id, builder.hero_id);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof LolFighterInfo)) {
                return false;
            }
            LolFighterInfo other = (LolFighterInfo) object;
            return equals(con_id, other.con_id) && equals(user_name, other.user_name) && equals(team_id, other.team_id)
                    && equals(hero_id, other.hero_id);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Example: con_id=1, hero_id=3 and the other fields null give 1, then 37, then
                // 1369, then 1369*37+3 = 50656.
                result = con_id != null ? con_id.hashCode() : 0;
                result = result * 37 + (user_name != null ? user_name.hashCode() : 0);
                result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
                result = result * 37 + (hero_id != null ? hero_id.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<LolFighterInfo> {

            public Integer con_id;
            public String user_name;
            public LolBattleTeamID team_id;
            public Integer hero_id;

            public Builder() {
            }

            /**
             * Copies all four fields directly, since none of them is a list needing its own copy.
             */
            public Builder(LolFighterInfo message) {
                super(message);
                if (message == null)
                    return;
                this.con_id = message.con_id;
                this.user_name = message.user_name;
                this.team_id = message.team_id;
                this.hero_id = message.hero_id;
            }

            public Builder con_id(Integer con_id) {
                this.con_id = con_id;
                return this;
            }

            public Builder user_name(String user_name) {
                this.user_name = user_name;
                return this;
            }

            public Builder team_id(LolBattleTeamID team_id) {
                this.team_id = team_id;
                return this;
            }

            public Builder hero_id(Integer hero_id) {
                this.hero_id = hero_id;
                return this;
            }

            @Override
            public LolFighterInfo build() {
                // Throws if con_id, user_name or team_id is null.
                checkRequiredFields();
                return new LolFighterInfo(this);
            }
        }
    }

    public final static class Builder extends Message.Builder<LolCurrBattleInfo> {

        public LolBattleID lol_battle_id;
        public String game_type;
        public String game_mode;
        public Integer map_id;
        public Integer begin_time;
        public List<LolCurrBattleInfo.LolFighterInfo> team_members;

        public Builder() {
        }

        public Builder(LolCurrBattleInfo message) {
            super(message);
            if (message == null)
                return;
            this.lol_battle_id = message.lol_battle_id;
            this.game_type = message.game_type;
            this.game_mode = message.game_mode;
            this.map_id = message.map_id;
            this.begin_time = message.begin_time;
            // The builder gets its own mutable copy of the fighter list, while the fighter
            // messages themselves, whose fields are final, are shared.
            this.team_members = LolCurrBattleInfo.copyOf(message.team_members);
        }

        public Builder lol_battle_id(LolBattleID lol_battle_id) {
            this.lol_battle_id = lol_battle_id;
            return this;
        }

        public Builder game_type(String game_type) {
            this.game_type = game_type;
            return this;
        }

        public Builder game_mode(String game_mode) {
            this.game_mode = game_mode;
            return this;
        }

        public Builder map_id(Integer map_id) {
            this.map_id = map_id;
            return this;
        }

        public Builder begin_time(Integer begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        public Builder team_members(List<LolCurrBattleInfo.LolFighterInfo> team_members) {
            // Null elements are rejected here, as soon as the list is set.
            this.team_members = checkForNulls(team_members);
            return this;
        }

        @Override
        public LolCurrBattleInfo build() {
            // Checks only lol_battle_id; the fighters in team_members are not re-checked here.
            checkRequiredFields();
            return new LolCurrBattleInfo(this);
        }
    }
}
