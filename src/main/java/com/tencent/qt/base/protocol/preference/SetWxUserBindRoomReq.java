/*
 * Carries a request whose only content is a repeated list of OpenIdBindRoom entries under tag 1.
 * It has no required fields. The Builder collects the list, and build hands it to the private
 * constructor, which stores it through immutableCopyOf. equals and hashCode depend on that list
 * alone, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SetWxUserBindRoomReq extends Message {
  public static final List<OpenIdBindRoom> DEFAULT_OPENID_BIND_ROOM_LIST = Collections.emptyList();
  
  @ProtoField(label=Message.Label.REPEATED, tag=1, messageType = OpenIdBindRoom.class)
  public final List<OpenIdBindRoom> openid_bind_room_list;
  
  
  public SetWxUserBindRoomReq(List<OpenIdBindRoom> list) {
    this.openid_bind_room_list = immutableCopyOf(list);
  }
  
  /**
   * This constructor is private, so outside code reaches it only through Builder.build.
   */
  private SetWxUserBindRoomReq(SetWxUserBindRoomReq.Builder builder) {
    this(builder.openid_bind_room_list);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other) {
    return (other == this) ? true : ((other instanceof SetWxUserBindRoomReq) ? equals(this.openid_bind_room_list, ((SetWxUserBindRoomReq)other).openid_bind_room_list) : false);
  }
  
  @Override
  public int hashCode() {
    int hash = this.hashCode;
    if (hash == 0) {
      if (this.openid_bind_room_list != null) {
        hash = this.openid_bind_room_list.hashCode();
      } else {
        // A null list hashes as 1, the value List.hashCode gives an empty list, so null and empty
        // lists hash the same.
        hash = 1;
      } 
      this.hashCode = hash;
    } 
    return hash;
  }

    public static final class Builder extends Message.Builder<SetWxUserBindRoomReq> {

        public List<OpenIdBindRoom> openid_bind_room_list;

        public Builder() {
        }

        public Builder(SetWxUserBindRoomReq message) {
            super(message);
            if (message == null)
                return;
            this.openid_bind_room_list = copyOf(message.openid_bind_room_list);
        }

        public Builder openid_bind_room_list(List<OpenIdBindRoom> openid_bind_room_list) {
            // checkForNulls rejects a list that contains null elements before the list is stored.
            this.openid_bind_room_list = checkForNulls(openid_bind_room_list);
            return this;
        }

        @Override
        public SetWxUserBindRoomReq build() {
            // There is no checkRequiredFields call because no field is required, so any builder
            // state builds, including an unset list.
            return new SetWxUserBindRoomReq(this);
        }
    }
}
