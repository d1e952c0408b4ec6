/*
 * Immutable Wire protobuf request carrying a user id and a uin_premade_tag byte string, both
 * REQUIRED, plus optional root room, sub room and room type numbers. The nested Builder collects
 * values through chained setters. build refuses to continue while either required tag is null;
 * otherwise the package-private constructor copies the fields and hands the builder to the base
 * class. equals and hashCode cover all five fields in tag order, with ByteString supplying
 * content-based equality and hashing for the tag. The bytes default is set in a static block
 * rather than inline.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetUinPremadeTagReq extends Message {
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    /**
     * Blank final, assigned once in the static block below, which is the only place it is written.
     */
    public static final ByteString DEFAULT_UIN_PREMADE_TAG;
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer root_room_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;

    /**
     * The BYTES tag is held as an okio ByteString, which is immutable, so the stored tag cannot
     * change after construction.
     */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString uin_premade_tag;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer room_type;

    public SetUinPremadeTagReq(Long user_id, Integer root_room_id, Integer sub_room_id1, ByteString uin_premade_tag, Integer room_type) {
        this.user_id = user_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.uin_premade_tag = uin_premade_tag;
        this.room_type = room_type;
    }

    SetUinPremadeTagReq(SetUinPremadeTagReq.Builder builder) {
        this(builder.user_id, builder.root_room_id, builder.sub_room_id1, builder.uin_premade_tag, builder.room_type);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof SetUinPremadeTagReq)) {
            return false;
        } else {
            SetUinPremadeTagReq o = (SetUinPremadeTagReq)obj;
            // ByteString.equals compares contents, so two requests whose tags hold equal bytes in
            // separate ByteString instances are equal.
            return this.equals(this.user_id, o.user_id) && this.equals(this.root_room_id, o.root_room_id) &&
                    this.equals(this.sub_room_id1, o.sub_room_id1) && this.equals(this.uin_premade_tag, o.uin_premade_tag) &&
                    this.equals(this.room_type, o.room_type);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.user_id != null?this.user_id.hashCode():0;
            result = result * 37 + (this.root_room_id != null?this.root_room_id.hashCode():0);
            result = result * 37 + (this.sub_room_id1 != null?this.sub_room_id1.hashCode():0);
            // ByteString's content-based hash enters fourth and is multiplied by 37 once more when
            // room_type is folded in.
            result = result * 37 + (this.uin_premade_tag != null?this.uin_premade_tag.hashCode():0);
            result = result * 37 + (this.room_type != null?this.room_type.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
    static {
        DEFAULT_UIN_PREMADE_TAG = ByteString.EMPTY;
    }

    public final static class Builder extends Message.Builder<SetUinPremadeTagReq> {
       public Long user_id;
       public Integer root_room_id;
       public Integer sub_room_id1;
       public ByteString uin_premade_tag;
       public Integer room_type;

       public Builder() {
       }

       /**
        * Copies the message's fields, sharing the same ByteString instance for the tag. A null
        * message leaves the builder empty.
        */
       public Builder(SetUinPremadeTagReq message) {
          super(message);
          if(message != null) {
             this.user_id = message.user_id;
             this.root_room_id = message.root_room_id;
             this.sub_room_id1 = message.sub_room_id1;
             this.uin_premade_tag = message.uin_premade_tag;
             this.room_type = message.room_type;
          }
       }

       public Builder user_id(Long user_id) {
          this.user_id = user_id;
          return this;
       }

       public Builder root_room_id(Integer root_room_id) {
          this.root_room_id = root_room_id;
          return this;
       }

       public Builder sub_room_id1(Integer sub_room_id1) {
          this.sub_room_id1 = sub_room_id1;
          return this;
       }

       public Builder uin_premade_tag(ByteString uin_premade_tag) {
          this.uin_premade_tag = uin_premade_tag;
          return this;
       }

       public Builder room_type(Integer room_type) {
          this.room_type = room_type;
          return this;
       }

       public SetUinPremadeTagReq build() {
          // Throws if user_id or uin_premade_tag is null. The room ids and room type are optional.
          this.checkRequiredFields();
          return new SetUinPremadeTagReq(this);
       }
    }
}
