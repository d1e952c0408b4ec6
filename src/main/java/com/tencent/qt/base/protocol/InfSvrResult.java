/*
 * Holds one interface-type result as a Wire protobuf message: a required InfType plus lists of
 * InterfaceSvr entries and port numbers. Values are set on the nested Builder. build() checks the
 * required field and passes the builder to the package-private constructor, which hands off to the
 * public one. The public constructor stores both list fields through immutableCopyOf. equals and
 * hashCode compare all three fields, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * Wire message with one required interface type, repeated server entries and repeated ports.
 * Instances are built through InfSvrResult.Builder.
 */
public final class InfSvrResult extends Message
{
    /**
     * Defaults for absent fields. The constructors never substitute them, so an unset field stays
     * null in the built message.
     */
    public static final InfType DEFAULT_INF_TYPE   = InfType.InfCmd;
    public static final List<InterfaceSvr> DEFAULT_INF_SVR = Collections.emptyList();
    public static final List<Integer> DEFAULT_INF_PORT = Collections.emptyList();

    @ProtoField(tag=1,type=Message.Datatype.ENUM, label=Message.Label.REQUIRED)
    public final InfType inf_type;

    @ProtoField(tag=2,label=Message.Label.REPEATED, messageType = InterfaceSvr.class)
    public final List<InterfaceSvr> inf_svr;

    @ProtoField(tag=3,type=Message.Datatype.UINT32,label=Message.Label.REPEATED)
    public final List<Integer> inf_port;

    public InfSvrResult(InfType inf_type, List<InterfaceSvr>  inf_svr, List<Integer> inf_port)
    {
    	this.inf_type = inf_type;
    	this.inf_svr  = immutableCopyOf(inf_svr);
    	this.inf_port = immutableCopyOf(inf_port);
    }

    InfSvrResult(InfSvrResult.Builder builder)
    {
    	// Delegating first keeps the list handling in one place. setBuilder then lets the Message
    	// base take over state the builder carries, such as unknown fields.
    	this(builder.inf_type, builder.inf_svr, builder.inf_port);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other)
    {
    	if ( other != this){
    		if ( !(other instanceof InfSvrResult) ) {
    			return false;
    		}

    		InfSvrResult o = (InfSvrResult)other;
    		return equals(inf_type, o.inf_type) && equals(inf_svr, o.inf_svr) && equals(inf_port, o.inf_port);
    	}

    	return true;
    }

    @Override public int hashCode()
    {
        // Zero means the hash has not been computed yet, so a message whose hash really works out
        // to 0 is recomputed on every call. A null list adds 1 and a null type adds 0.
        int result = hashCode;
        if (result == 0)
        {
            result = inf_type != null ? inf_type.hashCode() : 0;
            result = result * 37 + ( inf_svr != null ? inf_svr.hashCode() : 1 );
            result = result * 37 + ( inf_port != null ? inf_port.hashCode() : 1 );
    		hashCode = result;
    	}

    	return result;
   }

    public final static class Builder extends Message.Builder<InfSvrResult>
    {
        public InfType inf_type;

        public List<InterfaceSvr> inf_svr;
        public List<Integer> inf_port;

        public Builder() {

        }

        public Builder(InfSvrResult infsvr) {
        	super(infsvr);
            if ( null!=infsvr ) {
            	inf_type = infsvr.inf_type;
            	inf_svr  = InfSvrResult.copyOf(infsvr.inf_svr);
            	inf_port = InfSvrResult.copyOf(infsvr.inf_port);
            }
        }

        public Builder inf_type(InfType inf_type)
        {
            this.inf_type = inf_type;
            return this;
        }

         public Builder inf_svr(List<InterfaceSvr> inf_svr)
        {
            this.inf_svr = checkForNulls(inf_svr);
            return this;
        }

         public Builder inf_port(List<Integer> inf_port)
        {
            this.inf_port = checkForNulls(inf_port);
            return this;
        }
        @Override public InfSvrResult build() {
            checkRequiredFields();
            return new InfSvrResult(this);
        }
    }
}
