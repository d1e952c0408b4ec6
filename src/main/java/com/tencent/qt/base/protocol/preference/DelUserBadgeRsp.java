/*
 * Wire protobuf reply to a badge deletion, carrying a required result code plus the user, area and
 * game ids, but no badge id. As with the request, a Builder's build() checks that all four are set
 * before constructing, and the final fields do not change afterwards. equals and hashCode cover
 * the four fields in tag order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelUserBadgeRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);

    /**
     * Tag numbers here differ from DelUserBadgeReq, where user_id is tag 1; each message decodes
     * with its own numbering.
     */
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

    /**
     * Called only from build(); setBuilder lets the Wire base class take what the builder carried
     * beyond these four fields.
     */
    DelUserBadgeRsp(DelUserBadgeRsp.Builder builder) {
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
            // Worked example: result 0, user 5, area 1 and game 2 give ((0*37+5)*37+1)*37+2 =
            // 6884. Each null field counts as 0.
            i = (((this.result != null ? this.result.hashCode() : 0) * 37 + (this.user_id != null ? this.user_id.hashCode() : 0)) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.game_id != null ? this.game_id.hashCode() : 0);

            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<DelUserBadgeRsp>
    {
        public Integer result;
        public Long user_id;
        public Integer area_id;
        public Integer game_id;

        public Builder()
        {
        }

        /**
         * A null message returns straight after super(message), leaving all four fields null, so
         * build() fails until they are set.
         */
        public Builder(DelUserBadgeRsp message)
        {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.game_id = message.game_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this; } 
        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this; } 
        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this; } 
        public Builder game_id(Integer game_id) {
            this.game_id = game_id;
            return this; } 
        /**
         * checkRequiredFields rejects the builder if the result or any id is still null.
         */
        public DelUserBadgeRsp build() {
            checkRequiredFields();
            return new DelUserBadgeRsp(this);
        }
    }
}
