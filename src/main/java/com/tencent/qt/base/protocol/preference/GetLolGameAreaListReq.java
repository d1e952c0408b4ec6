/*
 * Wire protobuf request message holding a repeated list of uint32 area ids and an optional uint32
 * get_all_area_id. Neither field is REQUIRED, so build constructs the message without any
 * required-field check. The Builder collects values through chained setters, and the
 * package-private constructor copies them into final fields. Equality and a cached hash cover both
 * fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetLolGameAreaListReq extends Message {
    public static final List<Integer> DEFAULT_LOL_GAME_AREA_ID_LIST;
    @ProtoField(label = Message.Label.REPEATED, tag = 1, type = Message.Datatype.UINT32)
    public final List<Integer> lol_game_area_id_list;
    public static final Integer DEFAULT_GET_ALL_AREA_ID;
    /**
     * This field is optional with a DEFAULT_ of 0, but the constructor stores whatever it
     * receives, so an unset value stays null in the message.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer get_all_area_id;
    
    static {
        DEFAULT_LOL_GAME_AREA_ID_LIST = Collections.emptyList();
        DEFAULT_GET_ALL_AREA_ID = 0;
    }
    
    public GetLolGameAreaListReq(final List<Integer> list, final Integer get_all_area_id) {
        this.lol_game_area_id_list = immutableCopyOf(list);
        this.get_all_area_id = get_all_area_id;
    }
    
    GetLolGameAreaListReq(final GetLolGameAreaListReq.Builder getLolGameAreaListReq$Builder) {
        this(getLolGameAreaListReq$Builder.lol_game_area_id_list, getLolGameAreaListReq$Builder.get_all_area_id);
        this.setBuilder(getLolGameAreaListReq$Builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetLolGameAreaListReq)) {
            return false;
        }
        final GetLolGameAreaListReq getLolGameAreaListReq = (GetLolGameAreaListReq)o;
        // Compares the list first, then get_all_area_id, each with Message's null-tolerant helper.
        return this.equals(this.lol_game_area_id_list, getLolGameAreaListReq.lol_game_area_id_list) && this.equals(this.get_all_area_id, getLolGameAreaListReq.get_all_area_id);
    }
    
    @Override
    public int hashCode() {
        int hashCodeResult;
        int n;
        if ((hashCodeResult = this.hashCode) == 0) {
            if (this.lol_game_area_id_list != null) {
                n = this.lol_game_area_id_list.hashCode();
            }
            else {
                n = 1;
            }
            // Unlike the other messages here, the list leads the hash. A null or empty list (both
            // 1) gives 1*37 = 37; a get_all_area_id of 1 then makes 38, while a null
            // get_all_area_id adds 0.
            final int n2 = n * 37;
            int hashCode;
            if (this.get_all_area_id != null) {
                hashCode = this.get_all_area_id.hashCode();
            }
            else {
                hashCode = 0;
            }
            this.hashCode = hashCodeResult = n2 + hashCode;
        }
        return hashCodeResult;
    }

    public final static class Builder extends Message.Builder<GetLolGameAreaListReq>
    {
        public List<Integer> lol_game_area_id_list;
        public Integer get_all_area_id;

        public Builder() {
        }

        public Builder(final GetLolGameAreaListReq getLolGameAreaListReq) {
            super(getLolGameAreaListReq);
            if (getLolGameAreaListReq != null) {
                // A null source message skips this block and leaves both fields null.
                this.lol_game_area_id_list = GetLolGameAreaListReq.copyOf(getLolGameAreaListReq.lol_game_area_id_list);
                this.get_all_area_id = getLolGameAreaListReq.get_all_area_id;
            }
        }

        public Builder lol_game_area_id_list(final List<Integer> list) {
            // Null elements are rejected here via checkForNulls.
            this.lol_game_area_id_list = checkForNulls(list);
            return this;
        }

        public Builder get_all_area_id(final Integer get_all_area_id) {
            this.get_all_area_id = get_all_area_id;
            return this;
        }

        @Override
        public GetLolGameAreaListReq build() {
            // There is no checkRequiredFields call, since neither field carries the REQUIRED
            // label; an empty builder builds a message with both fields null.
            return new GetLolGameAreaListReq(this);
        }
    }
}
