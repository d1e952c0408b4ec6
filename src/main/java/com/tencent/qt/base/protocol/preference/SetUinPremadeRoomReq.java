/*
 * Immutable Wire protobuf request carrying a user id, root and sub room ids, a uin_premade_room
 * value and an optional room type, all as unsigned integers. The first four tags are REQUIRED, so
 * the nested Builder's build refuses to produce a message until each is set; only room_type may
 * stay null. Builder setters return the builder for chaining, and build hands the builder to the
 * package-private constructor. equals and hashCode walk the five fields in tag order, and the hash
 * is cached after first use.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUinPremadeRoomReq extends Message {
    /**
     * Zero defaults. Nothing shown copies them into a message, so an unset room_type is null, not
     * zero.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final Integer DEFAULT_UIN_PREMADE_ROOM = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

    /**
     * uint64 stored in a signed Long: ids above 9223372036854775807 show up as negative values
     * when read in Java.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer uin_premade_room;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer room_type;

    /**
     * Stores the arguments without any required-field check. Only Builder.build enforces the
     * REQUIRED tags.
     */
    public SetUinPremadeRoomReq(Long user_id, Integer root_room_id, Integer sub_room_id1, Integer uin_premade_room, Integer room_type) {
        this.user_id = user_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.uin_premade_room = uin_premade_room;
        this.room_type = room_type;
    }

    SetUinPremadeRoomReq(SetUinPremadeRoomReq.Builder builder) {
        this(builder.user_id, builder.root_room_id, builder.sub_room_id1, builder.uin_premade_room, builder.room_type);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof SetUinPremadeRoomReq)) {
            return false;
        } else {
            SetUinPremadeRoomReq o = (SetUinPremadeRoomReq)obj;
            // Fields are compared in tag order, and the && chain stops at the first mismatch.
            return this.equals(this.user_id, o.user_id) && this.equals(this.root_room_id, o.root_room_id) &&
                    this.equals(this.sub_room_id1, o.sub_room_id1) && this.equals(this.uin_premade_room, o.uin_premade_room) &&
                    this.equals(this.room_type, o.room_type);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Worked example: user_id 5 with every other field null gives 5*37^4 = 5*1874161 =
        // 9370805. That value is then stored, so later calls skip the arithmetic.
        if(result == 0) {
            result = this.user_id != null?this.user_id.hashCode():0;
            result = result * 37 + (this.root_room_id != null?this.root_room_id.hashCode():0);
            result = result * 37 + (this.sub_room_id1 != null?this.sub_room_id1.hashCode():0);
            result = result * 37 + (this.uin_premade_room != null?this.uin_premade_room.hashCode():0);
            result = result * 37 + (this.room_type != null?this.room_type.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public final static class Builder extends Message.Builder<SetUinPremadeRoomReq> {
       public Long user_id;
       public Integer root_room_id;
       public Integer sub_room_id1;
       public Integer uin_premade_room;
       public Integer room_type;

       public Builder() {
       }

       /**
        * Copies all five fields from an existing message so a caller can change a few of them and
        * build a modified copy. A null message gives an empty builder.
        */
       public Builder(SetUinPremadeRoomReq message) {
          super(message);
          if(message != null) {
             this.user_id = message.user_id;
             this.root_room_id = message.root_room_id;
             this.sub_room_id1 = message.sub_room_id1;
             this.uin_premade_room = message.uin_premade_room;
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

       public Builder uin_premade_room(Integer uin_premade_room) {
          this.uin_premade_room = uin_premade_room;
          return this;
       }

       public Builder room_type(Integer room_type) {
          this.room_type = room_type;
          return this;
       }

       public SetUinPremadeRoomReq build() {
          // Throws if any of user_id, root_room_id, sub_room_id1 or uin_premade_room is null.
          // room_type is not checked.
          this.checkRequiredFields();
          return new SetUinPremadeRoomReq(this);
       }
    }
}
