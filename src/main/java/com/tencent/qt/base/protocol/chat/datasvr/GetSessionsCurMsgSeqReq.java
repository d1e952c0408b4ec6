/*
 * Immutable protobuf request listing the chat session ids whose current message sequence numbers
 * are wanted, held as one repeated bytes field. The Builder holds a mutable list that build()
 * passes to the constructor, which stores an immutable copy. equals and the cached hashCode follow
 * the list's contents and order.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetSessionsCurMsgSeqReq extends Message {

	   /**
	    * Empty list to fall back on when no ids are given.
	    */
	   public static final List<ByteString> DEFAULT_SESSION_ID_LIST = Collections.emptyList();

	 @ProtoField(label = Message.Label.REPEATED, tag = 1, type = Message.Datatype.BYTES)
	  public final List<ByteString> session_id_list;

	   /**
	    * Takes an immutable copy, so later edits to the caller's list do not change the message; a
	    * null list becomes an empty one.
	    */
	   public GetSessionsCurMsgSeqReq(List<ByteString> session_id_list) {
	         this.session_id_list = immutableCopyOf(session_id_list);
	    }

	  private GetSessionsCurMsgSeqReq(GetSessionsCurMsgSeqReq.Builder builder) {
	         this(builder.session_id_list);
	         setBuilder(builder);
	    }

	  @Override
	  public boolean equals(Object obj) {
	         if (obj == this) {
	             return true;
	         }
	         if (!(obj instanceof GetSessionsCurMsgSeqReq)) {
	             return false;
	         }
	         return equals(this.session_id_list, ((GetSessionsCurMsgSeqReq) obj).session_id_list);
	     }

	   @Override
	   public int hashCode() {
	         int hashCode = this.hashCode;
	       if (hashCode != 0) {
	            return hashCode;
	         }
	         // An empty list hashes to 1 under the List contract, so an empty request is cached as
	         // 1 on the first call.
	         int result = this.session_id_list != null ? this.session_id_list.hashCode() : 1;
	         this.hashCode = result;
	        return result;
	     }

    public static final class Builder extends Message.Builder<GetSessionsCurMsgSeqReq> {

        public List<ByteString> session_id_list;

        public Builder() {
        }

        public Builder(GetSessionsCurMsgSeqReq message) {
            super(message);
            if (message == null)
                return;
            // copyOf gives the builder its own list, so changing it leaves the message untouched.
            this.session_id_list = copyOf(message.session_id_list);
        }

        public Builder session_id_list(List<ByteString> session_id_list) {
            // Rejects a list that contains a null element before it can reach the message.
            this.session_id_list = checkForNulls(session_id_list);
            return this;
        }

        @Override
        public GetSessionsCurMsgSeqReq build() {
            // No checkRequiredFields here: the message's one field is repeated, so there is
            // nothing required to check.
            return new GetSessionsCurMsgSeqReq(this);
        }
    }
}
