/*
 * Defines an immutable Wire protobuf message with sixteen player fields, including a repeated list
 * of nested HeroHead entries, each of which holds a hero_id number and a head_url byte string.
 * Values enter either through the public all-field constructor or through Builder, whose setters
 * fill public fields and whose build() checks the required tags 1 to 6 before calling the
 * package-private constructor. Once built the fields are final. equals compares every field, and
 * hashCode caches a 37-multiplier combination in the base class's hashCode field. HeroHead repeats
 * the same constructor, builder, equals and hashCode pattern, but with no required fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class LolPlayerInfo extends Message {

    /**
     * Neither constructor nor Builder ever applies these defaults, so a field that was never set
     * stays null; a reader that wants the protobuf default must substitute the matching constant
     * itself.
     */
    public static final Long DEFAULT_UIN = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final ByteString DEFAULT_GAME_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_LEVEL = 0;
    public static final Integer DEFAULT_BATTLE_FORCE = 0;
    public static final Long DEFAULT_MATCH_WIN_CNT = 0L;
    public static final Integer DEFAULT_MATCH_WIN_RATIO = 0;
    public static final List<LolPlayerInfo.HeroHead> DEFAULT_HEROS_LIST = Collections.emptyList();
    public static final Integer DEFAULT_MATCH_ALL_CNT = 0;
    public static final ByteString DEFAULT_RANK_LEVEL = ByteString.EMPTY;
    public static final Integer DEFAULT_RANK_ALL_CNT = 0;
    public static final Integer DEFAULT_RANK_WIN_CNT = 0;
    public static final Integer DEFAULT_RANK_WIN_RATIO = 0;
    public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
    public static final ByteString DEFAULT_CONID_URL = ByteString.EMPTY;
    public static final ByteString DEFAULT_RANK_STAGE = ByteString.EMPTY;

    /**
     * Tags 1 to 6 are REQUIRED, and Builder.build() rejects a message missing any of them. Java
     * has no unsigned types, so a UINT64 above Long.MAX_VALUE, or a UINT32 above
     * Integer.MAX_VALUE, shows up as a negative number in these fields.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long uin;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag=3, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
    public final ByteString game_id;

    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer level;

    @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer battle_force;

    @ProtoField(tag=6, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long match_win_cnt;

    @ProtoField(tag=7, type=Message.Datatype.UINT32)
    public final Integer match_win_ratio;

    /**
     * No type attribute is given for this repeated field; the element type comes from messageType,
     * so each element is encoded as a nested HeroHead message.
     */
    @ProtoField(tag=8, label=Message.Label.REPEATED, messageType = LolPlayerInfo.HeroHead.class)
    public final List<LolPlayerInfo.HeroHead> heros_list;

    @ProtoField(tag=9, type=Message.Datatype.UINT32)
    public final Integer match_all_cnt;

    @ProtoField(tag=10, type=Message.Datatype.BYTES)
    public final ByteString rank_level;

    @ProtoField(tag=11, type=Message.Datatype.UINT32)
    public final Integer rank_all_cnt;

    @ProtoField(tag=12, type=Message.Datatype.UINT32)
    public final Integer rank_win_cnt;

    @ProtoField(tag=13, type=Message.Datatype.UINT32)
    public final Integer rank_win_ratio;

    @ProtoField(tag=14, type=Message.Datatype.BYTES)
    public final ByteString area_name;

    @ProtoField(tag=15, type=Message.Datatype.BYTES)
    public final ByteString conid_url;

    @ProtoField(tag=16, type=Message.Datatype.BYTES)
    public final ByteString rank_stage;

    /**
     * This constructor does no required-field check, so it can create a message whose required
     * fields are null, which build() would have refused.
     */
    public LolPlayerInfo(Long uin, Integer area_id, ByteString game_id, Integer level, Integer battle_force, Long match_win_cnt, Integer match_win_ratio, List<LolPlayerInfo.HeroHead> heros_list, Integer match_all_cnt, ByteString rank_level, Integer rank_all_cnt, Integer rank_win_cnt, Integer rank_win_ratio, ByteString area_name, ByteString conid_url, ByteString rank_stage) {
        this.uin = uin;
        this.area_id = area_id;
        this.game_id = game_id;
        this.level = level;
        this.battle_force = battle_force;
        this.match_win_cnt = match_win_cnt;
        this.match_win_ratio = match_win_ratio;
        // heros_list is the only argument passed through immutableCopyOf; every other argument is
        // stored exactly as given.
        this.heros_list = immutableCopyOf(heros_list);
        this.match_all_cnt = match_all_cnt;
        this.rank_level = rank_level;
        this.rank_all_cnt = rank_all_cnt;
        this.rank_win_cnt = rank_win_cnt;
        this.rank_win_ratio = rank_win_ratio;
        this.area_name = area_name;
        this.conid_url = conid_url;
        this.rank_stage = rank_stage;
    }

    /**
     * Used by LolPlayerInfo.Builder.build(), which has already checked the required fields.
     */
    LolPlayerInfo(LolPlayerInfo.Builder builder) {
        this(builder.uin, builder.area_id, builder.game_id, builder.level, builder.battle_force, builder.match_win_cnt, builder.match_win_ratio, builder.heros_list, builder.match_all_cnt, builder.rank_level, builder.rank_all_cnt, builder.rank_win_cnt, builder.rank_win_ratio, builder.area_name, builder.conid_url, builder.rank_stage);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LolPlayerInfo)) return false;
        LolPlayerInfo o = (LolPlayerInfo)obj;
        // Fields are compared one at a time with the base class's two-argument equals. Adding a
        // field means updating this chain, hashCode, both constructors and Builder together, or
        // equal-looking messages will disagree.
        return equals(uin, o.uin)
                && equals(area_id, o.area_id)
                && equals(game_id, o.game_id)
                && equals(level, o.level)
                && equals(battle_force, o.battle_force)
                && equals(match_win_cnt, o.match_win_cnt)
                && equals(match_win_ratio, o.match_win_ratio)
                && equals(heros_list, o.heros_list)
                && equals(match_all_cnt, o.match_all_cnt)
                && equals(rank_level, o.rank_level)
                && equals(rank_all_cnt, o.rank_all_cnt)
                && equals(rank_win_cnt, o.rank_win_cnt)
                && equals(rank_win_ratio, o.rank_win_ratio)
                && equals(area_name, o.area_name)
                && equals(conid_url, o.conid_url)
                && equals(rank_stage, o.rank_stage);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a message whose real
        // hash is 0 recomputes it on every call. The result is stored only after all sixteen terms
        // have been folded in.
        int result = hashCode;
        if (result == 0) {
            result = uin != null ? uin.hashCode() : 0;
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (battle_force != null ? battle_force.hashCode() : 0);
            result = result * 37 + (match_win_cnt != null ? match_win_cnt.hashCode() : 0);
            result = result * 37 + (match_win_ratio != null ? match_win_ratio.hashCode() : 0);
            // A null list contributes 1 here, not the 0 used for the other null fields.
            result = result * 37 + (heros_list != null ? heros_list.hashCode() : 1);
            result = result * 37 + (match_all_cnt != null ? match_all_cnt.hashCode() : 0);
            result = result * 37 + (rank_level != null ? rank_level.hashCode() : 0);
            result = result * 37 + (rank_all_cnt != null ? rank_all_cnt.hashCode() : 0);
            result = result * 37 + (rank_win_cnt != null ? rank_win_cnt.hashCode() : 0);
            result = result * 37 + (rank_win_ratio != null ? rank_win_ratio.hashCode() : 0);
            result = result * 37 + (area_name != null ? area_name.hashCode() : 0);
            result = result * 37 + (conid_url != null ? conid_url.hashCode() : 0);
            result = result * 37 + (rank_stage != null ? rank_stage.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A mutable, reusable accumulator: its fields are public and can be set directly or through
     * the chaining setters, and nothing is validated until build().
     */
    public final static class Builder extends Message.Builder<LolPlayerInfo> {
        public Long uin;
        public Integer area_id;
        public ByteString game_id;
        public Integer level;
        public Integer battle_force;
        public Long match_win_cnt;
        public Integer match_win_ratio;
        public List<LolPlayerInfo.HeroHead> heros_list;
        public Integer match_all_cnt;
        public ByteString rank_level;
        public Integer rank_all_cnt;
        public Integer rank_win_cnt;
        public Integer rank_win_ratio;
        public ByteString area_name;
        public ByteString conid_url;
        public ByteString rank_stage;
        public Builder() {}
        public Builder(LolPlayerInfo message) {
            super(message);
            // A null source message leaves every field null, so the result is the same as the
            // no-argument constructor.
            if (message == null) return; this.uin = message.uin;
            this.area_id = message.area_id;
            this.game_id = message.game_id;
            this.level = message.level;
            this.battle_force = message.battle_force;
            this.match_win_cnt = message.match_win_cnt;
            this.match_win_ratio = message.match_win_ratio;
            // Unlike the scalar fields, which are assigned directly, the list is passed through
            // copyOf.
            this.heros_list = LolPlayerInfo.copyOf(message.heros_list);
            this.match_all_cnt = message.match_all_cnt;
            this.rank_level = message.rank_level;
            this.rank_all_cnt = message.rank_all_cnt;
            this.rank_win_cnt = message.rank_win_cnt;
            this.rank_win_ratio = message.rank_win_ratio;
            this.area_name = message.area_name;
            this.conid_url = message.conid_url;
            this.rank_stage = message.rank_stage;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder game_id(ByteString game_id) {
            this.game_id = game_id;
            return this;
        }

        public Builder level(Integer level) {
            this.level = level;
            return this;
        }

        public Builder battle_force(Integer battle_force) {
            this.battle_force = battle_force;
            return this;
        }

        public Builder match_win_cnt(Long match_win_cnt) {
            this.match_win_cnt = match_win_cnt;
            return this;
        }

        public Builder match_win_ratio(Integer match_win_ratio) {
            this.match_win_ratio = match_win_ratio;
            return this;
        }

        public Builder heros_list(List<LolPlayerInfo.HeroHead> heros_list) {
            // Only this setter sends its value through checkForNulls; every other setter assigns
            // its argument unchanged.
            this.heros_list = checkForNulls(heros_list);
            return this;
        }

        public Builder match_all_cnt(Integer match_all_cnt) {
            this.match_all_cnt = match_all_cnt;
            return this;
        }

        public Builder rank_level(ByteString rank_level) {
            this.rank_level = rank_level;
            return this;
        }

        public Builder rank_all_cnt(Integer rank_all_cnt) {
            this.rank_all_cnt = rank_all_cnt;
            return this;
        }

        public Builder rank_win_cnt(Integer rank_win_cnt) {
            this.rank_win_cnt = rank_win_cnt;
            return this;
        }

        public Builder rank_win_ratio(Integer rank_win_ratio) {
            this.rank_win_ratio = rank_win_ratio;
            return this;
        }

        public Builder area_name(ByteString area_name) {
            this.area_name = area_name;
            return this;
        }

        public Builder conid_url(ByteString conid_url) {
            this.conid_url = conid_url;
            return this;
        }

        public Builder rank_stage(ByteString rank_stage) {
            this.rank_stage = rank_stage;
            return this;
        }

        @Override
        public LolPlayerInfo build() {
            // The required check must come before construction, because the constructor that is
            // called next checks nothing.
            checkRequiredFields();
            return new LolPlayerInfo(this);
        }
    }

    /**
     * A nested message for one heros_list entry; both of its fields are optional, so an instance
     * with both fields null is valid.
     */
    public final static class HeroHead extends Message {

        public static final Integer DEFAULT_HERO_ID = 0;
        public static final ByteString DEFAULT_HEAD_URL = ByteString.EMPTY;

        @ProtoField(tag=1, type=Message.Datatype.UINT32)
        public final Integer hero_id;

        @ProtoField(tag=2, type=Message.Datatype.BYTES)
        public final ByteString head_url;

        public HeroHead(Integer hero_id, ByteString head_url) {
            this.hero_id = hero_id;
            this.head_url = head_url;
        }

        HeroHead(LolPlayerInfo.HeroHead.Builder builder) {
            this(builder.hero_id, builder.head_url);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof HeroHead)) return false;
            HeroHead o = (HeroHead)obj;
            return equals(hero_id, o.hero_id)
                    && equals(head_url, o.head_url);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Example: with hero_id 5 and head_url null, result is 5, then 5*37+0 = 185.
                result = hero_id != null ? hero_id.hashCode() : 0;
                result = result * 37 + (head_url != null ? head_url.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<HeroHead> {
            public Integer hero_id;
            public ByteString head_url;
            public Builder() {}
            public Builder(HeroHead message) {
                super(message);
                if (message == null) return; this.hero_id = message.hero_id;
                this.head_url = message.head_url;
            }

            public Builder hero_id(Integer hero_id) {
                this.hero_id = hero_id;
                return this;
            }

            public Builder head_url(ByteString head_url) {
                this.head_url = head_url;
                return this;
            }

            @Override
            public HeroHead build() {
                // build() has no required-field check here, because neither field is REQUIRED.
                return new HeroHead(this);
            }
        }
    }
}
