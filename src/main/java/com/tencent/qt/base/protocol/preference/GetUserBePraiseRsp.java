/*
 * Carries a result code and a repeated list of UserPraiseInfo entries as a Wire protobuf response.
 * Each entry is defined in the nested class and pairs a required UserBePraiseKey with an optional
 * PraiseInfo. The outer message and each entry are built through their own Builders, and each
 * build checks required fields, so result must be set on the outer message and praise_key on every
 * entry. Entries are built first and then handed to the outer Builder as a list, which
 * checkForNulls screens.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



@SuppressWarnings({"unchecked", "unused"})
public final class GetUserBePraiseRsp extends Message
{

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	// Empty default for the repeated field. The constructors do not read it.
	public static final List<GetUserBePraiseRsp.UserPraiseInfo> DEFAULT_PRIASE_INFO_LIST = Collections.emptyList();

	/**
	 * uint32 result	 = 1;//处理结果
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	/**
	 * repeated GetUserBePraiseRsp.UserPraiseInfo priase_info_list	 = 2;//赞过的人
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GetUserBePraiseRsp.UserPraiseInfo.class)
	public final List<GetUserBePraiseRsp.UserPraiseInfo> priase_info_list;

	// Used by build(): it takes result and the list, then passes the builder to the base class
	// through setBuilder.
	GetUserBePraiseRsp(final GetUserBePraiseRsp.Builder builder)
	{
		this(builder.result, builder.priase_info_list);
		setBuilder(builder);
	}

	public GetUserBePraiseRsp(final Integer result, final List<GetUserBePraiseRsp.UserPraiseInfo> priase_info_list)
	{
		this.result = result;
		this.priase_info_list = immutableCopyOf(priase_info_list);
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GetUserBePraiseRsp))
		{
			return false;
		}
		final GetUserBePraiseRsp getUserBePraiseRsp = (GetUserBePraiseRsp)obj;

		if (!equals(this.result, getUserBePraiseRsp.result))
		{
			return false;
		}
		// The list comparison goes by order, so equal entries in a different order make two
		// responses unequal.
		if (!equals(this.priase_info_list, getUserBePraiseRsp.priase_info_list))
		{
			return false;
		}

		return true;
	}

	// Example: result 2 with an empty list gives 37*2 = 74, then 74+1 = 75. A null list also adds
	// 1, so it gives the same hash.
	@Override
	public int hashCode()
	{
		int hashCode;
		if ((hashCode = this.hashCode) == 0)
		{
			hashCode = (37 * ((this.result != null) ? this.result.hashCode() : 0));
			hashCode = (hashCode + ((this.priase_info_list != null) ? this.priase_info_list.hashCode() : 1));

			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetUserBePraiseRsp>
    {

    	public Integer result;
    	public List<GetUserBePraiseRsp.UserPraiseInfo> priase_info_list;

    	public Builder()
    	{
    	}

    	/**
    	 * Copy constructor: result is assigned directly and the list goes through copyOf. A null
    	 * message leaves both fields null.
    	 */
    	public Builder(final GetUserBePraiseRsp message)
    	{
    		super(message);
    		if (message == null)
    		{
    			return;
    		}
    		this.result = message.result;
    		this.priase_info_list = GetUserBePraiseRsp.copyOf(message.priase_info_list);
    	}

    	/**
    	 * uint32 result	 = 1;//处理结果
    	 */
    	public Builder result(final Integer result)
    	{
    		this.result = result;
    		return this;
    	}

    	/**
    	 * repeated GetUserBePraiseRsp.UserPraiseInfo priase_info_list	 = 2;//赞过的人
    	 */
    	public Builder priase_info_list(final List<GetUserBePraiseRsp.UserPraiseInfo> priase_info_list)
    	{
    		// checkForNulls rejects a list that holds a null entry before the list is kept.
    		this.priase_info_list = checkForNulls(priase_info_list);
    		return this;
    	}

    	@Override
    	public GetUserBePraiseRsp build()
    	{
    		// Fails while result is null. The list is repeated, so it may stay unset.
    		checkRequiredFields();
    		return new GetUserBePraiseRsp(this);
    	}
    }

    // praise_key is required and praise_info is optional, so an entry can carry a key with no
    // praise details.
    public final static class UserPraiseInfo extends Message
    {

    	/**
    	 * required UserBePraiseKey praise_key = 1;// 被赞的key
    	 */
    	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
    	public final UserBePraiseKey praise_key;

    	/**
    	 * optional PraiseInfo praise_info = 2;	 // 点赞信息
    	 */
    	@ProtoField(tag = 2)
    	public final PraiseInfo praise_info;

    	UserPraiseInfo(final GetUserBePraiseRsp.UserPraiseInfo.Builder builder)
    	{
    		this(builder.praise_key, builder.praise_info);
    		setBuilder(builder);
    	}

    	public UserPraiseInfo(final UserBePraiseKey praise_key, final PraiseInfo praise_info)
    	{
    		this.praise_key = praise_key;
    		this.praise_info = praise_info;
    	}

    	@Override
    	public boolean equals(final Object obj)
    	{
    		if (obj == this)
    		{
    			return true;
    		}
    		if (!(obj instanceof UserPraiseInfo))
    		{
    			return false;
    		}
    		final UserPraiseInfo userPraiseInfo = (UserPraiseInfo)obj;

    		if (!equals(this.praise_key, userPraiseInfo.praise_key))
    		{
    			return false;
    		}
    		if (!equals(this.praise_info, userPraiseInfo.praise_info))
    		{
    			return false;
    		}

    		return true;
    	}

    	/**
    	 * A null praise_info adds 0, so an entry with no details hashes to 37 times its key's
    	 * hash. The result is cached unless it is 0.
    	 */
    	@Override
    	public int hashCode()
    	{
    		int hashCode;
    		if ((hashCode = this.hashCode) == 0)
    		{
    			hashCode = (37 * ((this.praise_key != null) ? this.praise_key.hashCode() : 0));
    			hashCode = (hashCode + ((this.praise_info != null) ? this.praise_info.hashCode() : 0));

    			this.hashCode = hashCode;
    		}
    		return hashCode;
    	}

        public final static class Builder extends Message.Builder<UserPraiseInfo>
        {

        	public UserBePraiseKey praise_key;
        	public PraiseInfo praise_info;

        	public Builder()
        	{
        	}

        	/**
        	 * Copy constructor: both fields are message references and are assigned as they are. A
        	 * null message leaves both null.
        	 */
        	public Builder(final UserPraiseInfo message)
        	{
        		super(message);
        		if (message == null)
        		{
        			return;
        		}
        		this.praise_key = message.praise_key;
        		this.praise_info = message.praise_info;
        	}

        	/**
        	 * required UserBePraiseKey praise_key = 1;// 被赞的key
        	 */
        	public Builder praise_key(final UserBePraiseKey praise_key)
        	{
        		this.praise_key = praise_key;
        		return this;
        	}

        	/**
        	 * optional PraiseInfo praise_info = 2;	 // 点赞信息
        	 */
        	public Builder praise_info(final PraiseInfo praise_info)
        	{
        		this.praise_info = praise_info;
        		return this;
        	}

        	/**
        	 * Rejects the entry while praise_key is null. praise_info is optional and is not
        	 * checked.
        	 */
        	@Override
        	public UserPraiseInfo build()
        	{
        		checkRequiredFields();
        		return new UserPraiseInfo(this);
        	}
        }
    }
}
