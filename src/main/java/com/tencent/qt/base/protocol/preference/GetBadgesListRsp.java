/*
 * Defines an immutable protobuf response that carries a required result code and user id, a
 * repeated list of BadgeInfo entries and two optional follow fields, together with a Builder that
 * assembles it. Callers fill the Builder and call build(), which checks the REQUIRED fields and
 * then passes every builder value to the field constructor before attaching the builder through
 * setBuilder. equals and hashCode both walk the five fields in tag order, and hashCode stores its
 * result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetBadgesListRsp extends Message
{

    /**
     * Default values for the fields; nothing in this class applies them, so an unset field stays
     * null here.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final List<BadgeInfo> DEFAULT_BADGE_INFO_LIST = Collections.emptyList();
    public static final Long DEFAULT_CURRENT_FOLLOW_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_SET_FOLLOW_TYPE = Integer.valueOf(0);
    /**
     * Tags are the protobuf field numbers; the Java fields are declared alphabetically, while
     * equals and hashCode follow tag order 1 to 5.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 3, messageType = BadgeInfo.class)
    public final List<BadgeInfo> badge_info_list;
    @ProtoField(tag = 4, type = Message.Datatype.UINT64)
    public final Long current_follow_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer set_follow_type;
    /**
     * A UINT64 is held in a signed Long, so ids of 2^63 and above read as negative numbers.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT64)
    public final Long user_id;

    /**
     * Normal construction arrives here from Builder.build(), which has already run
     * checkRequiredFields; setBuilder runs only after all fields are assigned.
     */
    GetBadgesListRsp(GetBadgesListRsp.Builder builder)
    {
        this(builder.result, builder.user_id, builder.badge_info_list, builder.current_follow_id, builder.set_follow_type);
        setBuilder(builder);
    }

    /**
     * This public path skips the REQUIRED check, so result or user_id can be null on an object
     * built here.
     */
    public GetBadgesListRsp(Integer result, Long user_id, List<BadgeInfo> list, Long current_follow_id, Integer set_follow_type)
    {

        this.result = result;
        this.user_id = user_id;
        // The list is stored after passing through immutableCopyOf rather than as the caller's
        // reference.
        badge_info_list = immutableCopyOf(list);
        this.current_follow_id = current_follow_id;
        this.set_follow_type = set_follow_type;
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj == this)
            return flag;
        if(!(obj instanceof GetBadgesListRsp))
            return false;
        GetBadgesListRsp rsp = (GetBadgesListRsp)obj;
        // Each comparison uses Message's two-argument equals, so two null fields count as equal.
        if(!equals(result, rsp.result) || !equals(user_id, rsp.user_id) || !equals(badge_info_list, rsp.badge_info_list) || !equals(current_follow_id, rsp.current_follow_id) || !equals(set_follow_type, rsp.set_follow_type))
            flag = false;
        return flag;
    }

    public int hashCode()
    {
        // A cached 0 means "not computed yet", so a hash that really comes out as 0 is recomputed
        // on every call.
        int i = hashCode;
        if(i != 0)
            return i;
        int j;
        int k;
        int l;
        int i1;
        int j1;
        int k1;
        int l1;
        int i2;
        int j2;
        if(result != null)
            j = result.hashCode();
        else
            j = 0;
        k = j * 37;
        if(user_id != null)
            l = user_id.hashCode();
        else
            l = 0;
        i1 = l + k;
        if(badge_info_list != null)
            j1 = badge_info_list.hashCode();
        else
            j1 = 1;
        // A null list contributes 1 where a null scalar contributes 0.
        k1 = j1 + i1 * 37;
        if(current_follow_id != null)
            l1 = current_follow_id.hashCode();
        else
            l1 = 0;
        i2 = l1 + k1 * 37;
        if(set_follow_type != null)
            j2 = set_follow_type.hashCode();
        else
            j2 = 0;
        // Example: result 0, user_id 5 and every other field null give 5, then 1 + 5*37 = 186,
        // then 186*37 = 6882, then 6882*37 = 254634.
        i = j2 + i2 * 37;
        hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<GetBadgesListRsp>
    {

        public List<BadgeInfo> badge_info_list;
        public Long current_follow_id;
        public Integer result;
        public Integer set_follow_type;
        public Long user_id;

        public Builder()
        {
        }

        public Builder(GetBadgesListRsp rsp)
        {
            super(rsp);
            // A null source leaves every builder field null.
            if(rsp != null)
            {
                result = rsp.result;
                user_id = rsp.user_id;
                // The builder gets its list through copyOf instead of sharing the message's list
                // reference.
                badge_info_list = GetBadgesListRsp.copyOf(rsp.badge_info_list);
                current_follow_id = rsp.current_follow_id;
                set_follow_type = rsp.set_follow_type;
            }
        }

        public GetBadgesListRsp build()
        {
            // Fails while result or user_id is still null.
            checkRequiredFields();
            return new GetBadgesListRsp(this);
        }

        public Builder badge_info_list(List<BadgeInfo> list)
        {
            // checkForNulls vets the list for null elements before it is kept.
            this.badge_info_list = checkForNulls(list);
            return this;
        }

        public Builder current_follow_id(Long current_follow_id)
        {
            this.current_follow_id = current_follow_id;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder set_follow_type(Integer set_follow_type)
        {
            this.set_follow_type = set_follow_type;
            return this;
        }

        public Builder user_id(Long user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}
