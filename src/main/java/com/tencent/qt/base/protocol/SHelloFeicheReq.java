/*
 * Carries a hello request as a Wire protobuf message: a required uin number, a repeated list of
 * HelloUserInfo entries and optional machine code bytes. The nested Builder gathers the values,
 * and build() checks the required uin. The package-private constructor then forwards to the public
 * one before attaching the builder. equals and hashCode cover all three fields, with the hash
 * cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class SHelloFeicheReq extends Message
{

	public static final Integer DEFAULT_UIN = 0;
	public static final List<HelloUserInfo> DEFAULT_USERINFO = Collections.emptyList();

	/**
	 * An empty ByteString is the default for absent machine code. The constructor does not
	 * substitute it, so an unset field stays null.
	 */
	public static final ByteString DEFAULT_MACHINECODE = ByteString.EMPTY;

	@ProtoField(tag=1,type=Message.Datatype.UINT32,label=Message.Label.REQUIRED)
	public final Integer uin;

	@ProtoField(tag=2,label=Message.Label.REPEATED, messageType = HelloUserInfo.class)
	public final List<HelloUserInfo> userinfo;

    @ProtoField(tag=3,type=Message.Datatype.BYTES)
	public final ByteString machinecode;

	public SHelloFeicheReq( Integer uin, List<HelloUserInfo> userinfo, ByteString machinecode)
	{
		this.uin 			= uin;
		this.userinfo 		= immutableCopyOf(userinfo);
		this.machinecode 	= machinecode;
	}

    SHelloFeicheReq(SHelloFeicheReq.Builder builder)
    {
    	this(builder.uin, builder.userinfo, builder.machinecode);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other)
    {
    	if ( other == this ) return true;

    	if ( !(other instanceof SHelloFeicheReq) ) return false;

    	SHelloFeicheReq o= (SHelloFeicheReq)other;

    	return equals(uin,o.uin)&&equals(userinfo,o.userinfo)&&equals(machinecode, o.machinecode);
    }

    @Override public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
        	// A null uin adds 0 and a null list adds 1. A computed hash of 0 is never kept in
        	// effect and is recomputed on each call.
        	result = uin!= null ? uin.hashCode() : 0;
        	result = result * 37 + ( userinfo!=null ? userinfo.hashCode():1);
        	result = result * 37 + (machinecode != null? machinecode.hashCode():0);
        	hashCode = result;
        }

    	return result;
   }

    public final static class Builder extends Message.Builder<SHelloFeicheReq>
    {

        public Integer uin;
        public List<HelloUserInfo> userinfo;
        public ByteString machinecode;

        public Builder() {

        }

        public Builder(SHelloFeicheReq o)
        {
        	super(o);

        	if( null!=o ) {

        		uin			= o.uin;
        		// Only the list passes through copyOf; uin and the ByteString are immutable and
        		// are shared with the source.
        		userinfo 	= SHelloFeicheReq.copyOf(o.userinfo);
        		machinecode = o.machinecode;
        	}

        }

         public Builder uin(Integer uin)
        {
             this.uin = uin;
             return this;
        }

        public Builder userinfo(List<HelloUserInfo> userinfo)
        {
             this.userinfo = checkForNulls(userinfo);
             return this;
        }

        public Builder machinecode(ByteString machinecode)
        {
            this.machinecode = machinecode;
            return this;
        }

        @Override public SHelloFeicheReq build() {
            checkRequiredFields();
            return new SHelloFeicheReq(this);
        }

    }
}
