/*
 * Immutable protobuf response message, built with the Wire library, with a required uint32 result
 * and optional user, room and room-type fields. Callers fill the nested Builder through chained
 * setters and then call build. build rejects a missing result before the package-private
 * constructor copies the builder's fields and passes the builder to the base class. equals and
 * hashCode compare the five fields in tag order, and hashCode caches its value in the base class's
 * hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUinPremadeGuiQiuRsp extends Message {
    /**
     * Zero defaults for each field. The constructors never substitute them, so a field left unset
     * stays null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

    /**
     * Tag 1 is REQUIRED, so build throws while result is null. As a uint32 held in an Integer,
     * values above 2147483647 read as negative; for example, 4294967295 becomes -1.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long user_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer root_room_id;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer room_type;

    public SetUinPremadeGuiQiuRsp(Integer result, Long user_id, Integer root_room_id, Integer sub_room_id1, Integer room_type) {
        this.result = result;
        this.user_id = user_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.room_type = room_type;
    }

    /**
     * Used by build. setBuilder hands the builder to the Message base class only after all five
     * fields are assigned.
     */
    SetUinPremadeGuiQiuRsp(SetUinPremadeGuiQiuRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.root_room_id, builder.sub_room_id1, builder.room_type);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof SetUinPremadeGuiQiuRsp)) {
            return false;
        } else {
            SetUinPremadeGuiQiuRsp o = (SetUinPremadeGuiQiuRsp)obj;
            // Each pair goes through the base class's null-safe equals helper, so two null fields
            // count as equal.
            return this.equals(this.result, o.result) && this.equals(this.user_id, o.user_id) &&
                    this.equals(this.root_room_id, o.root_room_id) && this.equals(this.sub_room_id1, o.sub_room_id1) &&
                    this.equals(this.room_type, o.room_type);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero doubles as "not yet computed". A message whose hash works out to 0, such as one
        // with result 0 and every other field null, recomputes on every call. With result 1 and
        // the rest null, the value is 1*37^4 = 1874161.
        if(result == 0) {
            result = this.result != null?this.result.hashCode():0;
            result = result * 37 + (this.user_id != null?this.user_id.hashCode():0);
            result = result * 37 + (this.root_room_id != null?this.root_room_id.hashCode():0);
            result = result * 37 + (this.sub_room_id1 != null?this.sub_room_id1.hashCode():0);
            result = result * 37 + (this.room_type != null?this.room_type.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public final static class Builder extends Message.Builder<SetUinPremadeGuiQiuRsp> {
       public Integer result;
       public Long user_id;
       public Integer root_room_id;
       public Integer sub_room_id1;
       public Integer room_type;

       public Builder() {
       }

       /**
        * A null message leaves every field null, the same as the no-argument constructor.
        */
       public Builder(SetUinPremadeGuiQiuRsp message) {
          super(message);
          if(message != null) {
             this.result = message.result;
             this.user_id = message.user_id;
             this.root_room_id = message.root_room_id;
             this.sub_room_id1 = message.sub_room_id1;
             this.room_type = message.room_type;
          }
       }

       public Builder result(Integer result) {
          this.result = result;
          return this;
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

       public Builder room_type(Integer room_type) {
          this.room_type = room_type;
          return this;
       }

       public SetUinPremadeGuiQiuRsp build() {
          // Throws before construction if result, the one REQUIRED field, is null.
          this.checkRequiredFields();
          return new SetUinPremadeGuiQiuRsp(this);
       }
    }
}
