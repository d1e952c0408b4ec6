/*
 * Wire protobuf message holding a single repeated list of uuid strings. The constructor stores an
 * immutable copy of that list, and the Builder works on its own copy. As a result, changing either
 * the caller's list or the builder's list after construction does not alter a built message.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ForbidWordList extends Message {

	public static final List<String> DEFAULT_UUID = Collections.emptyList();

	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
	public final List<String> uuid;

	public ForbidWordList(List<String> uuid) {
		this.uuid = immutableCopyOf(uuid);
	}

	private ForbidWordList(ForbidWordList.Builder builder) {
		this(builder.uuid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ForbidWordList))
			return false;
		return equals(this.uuid, ((ForbidWordList) obj).uuid);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			// A null list hashes to 1. Any other list hashes by its elements, so two lists with
			// equal contents give the same value.
			hash = this.uuid != null ? this.uuid.hashCode() : 1;
			this.hashCode = hash;
		}
		return hash;
	}

    public static final class Builder extends Message.Builder<ForbidWordList> {

        public List<String> uuid;

        public Builder() {
        }

        public Builder(ForbidWordList message) {
            super(message);
            if (message == null)
                return;
            // copyOf gives the builder its own list, so editing the builder's list leaves the
            // source message unchanged.
            this.uuid = copyOf(message.uuid);
        }

        public Builder uuid(List<String> uuid) {
            // checkForNulls rejects a list that contains a null element. A null list itself is
            // accepted.
            this.uuid = checkForNulls(uuid);
            return this;
        }

        @Override
        public ForbidWordList build() {
            return new ForbidWordList(this);
        }
    }
}
