/*
 * Defines an immutable Wire protobuf message that carries a result code, a repeated list of
 * CommunityFriendInfo messages, three more unsigned integers and two raw byte fields, together
 * with its Builder. Values flow from the Builder's chained setters into build(), which checks the
 * REQUIRED fields and then passes the builder to the package-private constructor. That constructor
 * hands the list to immutableCopyOf and stores the other values as given. equals compares all
 * seven fields. hashCode computes a combined value once and caches it, and it scores a null list
 * differently from other null fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetLolCommunityUserInfoListRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * DEFAULT_USER_INFO_LIST is an empty list constant; like the other defaults, the constructors
     * never substitute it for an unset field.
     */
    public static final List<CommunityFriendInfo> DEFAULT_USER_INFO_LIST = Collections.emptyList();
    public static final Integer DEFAULT_ENDINDEX = 0;
    public static final Integer DEFAULT_FINISHFLAG = 0;
    public static final Integer DEFAULT_REL_UPDATE_TIME = 0;
    public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
    public static final ByteString DEFAULT_FAILED_MSG = ByteString.EMPTY;

    /**
     * Like every UINT32 field here, result sits in a signed Integer, so wire values above
     * 2147483647 read back negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * The repeated field holds CommunityFriendInfo messages in list order; it has no REQUIRED
     * label, so build() does not demand it.
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = CommunityFriendInfo.class)
    public final List<CommunityFriendInfo> user_info_list;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer endindex;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer finishflag;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer rel_update_time;

    /**
     * BYTES fields are held as okio ByteString raw bytes and the class does no text decoding, so
     * callers pick the character set themselves, for example ByteString.utf8() for UTF-8 text.
     */
    @ProtoField(tag = 6, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString area_name;

    /**
     * Besides the repeated list, failed_msg is the only field without the REQUIRED label, so it
     * may stay null when building.
     */
    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString failed_msg;

    public GetLolCommunityUserInfoListRsp(Integer result, List<CommunityFriendInfo> user_info_list, Integer endindex, Integer finishflag, Integer rel_update_time, ByteString area_name, ByteString failed_msg) {
        this.result = result;
        // Only the list goes through immutableCopyOf from the Message base; the other six
        // arguments are stored exactly as passed.
        this.user_info_list = immutableCopyOf(user_info_list);
        this.endindex = endindex;
        this.finishflag = finishflag;
        this.rel_update_time = rel_update_time;
        this.area_name = area_name;
        this.failed_msg = failed_msg;
    }

    /**
     * Delegates first, so setBuilder runs only after every field, including the list, has been
     * assigned.
     */
    GetLolCommunityUserInfoListRsp(GetLolCommunityUserInfoListRsp.Builder builder) {
        this(builder.result, builder.user_info_list, builder.endindex, builder.finishflag, builder.rel_update_time, builder.area_name, builder.failed_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetLolCommunityUserInfoListRsp)) return false;
        GetLolCommunityUserInfoListRsp other = (GetLolCommunityUserInfoListRsp)o;
        return equals(result, other.result)
                && equals(user_info_list, other.user_info_list)
                && equals(endindex, other.endindex)
                && equals(finishflag, other.finishflag)
                && equals(rel_update_time, other.rel_update_time)
                && equals(area_name, other.area_name)
                && equals(failed_msg, other.failed_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The cached value 0 means "not yet computed", so a combined hash of exactly 0 is
        // recomputed on every call.
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list adds 1 rather than the 0 used for other null fields. A non-null list
            // contributes its List hashCode, which depends on element order, so two responses with
            // the same entries in a different order hash differently.
            result = result * 37 + (user_info_list != null ? user_info_list.hashCode() : 1);
            result = result * 37 + (endindex != null ? endindex.hashCode() : 0);
            result = result * 37 + (finishflag != null ? finishflag.hashCode() : 0);
            result = result * 37 + (rel_update_time != null ? rel_update_time.hashCode() : 0);
            result = result * 37 + (area_name != null ? area_name.hashCode() : 0);
            result = result * 37 + (failed_msg != null ? failed_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetLolCommunityUserInfoListRsp> {

        public Integer result;
        public List<CommunityFriendInfo> user_info_list;
        public Integer endindex;
        public Integer finishflag;
        public Integer rel_update_time;
        public ByteString area_name;
        public ByteString failed_msg;

        public Builder() {
        }

        /**
         * The null check returns before any copy, leaving every field null; the list goes through
         * copyOf, while the other fields are assigned directly.
         */
        public Builder(GetLolCommunityUserInfoListRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.user_info_list = GetLolCommunityUserInfoListRsp.copyOf(message.user_info_list);
            this.endindex = message.endindex;
            this.finishflag = message.finishflag;
            this.rel_update_time = message.rel_update_time;
            this.area_name = message.area_name;
            this.failed_msg = message.failed_msg;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_info_list(List<CommunityFriendInfo> user_info_list) {
            // Unlike the other setters, which store values as given, this one passes the list
            // through checkForNulls before keeping it.
            this.user_info_list = checkForNulls(user_info_list);
            return this;
        }

        public Builder endindex(Integer endindex) {
            this.endindex = endindex;
            return this;
        }

        public Builder finishflag(Integer finishflag) {
            this.finishflag = finishflag;
            return this;
        }

        public Builder rel_update_time(Integer rel_update_time) {
            this.rel_update_time = rel_update_time;
            return this;
        }

        public Builder area_name(ByteString area_name) {
            this.area_name = area_name;
            return this;
        }

        public Builder failed_msg(ByteString failed_msg) {
            this.failed_msg = failed_msg;
            return this;
        }

        @Override
        public GetLolCommunityUserInfoListRsp build() {
            // The REQUIRED check runs here, not in either constructor, so only messages built
            // through the Builder are checked.
            checkRequiredFields();
            return new GetLolCommunityUserInfoListRsp(this);
        }
    }
}
