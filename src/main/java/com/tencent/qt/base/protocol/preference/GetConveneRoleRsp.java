/*
 * Defines an immutable Wire protobuf response carrying a result code, two room ids, an optional
 * area id and a repeated list of nested tag/role entries. A caller fills a Builder through its
 * chaining setters or public fields and calls build(), which runs the required-field check and
 * then hands the builder's values to the constructor. The nested ConveneTagRole message follows
 * the same builder pattern and is the element type of convene_tag_role_list. equals() and
 * hashCode() walk the same five fields in the same order, so equal messages hash alike. The hash
 * is cached in the inherited hashCode field after its first computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class GetConveneRoleRsp extends Message
{
  /**
   * Zero and empty-list defaults for each field; the constructors assign the passed values
   * directly and never substitute these, so a field left unset stays null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
  public static final List<GetConveneRoleRsp.ConveneTagRole> DEFAULT_CONVENE_TAG_ROLE_LIST = Collections.emptyList();
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

  /**
   * Tags 1 to 3 are UINT32 held in a signed Integer, so a wire value above Integer.MAX_VALUE reads
   * back as negative.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer root_room_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer sub_room_id1;

  /**
   * Repeated field under tag 4; each element is encoded as a nested ConveneTagRole message.
   */
  @ProtoField(tag=4, label=Message.Label.REPEATED, messageType = GetConveneRoleRsp.ConveneTagRole.class)
  public final List<GetConveneRoleRsp.ConveneTagRole> convene_tag_role_list;

  /**
   * Carries no REQUIRED label, so build() accepts it left null.
   */
  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer area_id;

  /**
   * The list passes through immutableCopyOf while the scalar fields are stored exactly as given.
   */
  public GetConveneRoleRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<GetConveneRoleRsp.ConveneTagRole> list, Integer area_id)
  {
    this.result = result;
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    this.convene_tag_role_list = immutableCopyOf(list);
    this.area_id = area_id;
  }

  GetConveneRoleRsp(GetConveneRoleRsp.Builder builder)
  {
    // Fields are assigned first through the public constructor; setBuilder then hands the builder
    // to the Message base.
    this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.convene_tag_role_list, builder.area_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof GetConveneRoleRsp))
      {
        bool = false;
      }
      else
      {
        GetConveneRoleRsp rsp = (GetConveneRoleRsp)other;
        // Fields are compared with the base class's two-argument equals in declaration order, and
        // the first mismatch makes the result false.
        if ((!equals(this.result, rsp.result)) || (!equals(this.root_room_id, rsp.root_room_id)) || (!equals(this.sub_room_id1, rsp.sub_room_id1)) || (!equals(this.convene_tag_role_list, rsp.convene_tag_role_list)) || (!equals(this.area_id, rsp.area_id)))
          bool = false;
      }
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    // Zero means not yet computed, so a message whose hash itself comes out as 0 recomputes it on
    // each call. Example: result 0, root_room_id 5, sub_room_id1 7, a null list and a null area_id
    // give 0, then 5, then 192, then 7105, then 262885.
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
      hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
      // A null list contributes 1 here, whereas a null scalar field contributes 0.
      hash = hash * 37 + (this.convene_tag_role_list != null ? this.convene_tag_role_list.hashCode() : 1);
      hash = hash * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    /**
     * Element of convene_tag_role_list pairing a tag with two role values; none of its three
     * fields is labelled REQUIRED, and its build() makes no required-field check.
     */
    public final static class ConveneTagRole extends Message
    {
      @ProtoField(tag=1)
      public final ConveneTag convene_tag;

      @ProtoField(tag=2)
      public final ConveneRole convene_role;

      @ProtoField(tag=3)
      public final ConveneRole convene_owner_pos;

      public ConveneTagRole(ConveneTag convene_tag, ConveneRole convene_role, ConveneRole convene_owner_pos)
      {
        this.convene_tag = convene_tag;
        this.convene_role = convene_role;
        this.convene_owner_pos = convene_owner_pos;
      }

      ConveneTagRole(GetConveneRoleRsp.ConveneTagRole.Builder builder)
      {
        this(builder.convene_tag, builder.convene_role, builder.convene_owner_pos);
        setBuilder(builder);
      }

      @Override
      public boolean equals(Object other)
      {
        boolean bool = true;
        if (other != this)
        {
          if (!(other instanceof ConveneTagRole))
          {
            bool = false;
          }
          else
          {
            ConveneTagRole role = (ConveneTagRole)other;
            if ((!equals(this.convene_tag, role.convene_tag)) || (!equals(this.convene_role, role.convene_role)) || (!equals(this.convene_owner_pos, role.convene_owner_pos)))
              bool = false;
          }
        }
        return bool;
      }

      @Override
      public int hashCode()
      {
        int hash = this.hashCode;
        if (hash == 0)
        {
          // Same 37-multiplier scheme as the outer message, but every null field here contributes
          // 0.
          hash = this.convene_tag != null ? this.convene_tag.hashCode() : 0;
          hash = hash * 37 + (this.convene_role != null ? this.convene_role.hashCode() : 0);
          hash = hash * 37 + (this.convene_owner_pos != null ? this.convene_owner_pos.hashCode() : 0);
          this.hashCode = hash;
        }
        return hash;
      }

        public final static class Builder extends Message.Builder<ConveneTagRole>
        {
          public ConveneRole convene_owner_pos;
          public ConveneRole convene_role;
          public ConveneTag convene_tag;

          public Builder()
          {
          }

          /**
           * Copies the three fields from an existing entry; a null argument yields an empty
           * builder.
           */
          public Builder(ConveneTagRole role)
          {
            super(role);
            if (role != null)
            {
              this.convene_tag = role.convene_tag;
              this.convene_role = role.convene_role;
              this.convene_owner_pos = role.convene_owner_pos;
            }
          }

          @Override
          public ConveneTagRole build()
          {
            return new ConveneTagRole(this);
          }

          public Builder convene_owner_pos(ConveneRole convene_owner_pos)
          {
            this.convene_owner_pos = convene_owner_pos;
            return this;
          }

          public Builder convene_role(ConveneRole convene_role)
          {
            this.convene_role = convene_role;
            return this;
          }

          public Builder convene_tag(ConveneTag convene_tag)
          {
            this.convene_tag = convene_tag;
            return this;
          }
        }
    }

    /**
     * Mutable staging area for GetConveneRoleRsp; its fields are public and can be set directly or
     * through the chaining setters.
     */
    public final static class Builder extends Message.Builder<GetConveneRoleRsp>
    {
      public Integer area_id;
      public List<GetConveneRoleRsp.ConveneTagRole> convene_tag_role_list;
      public Integer result;
      public Integer root_room_id;
      public Integer sub_room_id1;

      public Builder()
      {
      }

      /**
       * With a null argument every field stays null, so the REQUIRED fields remain unset for the
       * check in build().
       */
      public Builder(GetConveneRoleRsp rsp)
      {
        super(rsp);
        if (rsp != null)
        {
          this.result = rsp.result;
          this.root_room_id = rsp.root_room_id;
          this.sub_room_id1 = rsp.sub_room_id1;
          // The list goes through copyOf, while the scalar fields are assigned directly.
          this.convene_tag_role_list = GetConveneRoleRsp.copyOf(rsp.convene_tag_role_list);
          this.area_id = rsp.area_id;
        }
      }

      @Override
      public GetConveneRoleRsp build()
      {
        // result, root_room_id and sub_room_id1 are REQUIRED and are checked here, before the
        // message is created.
        checkRequiredFields();
        return new GetConveneRoleRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder root_room_id(Integer root_room_id)
      {
        this.root_room_id = root_room_id;
        return this;
      }

      public Builder sub_room_id1(Integer sub_room_id1)
      {
        this.sub_room_id1 = sub_room_id1;
        return this;
      }

      public Builder convene_tag_role_list(List<GetConveneRoleRsp.ConveneTagRole> list)
      {
        // Unlike the scalar setters, this one passes the list through checkForNulls before storing
        // it.
        this.convene_tag_role_list = checkForNulls(list);
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }
    }
}
