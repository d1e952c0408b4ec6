/*
 * Immutable protobuf request listing the string keys to delete; data_keys is repeated and may be
 * empty, and the message is built directly or through its Builder.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 通用删除数据，支持删除多个key
 */
public final class DelCommonDataReq extends Message {
	public static final List<String> DEFAULT_DATA_KEYS = Collections.emptyList();
	/**
	 * 要删除的数据key
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, type = Message.Datatype.STRING)
	public final List<String> data_keys;
	
	public DelCommonDataReq(List<String> data_keys) {
        // The list goes through immutableCopyOf instead of being stored as passed.
        this.data_keys = immutableCopyOf(data_keys);
    } 
	
	private DelCommonDataReq(DelCommonDataReq.Builder builder) {
        this(builder.data_keys);
        setBuilder(builder);
    }

	@Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelCommonDataReq)) return false;
        DelCommonDataReq o = (DelCommonDataReq)other;
        return equals(data_keys, o.data_keys);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes as 1 rather than 0, and the value is cached in the inherited
            // hashCode field.
            result = data_keys != null ? data_keys.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DelCommonDataReq> {

        public List<String> data_keys;

        public Builder() {
        }

        public Builder(DelCommonDataReq message) {
            super(message);
            if (message == null)
                return;
            this.data_keys = copyOf(message.data_keys);
        }

        public Builder data_keys(List<String> data_keys) {
            // checkForNulls rejects a list that holds null keys.
            this.data_keys = checkForNulls(data_keys);
            return this;
        }

        @Override
        public DelCommonDataReq build() {
            // There are no required fields, so build() skips checkRequiredFields.
            return new DelCommonDataReq(this);
        }
    }
}
