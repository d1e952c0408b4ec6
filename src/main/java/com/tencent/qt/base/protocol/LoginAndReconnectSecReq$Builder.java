package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.proxy.LoginUserMsg;

import java.util.List;

import okio.ByteString;

/**
 * Builder for LoginAndReconnectSecReq. build() has no checkRequiredFields call because the message
 * declares no REQUIRED field. If one is added, that call must be added too.
 */
public final class LoginAndReconnectSecReq$Builder extends Message$Builder<LoginAndReconnectSecReq>
{
    public List<LoginUserMsg> userinfo;
    public ByteString machinecode;
	public String devName;
	public Integer conn_flag;
	public Integer area_id;

    public LoginAndReconnectSecReq$Builder() {

    }

    /**
     * A null source gives an empty builder. Only userinfo passes through copyOf. machinecode is an
     * immutable ByteString and the rest are String or Integer, so they are assigned directly.
     */
    public LoginAndReconnectSecReq$Builder(LoginAndReconnectSecReq o)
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

     public LoginAndReconnectSecReq$Builder userinfo(List<LoginUserMsg> userinfo)
    {
         this.userinfo = checkForNulls(userinfo);
         return this;
    }

    public LoginAndReconnectSecReq$Builder machinecode(ByteString machinecode)
    {
        this.machinecode = machinecode;
        return this;
    }

    public LoginAndReconnectSecReq$Builder devName(String devName)
    {
        this.devName = devName;
        return this;
    }

    public LoginAndReconnectSecReq$Builder conn_flag(Integer conn_flag)
    {
        this.conn_flag = conn_flag;
        return this;
    }

    public LoginAndReconnectSecReq$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }

    @Override public LoginAndReconnectSecReq build() {
        return new LoginAndReconnectSecReq(this);
    }

}
