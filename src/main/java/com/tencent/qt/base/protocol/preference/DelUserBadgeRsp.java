package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Response with a required result code and the user, area and game. It has no badge id, so
 * equality and hashing ignore badges.
 */
public final class DelUserBadgeRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer game_id;

    public DelUserBadgeRsp(Integer result, Long user_id, Integer area_id, Integer game_id)
    {
        this.result = result;
        this.user_id = user_id;
        this.area_id = area_id;
        this.game_id = game_id;
    }

    DelUserBadgeRsp(DelUserBadgeRsp$Builder builder) {
        this(builder.result, builder.user_id, builder.area_id, builder.game_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelUserBadgeRsp)) return false;
        DelUserBadgeRsp o = (DelUserBadgeRsp)other;
        return (equals(this.result, o.result)) && 
          (equals(this.user_id, o.user_id)) && 
          (equals(this.area_id, o.area_id)) && 
          (equals(this.game_id, o.game_id));
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Example: result 0, user 10, area 1, game 2 give ((0*37+10)*37+1)*37+2 = 13729. The
            // terms are multiplied in int arithmetic and wrap on overflow without error.
            i = (((this.result != null ? this.result.hashCode() : 0) * 37 + (this.user_id != null ? this.user_id.hashCode() : 0)) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.game_id != null ? this.game_id.hashCode() : 0);

            this.hashCode = i;
        }
        return i;
    }
}
