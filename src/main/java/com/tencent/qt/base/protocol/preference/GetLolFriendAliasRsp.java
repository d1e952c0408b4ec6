/*
 * Wire protobuf response message with a REQUIRED uint32 result, four optional scalars (user_id,
 * game_id, area_id, friend_type) and a repeated list of nested FriendAlias messages, each pairing
 * two REQUIRED byte strings. The outer message and FriendAlias follow the same pattern. A mutable
 * Builder gathers the fields, build checks the REQUIRED ones, and a package-private constructor
 * copies them into final fields. Only result must be set on the outer message, so a response can
 * carry just a result and no entries.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class GetLolFriendAliasRsp extends Message {
    public static final Integer DEFAULT_RESULT;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    public static final Long DEFAULT_USER_ID;
    /**
     * With no label these fields are optional, so unlike the request's scalars they may stay null
     * even after build.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long user_id;
    public static final Integer DEFAULT_GAME_ID;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer game_id;
    public static final Integer DEFAULT_AREA_ID;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer area_id;
    public static final Integer DEFAULT_FRIEND_TYPE;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer friend_type;
    public static final List<GetLolFriendAliasRsp.FriendAlias> DEFAULT_FRIEND_ALIAS_LIST;
    /**
     * The element type is the nested FriendAlias below, encoded as embedded messages under tag 6.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 6, messageType = GetLolFriendAliasRsp.FriendAlias.class)
    public final List<GetLolFriendAliasRsp.FriendAlias> friend_alias_list;
    
    static {
        DEFAULT_RESULT = 0;
        DEFAULT_USER_ID = 0L;
        DEFAULT_GAME_ID = 0;
        DEFAULT_AREA_ID = 0;
        DEFAULT_FRIEND_TYPE = 0;
        DEFAULT_FRIEND_ALIAS_LIST = Collections.emptyList();
    }
    
    /**
     * When this constructor is used directly, nothing checks result, so a null result passes;
     * Builder.build is where this file enforces it.
     */
    public GetLolFriendAliasRsp(final Integer result, final Long user_id, final Integer game_id, final Integer area_id, final Integer friend_type, final List<GetLolFriendAliasRsp.FriendAlias> list) {
        this.result = result;
        this.user_id = user_id;
        this.game_id = game_id;
        this.area_id = area_id;
        this.friend_type = friend_type;
        this.friend_alias_list = immutableCopyOf(list);
    }
    
    GetLolFriendAliasRsp(final GetLolFriendAliasRsp.Builder getLolFriendAliasRsp$Builder) {
        this(getLolFriendAliasRsp$Builder.result, getLolFriendAliasRsp$Builder.user_id, getLolFriendAliasRsp$Builder.game_id, getLolFriendAliasRsp$Builder.area_id, getLolFriendAliasRsp$Builder.friend_type, getLolFriendAliasRsp$Builder.friend_alias_list);
        this.setBuilder(getLolFriendAliasRsp$Builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetLolFriendAliasRsp)) {
            return false;
        }
        final GetLolFriendAliasRsp getLolFriendAliasRsp = (GetLolFriendAliasRsp)o;
        // Compares all six fields in declaration order and stops at the first mismatch. A null
        // field matches only another null.
        return this.equals(this.result, getLolFriendAliasRsp.result) && this.equals(this.user_id, getLolFriendAliasRsp.user_id) && this.equals(this.game_id, getLolFriendAliasRsp.game_id) && this.equals(this.area_id, getLolFriendAliasRsp.area_id) && this.equals(this.friend_type, getLolFriendAliasRsp.friend_type) && this.equals(this.friend_alias_list, getLolFriendAliasRsp.friend_alias_list);
    }
    
    @Override
    public int hashCode() {
        int hashCodeResult;
        if ((hashCodeResult = this.hashCode) == 0) {
            // result is multiplied by 37 here and again at each step of the fold below, so it ends
            // up weighted by 37 to the fifth power.
            final int n = (this.result != null) ? (this.result.hashCode() * 37) : 0;
            final int n2 = (this.user_id != null) ? this.user_id.hashCode() : 0;
            final int n3 = (this.game_id != null) ? this.game_id.hashCode() : 0;
            final int n4 = (this.area_id != null) ? this.area_id.hashCode() : 0;
            final int n5 = (this.friend_type != null) ? this.friend_type.hashCode() : 0;
            int n6;
            if (this.friend_alias_list != null) {
                n6 = this.friend_alias_list.hashCode();
            }
            else {
                n6 = 1;
            }
            // Expands to ((((result*37 + user_id)*37 + game_id)*37 + area_id)*37 + friend_type)*37
            // + list hash. With result 1, every other scalar null and an empty list, this gives
            // 37^5 + 1 = 69343957 + 1 = 69343958. A null scalar counts as 0 and a null list as 1.
            this.hashCode = hashCodeResult = (((n5 + ((n4 + ((n3 + (n2 + n) * 37) * 37)) * 37)) * 37) + n6);
        }
        return hashCodeResult;
    }

    public final static class Builder extends Message.Builder<GetLolFriendAliasRsp>
    {
        public Integer result;
        public Long user_id;
        public Integer game_id;
        public Integer area_id;
        public Integer friend_type;
        public List<GetLolFriendAliasRsp.FriendAlias> friend_alias_list;

        public Builder() {
        }

        /**
         * A null response yields a builder with every field null.
         */
        public Builder(final GetLolFriendAliasRsp getLolFriendAliasRsp) {
            super(getLolFriendAliasRsp);
            if (getLolFriendAliasRsp != null) {
                this.result = getLolFriendAliasRsp.result;
                this.user_id = getLolFriendAliasRsp.user_id;
                this.game_id = getLolFriendAliasRsp.game_id;
                this.area_id = getLolFriendAliasRsp.area_id;
                this.friend_type = getLolFriendAliasRsp.friend_type;
                // Boxed Integer and Long values are immutable, so the builder can share them with
                // the source message; only the list goes through copyOf.
                this.friend_alias_list = GetLolFriendAliasRsp.copyOf(getLolFriendAliasRsp.friend_alias_list);
            }
        }

        public Builder result(final Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(final Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder game_id(final Integer game_id) {
            this.game_id = game_id;
            return this;
        }

        public Builder area_id(final Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder friend_type(final Integer friend_type) {
            this.friend_type = friend_type;
            return this;
        }

        public Builder friend_alias_list(final List<GetLolFriendAliasRsp.FriendAlias> list) {
            // Rejects null FriendAlias elements when the list is set.
            this.friend_alias_list = checkForNulls(list);
            return this;
        }

        @Override
        public GetLolFriendAliasRsp build() {
            // Throws only when result is null; the other five fields are optional or repeated.
            this.checkRequiredFields();
            return new GetLolFriendAliasRsp(this);
        }
    }

    /**
     * One entry of friend_alias_list: a pair of REQUIRED byte strings, immutable once built. It
     * has its own Builder, whose build enforces both fields.
     */
    public final static class FriendAlias extends Message {
        public static final ByteString DEFAULT_FRIEND_GAME_NICK;
        @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
        public final ByteString friend_game_nick;
        public static final ByteString DEFAULT_FRIEND_ALIAS;
        @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
        public final ByteString friend_alias;

        static {
            // Both defaults are ByteString.EMPTY, but the constructors never substitute them, so
            // unset fields stay null.
            DEFAULT_FRIEND_GAME_NICK = ByteString.EMPTY;
            DEFAULT_FRIEND_ALIAS = ByteString.EMPTY;
        }

        /**
         * Direct construction accepts null for either field; only FriendAlias.Builder.build
         * rejects them.
         */
        public FriendAlias(final ByteString friend_game_nick, final ByteString friend_alias) {
            this.friend_game_nick = friend_game_nick;
            this.friend_alias = friend_alias;
        }

        FriendAlias(final GetLolFriendAliasRsp.FriendAlias.Builder getLolFriendAliasRsp$FriendAlias$Builder) {
            this(getLolFriendAliasRsp$FriendAlias$Builder.friend_game_nick, getLolFriendAliasRsp$FriendAlias$Builder.friend_alias);
            this.setBuilder(getLolFriendAliasRsp$FriendAlias$Builder);
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof FriendAlias)) {
                return false;
            }
            final FriendAlias getLolFriendAliasRsp$FriendAlias = (FriendAlias)o;
            // Both byte strings must match, and ByteString equality compares content rather than
            // identity.
            return this.equals(this.friend_game_nick, getLolFriendAliasRsp$FriendAlias.friend_game_nick) && this.equals(this.friend_alias, getLolFriendAliasRsp$FriendAlias.friend_alias);
        }

        @Override
        public int hashCode() {
            int hashCodeResult;
            if ((hashCodeResult = this.hashCode) == 0) {
                // The hash is friend_game_nick's hash times 37 plus friend_alias's hash, with each
                // null counting as 0. It is cached in the inherited hashCode field, and a result
                // of 0 forces recomputation.
                hashCodeResult = this.hashCode = ((this.friend_game_nick != null) ? this.friend_game_nick.hashCode() : 0) * 37 + ((this.friend_alias != null) ? this.friend_alias.hashCode() : 0);
            }
            return hashCodeResult;
        }

        public final static class Builder extends Message.Builder<FriendAlias>
        {
            /**
             * These are public mutable fields, and the setters below only assign them, so setting
             * a field directly has the same effect.
             */
            public ByteString friend_game_nick;
            public ByteString friend_alias;

            public Builder() {
            }

            /**
             * A null FriendAlias leaves both fields null.
             */
            public Builder(final FriendAlias getLolFriendAliasRsp$FriendAlias) {
                super(getLolFriendAliasRsp$FriendAlias);
                if (getLolFriendAliasRsp$FriendAlias != null) {
                    this.friend_game_nick = getLolFriendAliasRsp$FriendAlias.friend_game_nick;
                    this.friend_alias = getLolFriendAliasRsp$FriendAlias.friend_alias;
                }
            }

            public Builder friend_game_nick(final ByteString friend_game_nick) {
                this.friend_game_nick = friend_game_nick;
                return this;
            }

            public Builder friend_alias(final ByteString friend_alias) {
                this.friend_alias = friend_alias;
                return this;
            }

            @Override
            public FriendAlias build() {
                // Throws unless both friend_game_nick and friend_alias have been set, since each
                // carries the REQUIRED label.
                this.checkRequiredFields();
                return new FriendAlias(this);
            }
        }
    }
}
