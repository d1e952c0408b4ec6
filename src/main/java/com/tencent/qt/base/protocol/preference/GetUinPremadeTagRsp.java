/*
 * Immutable Wire protobuf response message carrying a required result code, root and sub room ids,
 * a room type and a repeated list of nested UserPremadeTag messages. Each UserPremadeTag pairs a
 * required 64-bit user id with an opaque byte string. Both the outer message and UserPremadeTag
 * are assembled through their nested Builders: build() first checks the required fields, then
 * calls the package constructor, which records the builder through setBuilder. Equality covers
 * every field, and each class caches its hash in the inherited hashCode field after the first
 * computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class GetUinPremadeTagRsp extends Message {
    /**
     * Default values that the constructors never apply, so unset fields remain null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final List<GetUinPremadeTagRsp.UserPremadeTag> DEFAULT_USER_PREMADE_TAG_LIST = Collections.emptyList();
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    /**
     * Only result (tag 1) is REQUIRED, and tags 2 to 5 are optional or repeated. The public
     * constructor's parameter order follows tags 1 to 5, not this declaration order.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer room_type;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = GetUinPremadeTagRsp.UserPremadeTag.class)
    public final List<GetUinPremadeTagRsp.UserPremadeTag> user_premade_tag_list;
    /**
     * The required label is enforced only by Builder.build() through checkRequiredFields. The
     * public constructor accepts a null result.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    public GetUinPremadeTagRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<GetUinPremadeTagRsp.UserPremadeTag> user_premade_tag_list, Integer room_type) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // The tag list is passed through immutableCopyOf instead of being kept as the caller's
        // list.
        this.user_premade_tag_list = immutableCopyOf(user_premade_tag_list);
        this.room_type = room_type;
    }

    GetUinPremadeTagRsp(GetUinPremadeTagRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.user_premade_tag_list, builder.room_type);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUinPremadeTagRsp)) {
            return false;
        }
        GetUinPremadeTagRsp rsp = (GetUinPremadeTagRsp) other;
        return (equals(this.result, rsp.result)) && (equals(this.root_room_id, rsp.root_room_id)) && (equals(this.sub_room_id1, rsp.sub_room_id1)) && (equals(this.user_premade_tag_list, rsp.user_premade_tag_list)) && (equals(this.room_type, rsp.room_type));
    }

    public int hashCode() {
        // 0 marks the hash as not yet computed. Example: result 0, root 1, sub 2, a null list and
        // type 3 give 0, then 1, then 39, then 39*37+1=1444, then 1444*37+3=53431.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
            hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
            // a null repeated field hashes as 1
            hash = hash * 37 + (this.user_premade_tag_list != null ? this.user_premade_tag_list.hashCode() : 1);
            hash = hash * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<GetUinPremadeTagRsp> {
        public Integer result;
        public Integer room_type;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<GetUinPremadeTagRsp.UserPremadeTag> user_premade_tag_list;

        public Builder() {
        }

        public Builder(GetUinPremadeTagRsp rsp) {
            super(rsp);
            // A null source leaves the builder empty, with every field null.
            if (rsp == null) {
                return;
            }
            this.result = rsp.result;
            this.root_room_id = rsp.root_room_id;
            this.sub_room_id1 = rsp.sub_room_id1;
            // The builder receives the list through copyOf rather than the message's own list
            // field.
            this.user_premade_tag_list = GetUinPremadeTagRsp.copyOf(rsp.user_premade_tag_list);
            this.room_type = rsp.room_type;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder user_premade_tag_list(List<GetUinPremadeTagRsp.UserPremadeTag> user_premade_tag_list) {
            // The list passes through checkForNulls before it replaces the current value.
            this.user_premade_tag_list = checkForNulls(user_premade_tag_list);
            return this;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        public GetUinPremadeTagRsp build() {
            // The required check runs before construction, so a builder without a result fails
            // here instead of producing a message.
            checkRequiredFields();
            return new GetUinPremadeTagRsp(this);
        }
    }

    /**
     * One entry of user_premade_tag_list. user_id (tag 1) is required, and uin_premade_tag (tag 2)
     * is an optional BYTES field whose content this class stores without interpreting.
     */
    public final static class UserPremadeTag
            extends Message {
        public static final Long DEFAULT_USER_ID = 0L;
        /**
         * An empty ByteString default, which the constructor does not apply, so an unset tag stays
         * null.
         */
        public static final ByteString DEFAULT_UIN_PREMADE_TAG = ByteString.EMPTY;
        @ProtoField(tag = 2, type = Message.Datatype.BYTES)
        public final ByteString uin_premade_tag;
        @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
        public final Long user_id;

        public UserPremadeTag(Long user_id, ByteString uin_premade_tag) {
            this.user_id = user_id;
            this.uin_premade_tag = uin_premade_tag;
        }

        UserPremadeTag(GetUinPremadeTagRsp.UserPremadeTag.Builder builder) {
            this(builder.user_id, builder.uin_premade_tag);
            setBuilder(builder);
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof UserPremadeTag)) {
                return false;
            }
            UserPremadeTag tag = (UserPremadeTag) other;
            return (equals(this.user_id, tag.user_id)) && (equals(this.uin_premade_tag, tag.uin_premade_tag));
        }

        public int hashCode() {
            // The hash is cached the same way as in the outer message. Example: user_id 5 and a
            // null tag give Long.hashCode(5)=5, then 5*37+0=185.
            int hash = this.hashCode;
            if (hash == 0) {
                hash = this.user_id != null ? this.user_id.hashCode() : 0;
                hash = hash * 37 + (this.uin_premade_tag != null ? this.uin_premade_tag.hashCode() : 0);
                this.hashCode = hash;
            }
            return hash;
        }

        public final static class Builder
                extends Message.Builder<UserPremadeTag> {
            public Long user_id;
            public ByteString uin_premade_tag;

            public Builder() {
            }

            public Builder(UserPremadeTag tag) {
                super(tag);
                // A null source leaves both builder fields unset.
                if (tag == null) {
                    return;
                }
                this.user_id = tag.user_id;
                this.uin_premade_tag = tag.uin_premade_tag;
            }

            public Builder user_id(Long user_id) {
                this.user_id = user_id;
                return this;
            }

            public Builder uin_premade_tag(ByteString uin_premade_tag) {
                this.uin_premade_tag = uin_premade_tag;
                return this;
            }

            public UserPremadeTag build() {
                // build() fails when user_id is null, while uin_premade_tag may stay null.
                checkRequiredFields();
                return new UserPremadeTag(this);
            }
        }
    }
}
