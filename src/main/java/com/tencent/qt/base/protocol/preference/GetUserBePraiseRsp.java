package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "unused"})
public final class GetUserBePraiseRsp extends Message
{

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	// Never applied by the constructors; a null field stays null.
	public static final List<GetUserBePraiseRsp$UserPraiseInfo> DEFAULT_PRIASE_INFO_LIST = Collections.emptyList();

	/**
	 * uint32 result	 = 1;//处理结果
	 */
	@ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer result;

	/**
	 * repeated GetUserBePraiseRsp.UserPraiseInfo priase_info_list	 = 2;//赞过的人
	 */
	@ProtoField(tag = 2, label = Message$Label.REPEATED)
	public final List<GetUserBePraiseRsp$UserPraiseInfo> priase_info_list;

	GetUserBePraiseRsp(final GetUserBePraiseRsp$Builder builder)
	{
		this(builder.result, builder.priase_info_list);
		setBuilder(builder);
	}

	// Bypasses the builder, so result may be null here even though it is REQUIRED.
	public GetUserBePraiseRsp(final Integer result, final List<GetUserBePraiseRsp$UserPraiseInfo> priase_info_list)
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
		if (!equals(this.priase_info_list, getUserBePraiseRsp.priase_info_list))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int hashCode;
		// 0 marks an uncached hash; a message whose hash is 0 is recomputed on each call.
		if ((hashCode = this.hashCode) == 0)
		{
			// Example: result 0 and an empty list give 37*0 = 0, then 0 + 1 = 1.
			hashCode = (37 * ((this.result != null) ? this.result.hashCode() : 0));
			// A null list adds 1, unlike the 0 used for a null result.
			hashCode = (hashCode + ((this.priase_info_list != null) ? this.priase_info_list.hashCode() : 1));

			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
