/*
 * Immutable Wire protobuf response holding a REQUIRED uint32 result and optional user id, root
 * room, sub room and room type values. Values flow from the nested Builder's chained setters into
 * build. build checks the required field and then calls the package-private constructor, which
 * copies the fields and passes the builder to the base class. equals compares the five fields
 * pairwise in tag order, and hashCode folds them with a multiplier of 37 and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUinPremadeTagRsp extends Message {
    /**
     * Zero defaults. They are not applied by the constructors, so unset fields remain null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

    /**
     * REQUIRED, so build throws while result is null. The uint32 sits in a signed Integer, so
     * values past 2147483647 appear negative.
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

    public SetUinPremadeTagRsp(Integer result, Long user_id, Integer root_room_id, Integer sub_room_id1, Integer room_type) {
        this.result = result;
        this.user_id = user_id;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.room_type = room_type;
    }

    /**
     * Called from build. The fields are copied first, then setBuilder gives the builder to the
     * Message base class.
     */
    SetUinPremadeTagRsp(SetUinPremadeTagRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.root_room_id, builder.sub_room_id1, builder.room_type);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof SetUinPremadeTagRsp)) {
            return false;
        } else {
            SetUinPremadeTagRsp o = (SetUinPremadeTagRsp)obj;
            // Compares field by field through the base class's null-safe helper, so null on both
            // sides matches, while null against a value does not.
            return this.equals(this.result, o.result) && this.equals(this.user_id, o.user_id) &&
                    this.equals(this.root_room_id, o.root_room_id) && this.equals(this.sub_room_id1, o.sub_room_id1) &&
                    this.equals(this.room_type, o.room_type);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Example: result 0 with every other field null hashes to 0. That equals the "not
        // computed" marker, so the sum is rebuilt on each call.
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

    public final static class Builder extends Message.Builder<SetUinPremadeTagRsp> {
       public Integer result;
       public Long user_id;
       public Integer root_room_id;
       public Integer sub_room_id1;
       public Integer room_type;

       public Builder() {
       }

       /**
        * Seeds the builder from an existing response so individual fields can be overridden. A
        * null message leaves all fields null.
        */
       public Builder(SetUinPremadeTagRsp message) {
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

       public SetUinPremadeTagRsp build() {
          // Throws if result is null. The remaining four fields are not checked.
          this.checkRequiredFields();
          return new SetUinPremadeTagRsp(this);
       }
    }
}
