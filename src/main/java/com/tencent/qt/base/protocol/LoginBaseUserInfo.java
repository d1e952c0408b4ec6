/*
 * Describes one user in a login reply as a Wire protobuf message: a required login user type, a
 * required uuid string and an optional openid string. Values go through the nested Builder. Its
 * build() checks both required fields before the package-private constructor forwards to the
 * public one and attaches the builder. equals compares all three fields, and hashCode caches a
 * 37-based mix of them.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LoginBaseUserInfo extends Message
{
	/**
	 * Defaults for absent fields. The constructor does not apply them, so unset fields stay null.
	 */
	public static final String    DEFAULT_OPENID = "";
	public static final String	  DEFAULT_UUID	 = "";
	public static final Integer   DEFAULT_LOGINUSERTYPE = 0;

	@ProtoField(tag=1,type=Message.Datatype.UINT32,label=Message.Label.REQUIRED)
	public final Integer     loginusertype;

	@ProtoField(tag=2,type=Message.Datatype.STRING,label=Message.Label.REQUIRED)
	public final String      uuid;

	@ProtoField(tag=3,type=Message.Datatype.STRING)
	public final String      openid;

	public LoginBaseUserInfo( Integer loginusertype, String uuid, String openid)
	{
		this.loginusertype 	= loginusertype;
		this.uuid 			= uuid;
		this.openid 		= openid;
	}

    LoginBaseUserInfo(LoginBaseUserInfo.Builder builder)
    {
        this(builder.loginusertype, builder.uuid,  builder.openid);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other)
    {
    	if ( other == this ) return true;

        if ( !(other instanceof LoginBaseUserInfo) ) return false;

        LoginBaseUserInfo o = (LoginBaseUserInfo)other;

        return    equals(loginusertype, o.loginusertype) &&
                  equals(uuid, o.uuid) && equals(openid,o.openid);
    }

    @Override public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // Unlike the list-bearing messages, every null field here adds 0. A message with all
            // three fields null therefore hashes to 0 and is recomputed on each call.
            result = loginusertype != null ? loginusertype.hashCode() : 0;
            result = result * 37 + ( uuid != null ? uuid.hashCode() : 0 );
            result = result * 37 + ( openid != null ? openid.hashCode() : 0 );

            hashCode = result;
    	}

    	return result;
   }

    public final static class Builder extends Message.Builder<LoginBaseUserInfo>
    {
        public Integer     loginusertype;
        public String	   uuid;
        public String      openid;

        public Builder(){

        }

        /**
         * All three fields are immutable types, so they are shared with the source rather than
         * copied. A null source leaves the builder empty.
         */
        public Builder(LoginBaseUserInfo o)
        {
        	super(o);

        	if( null!=o ) {

        		loginusertype = o.loginusertype;
        		uuid		  = o.uuid;
        		openid 		  = o.openid;
        	}
        }

         public Builder loginusertype(Integer loginusertype)
        {
             this.loginusertype = loginusertype;
             return this;
        }

        public Builder uuid(String uuid)
        {
             this.uuid = uuid;
             return this;
        }

        public Builder openid(String openid)
        {
        	this.openid = openid;
        	return this;
        }

        @Override public LoginBaseUserInfo build() {
            checkRequiredFields();
            return new LoginBaseUserInfo(this);
        }

    }
}
