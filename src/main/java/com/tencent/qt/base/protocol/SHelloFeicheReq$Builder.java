package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Builder for SHelloFeicheReq. build() fails through checkRequiredFields when uin is unset, and
 * userinfo and machinecode may stay null.
 */
public final class SHelloFeicheReq$Builder extends Message$Builder<SHelloFeicheReq>
{

    public Integer uin;
    public List<HelloUserInfo> userinfo;
    public ByteString machinecode;

    public SHelloFeicheReq$Builder() {

    }

    /**
     * A null source gives an empty builder. userinfo passes through copyOf, and uin and
     * machinecode are immutable, so they are assigned directly.
     */
    public SHelloFeicheReq$Builder(SHelloFeicheReq o)
    {
    	super(o);

    	if( null!=o ) {

    		uin			= o.uin;
    		userinfo 	= SHelloFeicheReq.copyOf(o.userinfo);
    		machinecode = o.machinecode;
    	}

    }

     public SHelloFeicheReq$Builder uin(Integer uin)
    {
         this.uin = uin;
         return this;
    }

    public SHelloFeicheReq$Builder userinfo(List<HelloUserInfo> userinfo)
    {
         this.userinfo = checkForNulls(userinfo);
         return this;
    }

    public SHelloFeicheReq$Builder machinecode(ByteString machinecode)
    {
        this.machinecode = machinecode;
        return this;
    }

    @Override public SHelloFeicheReq build() {
        checkRequiredFields();
        return new SHelloFeicheReq(this);
    }

}
