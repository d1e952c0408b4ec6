package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for InterfaceSvr. build() fails through checkRequiredFields unless both ip and idc are
 * set, while status and rsip may stay null.
 */
public final class InterfaceSvr$Builder extends Message$Builder<InterfaceSvr>
{
    public Integer ip;
    public Integer idc;
    public Integer status;
    public List<Integer> rsip;

    public InterfaceSvr$Builder() {

    }

    /**
     * A null source gives an empty builder. rsip passes through copyOf, and the Integer fields are
     * immutable, so they are assigned directly.
     */
    public InterfaceSvr$Builder(InterfaceSvr infsvr) {
    	super(infsvr);
        if ( null!=infsvr ) {
        	ip      = infsvr.ip;
        	idc     = infsvr.idc;
        	status  = infsvr.status;
        	rsip    = InterfaceSvr.copyOf(infsvr.rsip);
        }
    }

    public InterfaceSvr$Builder ip(Integer ip)
    {
        this.ip = ip;
        return this;
    }

    public InterfaceSvr$Builder idc(Integer idc)
    {
        this.idc = idc;
        return this;
    }

 	public InterfaceSvr$Builder status(Integer status)
    {
        this.status = status;
        return this;
    }

     public InterfaceSvr$Builder rsip(List<Integer> rsip)
    {
        this.rsip = checkForNulls(rsip);
        return this;
    }
    @Override public InterfaceSvr build() {
        checkRequiredFields();
        return new InterfaceSvr(this);
    }
}
