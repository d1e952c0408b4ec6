package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. build() fails through checkRequiredFields when inf_type is unset, and both
 * lists may stay null.
 */
public final class InfSvrResult$Builder extends Message$Builder<InfSvrResult>
{
    public InfType inf_type;

    public List<InterfaceSvr> inf_svr;
    public List<Integer> inf_port;

    public InfSvrResult$Builder() {

    }

    /**
     * A null source leaves every field unset, giving an empty builder. The lists pass through
     * copyOf, while inf_type is an enum constant and is shared.
     */
    public InfSvrResult$Builder(InfSvrResult infsvr) {
    	super(infsvr);
        if ( null!=infsvr ) {
        	inf_type = infsvr.inf_type;
        	inf_svr  = InfSvrResult.copyOf(infsvr.inf_svr);
        	inf_port = InfSvrResult.copyOf(infsvr.inf_port);
        }
    }

    public InfSvrResult$Builder inf_type(InfType inf_type)
    {
        this.inf_type = inf_type;
        return this;
    }

     public InfSvrResult$Builder inf_svr(List<InterfaceSvr> inf_svr)
    {
        this.inf_svr = checkForNulls(inf_svr);
        return this;
    }

     public InfSvrResult$Builder inf_port(List<Integer> inf_port)
    {
        this.inf_port = checkForNulls(inf_port);
        return this;
    }
    @Override public InfSvrResult build() {
        checkRequiredFields();
        return new InfSvrResult(this);
    }
}
