/*
 * Asks for profiles of a list of users in one fixed area, as an immutable Wire protobuf message
 * with a required client type, a repeated list of user ids and a required area id. Values go
 * through the Builder, whose build() checks the two required fields before calling the
 * constructor. equals and hashCode use all three fields, and the hash is cached after its first
 * computation.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUserProfileByFixedAreaIDReq extends Message
{
    /**
     * The constructors do not apply these defaults; an unset field stays null.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final List<String> DEFAULT_UUIDLIST = Collections.emptyList();
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * The tag numbers are not in required/repeated order: the repeated list sits at tag 2, between
     * the two required fields.
     */
    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REPEATED)
    public final List<String> uuidlist;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;

    /**
     * A direct call skips the required-field check; uuidlist is stored through immutableCopyOf as
     * an unmodifiable list.
     */
    public GetUserProfileByFixedAreaIDReq(Integer client_type, List<String> uuidlist, Integer area_id)
    {
        this.client_type = client_type;
        this.uuidlist = immutableCopyOf(uuidlist);
        this.area_id = area_id;
    }

    GetUserProfileByFixedAreaIDReq(GetUserProfileByFixedAreaIDReq.Builder builder)
    {
        this(builder.client_type, builder.uuidlist, builder.area_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetUserProfileByFixedAreaIDReq))
            return false;
        GetUserProfileByFixedAreaIDReq o = (GetUserProfileByFixedAreaIDReq) other;
        return equals(this.client_type, o.client_type)
                && equals(this.uuidlist, o.uuidlist)
                && equals(this.area_id, o.area_id);
    }

    @Override
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.client_type != null ? this.client_type.hashCode() : 0;
            result = (result * 37 + (this.uuidlist != null ? this.uuidlist.hashCode() : 1)) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserProfileByFixedAreaIDReq>
    {
      public Integer client_type;
      public List<String> uuidlist;
      public Integer area_id;

      public Builder()
      {
      }

      /**
       * A null message gives an empty builder; otherwise uuidlist is copied so changes here leave
       * the message untouched.
       */
      public Builder(GetUserProfileByFixedAreaIDReq message)
      {
        super(message);
        if (message == null)
          return;
        this.client_type = message.client_type;
        this.uuidlist = GetUserProfileByFixedAreaIDReq.copyOf(message.uuidlist);
        this.area_id = message.area_id;
      }

      @Override
      public GetUserProfileByFixedAreaIDReq build()
      {
        checkRequiredFields();
        return new GetUserProfileByFixedAreaIDReq(this);
      }

      public Builder client_type(Integer client_type)
      {
        this.client_type = client_type;
        return this;
      }

      /**
       * Throws on a null id inside the list.
       */
      public Builder uuidlist(List<String> uuidlist)
      {
        this.uuidlist = checkForNulls(uuidlist);
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }
    }
}
