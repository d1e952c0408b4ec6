package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for LoginBaseUserInfo. build() fails through checkRequiredFields unless both
 * loginusertype and uuid are set.
 */
public final class LoginBaseUserInfo$Builder extends Message$Builder<LoginBaseUserInfo>
{
    public Integer     loginusertype;
    public String	   uuid;
    public String      openid;

    public LoginBaseUserInfo$Builder(){

    }

    /**
     * A null source gives an empty builder. All three fields are immutable values, so they are
     * assigned directly.
     */
    public LoginBaseUserInfo$Builder(LoginBaseUserInfo o)
    {
    	super(o);

    	if( null!=o ) {

    		loginusertype = o.loginusertype;
    		uuid		  = o.uuid;
    		openid 		  = o.openid;
    	}
    }

     public LoginBaseUserInfo$Builder loginusertype(Integer loginusertype)
    {
         this.loginusertype = loginusertype;
         return this;
    }

    public LoginBaseUserInfo$Builder uuid(String uuid)
    {
         this.uuid = uuid;
         return this;
    }

    public LoginBaseUserInfo$Builder openid(String openid)
    {
    	this.openid = openid;
    	return this;
    }

    @Override public LoginBaseUserInfo build() {
        checkRequiredFields();
        return new LoginBaseUserInfo(this);
    }

}
