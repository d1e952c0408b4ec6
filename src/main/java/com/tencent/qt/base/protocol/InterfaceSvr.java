/*
 * Describes one server entry as a Wire protobuf message: required ip and idc numbers, an optional
 * status and a repeated rsip list of numbers. The nested Builder collects the values, and build()
 * runs the required-field check. The package-private constructor forwards to the public one before
 * attaching the builder. equals compares all four fields, and hashCode caches its result in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class InterfaceSvr extends Message
{

    public static final Integer DEFAULT_IP   = 0;
    public static final Integer DEFAULT_IDC  = 0;
    public static final Integer DEFAULT_STATUS  = 0;
    public static final List<Integer> DEFAULT_RSIP = Collections.emptyList();

	/**
	 * Declared UINT32 but held as a Java Integer, so wire values above Integer.MAX_VALUE appear
	 * negative here.
	 */
	@ProtoField(tag=1,type=Message.Datatype.UINT32,label=Message.Label.REQUIRED)
    public final Integer ip;

	@ProtoField(tag=2,type=Message.Datatype.UINT32,label=Message.Label.REQUIRED)
    public final Integer idc;

	@ProtoField(tag=3,type=Message.Datatype.UINT32)
    public final Integer status;

	@ProtoField(tag=4,type=Message.Datatype.UINT32, label=Message.Label.REPEATED)
    public final List<Integer> rsip;

    public InterfaceSvr(Integer ip, Integer idc, Integer status, List<Integer> rsip)
    {
    	this.ip   	= ip;
    	this.idc  	= idc;
    	this.status = status;
    	this.rsip 	= immutableCopyOf(rsip);
    }

    InterfaceSvr(InterfaceSvr.Builder builder)
    {
    	this(builder.ip, builder.idc, builder.status, builder.rsip);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other)
    {
    	if ( other != this){
    		if ( !(other instanceof InterfaceSvr) ) {
    			return false;
    		}

    		InterfaceSvr o = (InterfaceSvr)other;

    		return equals(ip, o.ip)&&equals(idc,o.idc)&&equals(status,o.status)&&equals(rsip,o.rsip);
    	}
    	else {
    		return true;
    	}
    }

    @Override public int hashCode()
    {
        // Example: ip 1, idc 2, status 3 and an empty rsip (list hash 1) give 1, then 1*37+2=39,
        // then 39*37+3=1446, then 1446*37+1=53503. A result of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0)
        {
            result = ip != null ? ip.hashCode() : 0;
            result = result * 37 + ( idc != null ? idc.hashCode() : 0 );
            result = result * 37 + ( status != null ? status.hashCode() : 0 );
            result = result * 37 + ( rsip != null ? rsip.hashCode() : 1 );

    		hashCode = result;
    	}

    	return result;
   }

    public final static class Builder extends Message.Builder<InterfaceSvr>
    {
        public Integer ip;
        public Integer idc;
        public Integer status;
        public List<Integer> rsip;

        public Builder() {

        }

        /**
         * Scalars are shared with the source because Integer is immutable, while rsip goes through
         * copyOf. A null source leaves every field null.
         */
        public Builder(InterfaceSvr infsvr) {
        	super(infsvr);
            if ( null!=infsvr ) {
            	ip      = infsvr.ip;
            	idc     = infsvr.idc;
            	status  = infsvr.status;
            	rsip    = InterfaceSvr.copyOf(infsvr.rsip);
            }
        }

        public Builder ip(Integer ip)
        {
            this.ip = ip;
            return this;
        }

        public Builder idc(Integer idc)
        {
            this.idc = idc;
            return this;
        }

     	public Builder status(Integer status)
        {
            this.status = status;
            return this;
        }

         public Builder rsip(List<Integer> rsip)
        {
            // The list is screened by checkForNulls when it is set, not when build() runs.
            this.rsip = checkForNulls(rsip);
            return this;
        }
        @Override public InterfaceSvr build() {
            checkRequiredFields();
            return new InterfaceSvr(this);
        }
    }
}
