/*
 * Immutable protobuf reply pairing a required UINT32 result code with a repeated list of string
 * keys. It is made through the two-argument constructor or a Builder. The builder's build()
 * verifies that result is set before delegating to the constructor, which passes the list through
 * immutableCopyOf.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * 通用删除数据，支持删除多个key
 */
public final class DelCommonDataRsp extends Message {
	/**
	 * Defaults a reader can use for a null result or list; the constructors never apply them.
	 */
	public static final Integer DEFAULT_RESULT = 0;
	public static final List<String> DEFAULT_DATA_KEYS = Collections.emptyList();
    /**
     * 结果码
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    

    /**
     * 数据key
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, type = Message.Datatype.STRING)
    public final List<String> data_keys;
    
	public DelCommonDataRsp(Integer result, List<String> data_keys) {
        this.result = result;
        this.data_keys = immutableCopyOf(data_keys);
    } 
	
    DelCommonDataRsp(DelCommonDataRsp.Builder builder) {
        this(builder.result, builder.data_keys);
        setBuilder(builder);
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelCommonDataRsp)) return false;
        DelCommonDataRsp o = (DelCommonDataRsp)other;
        return equals(result, o.result)
                && equals(data_keys, o.data_keys);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // this.result refers to the field because the local result shadows it, and a null list
            // then adds 1. Example: result 0 with keys ["a"] gives 0*37 plus the list hash
            // 31*1+97=128, so 128.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (data_keys != null ? data_keys.hashCode() : 1);
            hashCode = result;
        }
        // Returns the field, which holds the same value as result once it has been assigned above.
        return hashCode;
    }
    

    public final static class Builder extends Message.Builder<DelCommonDataRsp> {

        public Integer result;
        public List<String> data_keys;

        public Builder() {
        }

        public Builder(DelCommonDataRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.data_keys = DelCommonDataRsp.copyOf(message.data_keys);
        }

        /**
         * 结果码
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        /**
         * 数据key
         */
        public Builder data_keys(List<String> data_keys) {
            // checkForNulls rejects a list that contains null keys.
            this.data_keys = checkForNulls(data_keys);
            return this;
        }

        @Override
        public DelCommonDataRsp build() {
            // Fails when result is null; data_keys may stay unset.
            checkRequiredFields();
            return new DelCommonDataRsp(this);
        }
    }
}
