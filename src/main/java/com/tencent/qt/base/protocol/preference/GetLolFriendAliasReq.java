/*
 * Wire protobuf request message with four REQUIRED scalars (user_id as uint64; game_id, area_id
 * and friend_type as uint32) and a repeated list of raw byte strings under tag 5. Callers fill the
 * Builder through chained setters. build refuses to go on until all four scalars are non-null,
 * then the package-private constructor copies the builder's values into final fields. Equality and
 * hashing cover all five fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetLolFriendAliasReq extends Message {
    public static final Long DEFAULT_USER_ID;
    
    static {
        // These assignments come before the DEFAULT_ declarations below. Java accepts this because
        // a forward reference used only as an assignment target is legal; reading one of those
        // constants here would not compile.
        DEFAULT_USER_ID = 0L;
        DEFAULT_GAME_ID = 0;
        DEFAULT_AREA_ID = 0;
        DEFAULT_FRIEND_TYPE = 0;
        DEFAULT_FRIEND_GAME_NICK_LIST = Collections.emptyList();
    }
    
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
    public final Long user_id;
    public static final Integer DEFAULT_GAME_ID;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer game_id;
    public static final Integer DEFAULT_AREA_ID;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer area_id;
    public static final Integer DEFAULT_FRIEND_TYPE;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer friend_type;
    public static final List<ByteString> DEFAULT_FRIEND_GAME_NICK_LIST;
    /**
     * The entries are byte strings, not text, so any character encoding is left to the code that
     * fills or reads the list.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 5, type = Message.Datatype.BYTES)
    public final List<ByteString> friend_game_nick_list;
    
    /**
     * No checks run here, so the required fields may be null when this constructor is called
     * directly; within this file only Builder.build checks them.
     */
    public GetLolFriendAliasReq(final Long user_id, final Integer game_id, final Integer area_id, final Integer friend_type, final List<ByteString> list) {
        this.user_id = user_id;
        this.game_id = game_id;
        this.area_id = area_id;
        this.friend_type = friend_type;
        this.friend_game_nick_list = immutableCopyOf(list);
    }
    
    GetLolFriendAliasReq(final GetLolFriendAliasReq.Builder getLolFriendAliasReq$Builder) {
        this(getLolFriendAliasReq$Builder.user_id, getLolFriendAliasReq$Builder.game_id, getLolFriendAliasReq$Builder.area_id, getLolFriendAliasReq$Builder.friend_type, getLolFriendAliasReq$Builder.friend_game_nick_list);
        this.setBuilder(getLolFriendAliasReq$Builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetLolFriendAliasReq)) {
            return false;
        }
        final GetLolFriendAliasReq getLolFriendAliasReq = (GetLolFriendAliasReq)o;
        // Stops at the first field that differs, going in declaration order.
        return this.equals(this.user_id, getLolFriendAliasReq.user_id) && this.equals(this.game_id, getLolFriendAliasReq.game_id) && this.equals(this.area_id, getLolFriendAliasReq.area_id) && this.equals(this.friend_type, getLolFriendAliasReq.friend_type) && this.equals(this.friend_game_nick_list, getLolFriendAliasReq.friend_game_nick_list);
    }
    
    @Override
    public int hashCode() {
        int hashCodeResult;
        if ((hashCodeResult = this.hashCode) == 0) {
            final int n = (this.user_id != null) ? this.user_id.hashCode() : 0;
            final int n2 = (this.game_id != null) ? this.game_id.hashCode() : 0;
            final int n3 = (this.area_id != null) ? this.area_id.hashCode() : 0;
            final int n4 = (this.friend_type != null) ? this.friend_type.hashCode() : 0;
            int n5;
            if (this.friend_game_nick_list != null) {
                n5 = this.friend_game_nick_list.hashCode();
            }
            else {
                n5 = 1;
            }
            // Folds the fields in tag order as ((((user_id*37 + game_id)*37 + area_id)*37 +
            // friend_type)*37 + list hash). For example, user_id 1, game_id 2, area_id 3,
            // friend_type 4 and an empty list give ((39*37+3)*37+4)*37 + 1 = 1979723. A null
            // scalar counts as 0 and a null list as 1.
            this.hashCode = hashCodeResult = (((n4 + ((n3 + ((n2 + n * 37) * 37)) * 37)) * 37) + n5);
        }
        return hashCodeResult;
    }

    public final static class Builder extends Message.Builder<GetLolFriendAliasReq>
    {
        public Long user_id;
        public Integer game_id;
        public Integer area_id;
        public Integer friend_type;
        public List<ByteString> friend_game_nick_list;

        public Builder() {
        }

        public Builder(final GetLolFriendAliasReq getLolFriendAliasReq) {
            super(getLolFriendAliasReq);
            if (getLolFriendAliasReq != null) {
                this.user_id = getLolFriendAliasReq.user_id;
                this.game_id = getLolFriendAliasReq.game_id;
                this.area_id = getLolFriendAliasReq.area_id;
                this.friend_type = getLolFriendAliasReq.friend_type;
                this.friend_game_nick_list = GetLolFriendAliasReq.copyOf(getLolFriendAliasReq.friend_game_nick_list);
            }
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

        public Builder friend_game_nick_list(final List<ByteString> list) {
            // checkForNulls throws on a null element, so a bad entry fails here rather than at
            // build.
            this.friend_game_nick_list = checkForNulls(list);
            return this;
        }

        @Override
        public GetLolFriendAliasReq build() {
            // Throws if any of user_id, game_id, area_id or friend_type is still null; the list
            // may be left unset.
            this.checkRequiredFields();
            return new GetLolFriendAliasReq(this);
        }
    }
}
