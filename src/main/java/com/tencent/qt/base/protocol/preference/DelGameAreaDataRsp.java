/*
 * Holds a Wire protocol-buffer response that pairs a required UINT32 result with a repeated list
 * of GameAreaKey messages. A Builder collects both values through chained setters, and build
 * checks that result is set. The package-private constructor then stores the list through
 * immutableCopyOf and records the builder.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelGameAreaDataRsp extends Message {

    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<GameAreaKey> DEFAULT_GAME_AREA_LIST = Collections.emptyList();

    /**
     * Required: build rejects a builder whose result is still null. As a UINT32 held in a signed
     * Integer, 4294967295 reads as -1.
     */
    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 1)
    public final Integer result;

    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = GameAreaKey.class)
    public final List<GameAreaKey> game_area_list;

    public DelGameAreaDataRsp(Integer result, List<GameAreaKey> game_area_list) {
        this.result = result;
        this.game_area_list = immutableCopyOf(game_area_list);
    }

    DelGameAreaDataRsp(DelGameAreaDataRsp.Builder builder) {
        this(builder.result, builder.game_area_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DelGameAreaDataRsp)) return false;
        DelGameAreaDataRsp o = (DelGameAreaDataRsp) obj;
        return equals(result, o.result)
                && equals(game_area_list, o.game_area_list);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode;
        if (hashCode==0) {
            // Example: result 2 with an empty list hashes to 2*37+1 = 75, since an empty List
            // hashes to 1; a null list adds the same 1.
            hashCode = (result != null ? result.hashCode() : 0);
            hashCode = hashCode * 37 + (game_area_list != null ? game_area_list.hashCode() : 1);
            super.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<DelGameAreaDataRsp> {

    	public Integer result;

    	public List<GameAreaKey> game_area_list;

    	public Builder() {
    	}

    	/**
    	 * A null message returns at once and leaves both fields null; otherwise result is shared
    	 * and the list goes through copyOf.
    	 */
    	public Builder(DelGameAreaDataRsp message) {
    		super(message);
    		if (message == null) return;
    		this.result = message.result;
    		this.game_area_list = DelGameAreaDataRsp.copyOf(message.game_area_list);
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder game_area_list(List<GameAreaKey> game_area_list) {
    		this.game_area_list = checkForNulls(game_area_list);
    		return this;
    	}

    	@Override
    	public DelGameAreaDataRsp build() {
    		checkRequiredFields();
    		return new DelGameAreaDataRsp(this);
    	}
    }
}
