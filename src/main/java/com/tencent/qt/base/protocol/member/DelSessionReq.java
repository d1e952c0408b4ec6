/*
 * Wire protocol-buffer message holding a list of uuid strings, a required session uuid and a
 * required uint32 session type. Instances are built either through the public constructor or
 * through Builder. Builder's build() checks the required fields and then hands itself to the
 * package-private constructor. equals and hashCode cover all three fields, and the hash is
 * computed lazily and cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelSessionReq extends Message
{
  /**
   * Proto defaults for the three fields. The constructors never substitute them, so an unset field
   * stays null on the message.
   */
  public static final String DEFAULT_SESS_UUID = "";
  public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
  public static final Integer DEFAULT_SESS_TYPE = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REPEATED)
  public final List<String> uuid_list;

  @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String sess_uuid;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer sess_type;

  public DelSessionReq(List<String> list, String sess_uuid, Integer sess_type)
  {
    // Only the list goes through immutableCopyOf; the string and the Integer are stored exactly as
    // passed.
    this.uuid_list = immutableCopyOf(list);
    this.sess_uuid = sess_uuid;
    this.sess_type = sess_type;
  }

  DelSessionReq(DelSessionReq.Builder builder)
  {
    this(builder.uuid_list, builder.sess_uuid, builder.sess_type);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if (!(o instanceof DelSessionReq))
      {
        equal = false;
      }
      else
      {
        DelSessionReq req = (DelSessionReq)o;
        if ((!equals(this.uuid_list, req.uuid_list)) || (!equals(this.sess_uuid, req.sess_uuid)) || (!equals(this.sess_type, req.sess_type)))
          equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode()
  {
    // Zero means "not yet computed", so a message whose fields hash to 0 is rehashed on every
    // call. Example: with a null list, null sess_uuid and sess_type 1, the hash is 1*37 = 37, then
    // (37+0)*37 = 1369, then 1369+1 = 1370.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // an absent repeated field hashes as 1
      hash = (this.uuid_list != null ? this.uuid_list.hashCode() : 1) * 37;
      hash = (hash + (this.sess_uuid != null ? this.sess_uuid.hashCode() : 0)) * 37;
      hash += (this.sess_type != null ? this.sess_type.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<DelSessionReq>
    {
      public List<String> uuid_list;
      public String sess_uuid;
      public Integer sess_type;

      public Builder()
      {
      }

      public Builder(DelSessionReq req)
      {
        super(req);
        if (req != null)
        {
          this.uuid_list = DelSessionReq.copyOf(req.uuid_list);
          this.sess_uuid = req.sess_uuid;
          this.sess_type = req.sess_type;
        }
      }

      public Builder uuid_list(List<String> list)
      {
        this.uuid_list = checkForNulls(list);
        return this;
      }

      public Builder sess_uuid(String sess_uuid)
      {
        this.sess_uuid = sess_uuid;
        return this;
      }

      public Builder sess_type(Integer sess_type)
      {
        this.sess_type = sess_type;
        return this;
      }

      @Override
      public DelSessionReq build()
      {
        // The required-field check runs only on this path; the public constructor accepts null
        // sess_uuid and sess_type.
        checkRequiredFields();
        return new DelSessionReq(this);
      }
    }
}
