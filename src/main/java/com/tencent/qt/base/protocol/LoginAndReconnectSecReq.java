/*
 * Carries a login or reconnect request as a Wire protobuf message, with all five fields optional:
 * a repeated list of LoginUserMsg entries, machine code bytes, a device name, a connection flag
 * and an area id. Callers fill the nested Builder. build() calls the package-private constructor,
 * which forwards to the public one and then attaches the builder. equals compares the five fields
 * in order, and hashCode mixes them with a factor of 37 and caches the result.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.proxy.LoginUserMsg;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class LoginAndReconnectSecReq extends Message
{

    /**
     * Defaults for absent fields. The constructor stores whatever it is given, so these are not
     * applied automatically and unset fields stay null.
     */
    public static final String DEFAULT_DEVNAME = "";
    public static final List<LoginUserMsg> DEFAULT_USERINFO = Collections.emptyList();
    public static final ByteString DEFAULT_MACHINECODE = ByteString.EMPTY;
    public static final Integer DEFAULT_CONN_FLAG = 0;
    public static final Integer DEFAULT_AREA_ID = 0;

    @ProtoField(tag=1,label=Message.Label.REPEATED, messageType = LoginUserMsg.class)
    public final List<LoginUserMsg> userinfo;

    @ProtoField(tag=2,type=Message.Datatype.BYTES)
    public final ByteString machinecode;

    @ProtoField(tag=3,type=Message.Datatype.STRING)
    public final String devName;

    @ProtoField(tag=4,type=Message.Datatype.UINT32)
    public final Integer conn_flag;

    @ProtoField(tag=5,type=Message.Datatype.UINT32)
    public final Integer area_id;

    public LoginAndReconnectSecReq(List<LoginUserMsg> userinfo, ByteString machinecode, String devName, Integer conn_flag, Integer area_id)
    {
    	// Only userinfo goes through immutableCopyOf; the ByteString and the boxed scalars are
    	// immutable already and are stored as given.
    	this.userinfo 		= immutableCopyOf(userinfo);
    	this.machinecode 	= machinecode;
    	this.devName      	= devName;
    	this.conn_flag		= conn_flag;
    	this.area_id		= area_id;
    }

    LoginAndReconnectSecReq(LoginAndReconnectSecReq.Builder builder)
    {
    	this(builder.userinfo, builder.machinecode,  builder.devName, builder.conn_flag, builder.area_id);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other)
    {
    	// The identity check returns early, before the field-by-field comparison. That comparison
    	// uses the Message equals helper, so null fields compare without a NullPointerException.
    	if ( other == this ) return true;

		if ( !(other instanceof LoginAndReconnectSecReq) ) return false;

		LoginAndReconnectSecReq o = (LoginAndReconnectSecReq)other;

		return equals(userinfo, o.userinfo) &&
               equals(machinecode,o.machinecode) &&
               equals(devName, o.devName)&&
               equals(conn_flag, o.conn_flag)&&
               equals(area_id, o.area_id);
    }

    @Override public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // Here the seed comes from the list: a null userinfo starts the hash at 1 rather than
            // 0, while each of the other null fields adds 0.
            result = userinfo   != null ? userinfo.hashCode() : 1;
            result = result * 37 + ( machinecode != null ? machinecode.hashCode() : 0 );
            result = result * 37 + ( devName != null ? devName.hashCode() : 0 );
            result = result * 37 + ( conn_flag != null ? conn_flag.hashCode() : 0 );
            result = result * 37 + ( area_id != null ? area_id.hashCode() : 0 );
    		hashCode = result;
    	}

    	return result;
   }

    public final static class Builder extends Message.Builder<LoginAndReconnectSecReq>
    {
        public List<LoginUserMsg> userinfo;
        public ByteString machinecode;
    	public String devName;
    	public Integer conn_flag;
    	public Integer area_id;

        public Builder() {

        }

        public Builder(LoginAndReconnectSecReq o)
        {
        	super(o);

        	if( null!=o ) {

        		userinfo	= LoginAndReconnectSecReq.copyOf(o.userinfo);
        		machinecode = o.machinecode;
        		devName		= o.devName;
        		conn_flag	= o.conn_flag;
        		area_id		= o.area_id;
        	}

        }

         public Builder userinfo(List<LoginUserMsg> userinfo)
        {
             this.userinfo = checkForNulls(userinfo);
             return this;
        }

        public Builder machinecode(ByteString machinecode)
        {
            this.machinecode = machinecode;
            return this;
        }

        public Builder devName(String devName)
        {
            this.devName = devName;
            return this;
        }

        public Builder conn_flag(Integer conn_flag)
        {
            this.conn_flag = conn_flag;
            return this;
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        /**
         * No field in this message is required, so build() skips checkRequiredFields and accepts
         * any mix of set and unset fields.
         */
        @Override public LoginAndReconnectSecReq build() {
            return new LoginAndReconnectSecReq(this);
        }

    }
}
