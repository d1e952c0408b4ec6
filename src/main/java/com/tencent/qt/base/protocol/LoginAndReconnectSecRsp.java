/*
 * Carries the reply to a login or reconnect request as a Wire protobuf message: a required result
 * code, a list of LoginBaseUserInfo entries, an area id and an error message. The nested Builder
 * gathers the values. build() enforces the required result, and the package-private constructor
 * then forwards to the public one. equals and hashCode cover all four fields, with the hash cached
 * in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class LoginAndReconnectSecRsp extends Message
{

	public static final String     DEFAULT_ERRMSG = "";
	public static final Integer    DEFAULT_RESULT    = 0;
	public static final List<LoginBaseUserInfo> DEFAULT_USERINFO = Collections.emptyList();
	public static final Integer DEFAULT_AREA_ID    = 0;

	@ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag=2,label=Message.Label.REPEATED, messageType = LoginBaseUserInfo.class)
	public final List<LoginBaseUserInfo> userinfo;

	@ProtoField(tag=3,type=Message.Datatype.UINT32)
	public final Integer area_id;

	@ProtoField(tag=4,type=Message.Datatype.STRING)
	public final String  errMsg;

	public LoginAndReconnectSecRsp(Integer result, List<LoginBaseUserInfo> userinfo, Integer area_id, String errMsg)
	{
		// Only the list is passed through immutableCopyOf; the other fields are immutable types
		// and are stored as given.
		this.result		= result;
		this.userinfo 	= immutableCopyOf(userinfo);
		this.area_id 	= area_id;
		this.errMsg 	= errMsg;
	}

    LoginAndReconnectSecRsp(LoginAndReconnectSecRsp.Builder builder)
    {
        this(builder.result, builder.userinfo,  builder.area_id, builder.errMsg);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other)
    {
    	if ( other == this ) return true;

        if ( !(other instanceof LoginAndReconnectSecRsp) ) return false;

        LoginAndReconnectSecRsp o = (LoginAndReconnectSecRsp)other;

        return    equals(result, o.result) &&
                  equals(userinfo, o.userinfo) &&
                  equals(area_id, o.area_id)   &&
                  equals(errMsg,o.errMsg);
    }

    @Override public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // The this. qualifier is needed because the local int named result hides the field.
            // Without it, the line would test the int local against null and not compile.
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list adds 1 and each other null field adds 0, the same pattern as the sibling
            // messages.
            result = result * 37 + ( userinfo != null ? userinfo.hashCode() : 1 );
            result = result * 37 + ( area_id!= null ? area_id.hashCode() : 0 );
            result = result * 37 + ( errMsg != null ? errMsg.hashCode(): 0);

            hashCode = result;
    	}

    	return result;
   }

    public final static class Builder extends Message.Builder<LoginAndReconnectSecRsp>
    {
    	public Integer result;
        public List<LoginBaseUserInfo> userinfo;
        public Integer area_id;
        public String  errMsg;

        public Builder(){

        }

        public Builder(LoginAndReconnectSecRsp o) {

        	super(o);

        	if( null!=o ) {

        		result  	= o.result;
       			// The list goes through copyOf, while the immutable Integer and String fields are
       			// shared with the source reply.
       			userinfo 	= LoginAndReconnectSecRsp.copyOf(o.userinfo);
       			area_id 	= o.area_id;
       			errMsg 		= o.errMsg;
       		}
        }

         public Builder result(Integer result)
        {
             this.result = result;
             return this;
        }

        public Builder userinfo(List<LoginBaseUserInfo> userinfo)
        {
             this.userinfo = checkForNulls(userinfo);
             return this;
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        public Builder errMsg(String errMsg)
        {
            this.errMsg = errMsg;
            return this;
        }

        @Override public LoginAndReconnectSecRsp build() {
            // Fails the build when the required result was never set.
            checkRequiredFields();
            return new LoginAndReconnectSecRsp(this);
        }

    }
}
