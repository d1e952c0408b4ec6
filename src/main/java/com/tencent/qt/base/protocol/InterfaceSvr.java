package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * One server entry: ip and idc are required, status is optional and rsip is repeated. All numbers
 * are UINT32 held in Integer, so values above 2147483647 read as negative.
 */
public final class InterfaceSvr extends Message
{

    public static final Integer DEFAULT_IP   = 0;
    public static final Integer DEFAULT_IDC  = 0;
    public static final Integer DEFAULT_STATUS  = 0;
    public static final List<Integer> DEFAULT_RSIP = Collections.emptyList();

	@ProtoField(tag=1,type=Message$Datatype.UINT32,label=Message$Label.REQUIRED)
    public final Integer ip;

	@ProtoField(tag=2,type=Message$Datatype.UINT32,label=Message$Label.REQUIRED)
    public final Integer idc;

	@ProtoField(tag=3,type=Message$Datatype.UINT32)
    public final Integer status;

	@ProtoField(tag=4,type=Message$Datatype.UINT32, label=Message$Label.REPEATED)
    public final List<Integer> rsip;

    public InterfaceSvr(Integer ip, Integer idc, Integer status, List<Integer> rsip)
    {
    	this.ip   	= ip;
    	this.idc  	= idc;
    	this.status = status;
    	this.rsip 	= immutableCopyOf(rsip);
    }

    InterfaceSvr(InterfaceSvr$Builder builder)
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

    /**
     * Null scalars add 0 and a null rsip adds 1. Example with ip=1, idc=2, status=null and an
     * empty rsip (list hash 1): 1, then 39, then 1443, then 53392.
     */
    @Override public int hashCode()
    {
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

}
