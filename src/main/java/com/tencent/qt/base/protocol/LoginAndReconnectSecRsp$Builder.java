package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for LoginAndReconnectSecRsp. build() fails through checkRequiredFields when result is
 * unset, and the other fields may stay null.
 */
public final class LoginAndReconnectSecRsp$Builder extends Message$Builder<LoginAndReconnectSecRsp>
{
	public Integer result;
    public List<LoginBaseUserInfo> userinfo;
    public Integer area_id;
    public String  errMsg;

    public LoginAndReconnectSecRsp$Builder(){

    }

    /**
     * A null source gives an empty builder. userinfo passes through copyOf, and the remaining
     * fields are immutable, so they are assigned directly.
     */
    public LoginAndReconnectSecRsp$Builder(LoginAndReconnectSecRsp o) {

    	super(o);

    	if( null!=o ) {

    		result  	= o.result;
   			userinfo 	= LoginAndReconnectSecRsp.copyOf(o.userinfo);
   			area_id 	= o.area_id;
   			errMsg 		= o.errMsg;
   		}
    }

     public LoginAndReconnectSecRsp$Builder result(Integer result)
    {
         this.result = result;
         return this;
    }

    public LoginAndReconnectSecRsp$Builder userinfo(List<LoginBaseUserInfo> userinfo)
    {
         this.userinfo = checkForNulls(userinfo);
         return this;
    }

    public LoginAndReconnectSecRsp$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }

    public LoginAndReconnectSecRsp$Builder errMsg(String errMsg)
    {
        this.errMsg = errMsg;
        return this;
    }

    @Override public LoginAndReconnectSecRsp build() {
        checkRequiredFields();
        return new LoginAndReconnectSecRsp(this);
    }

}
