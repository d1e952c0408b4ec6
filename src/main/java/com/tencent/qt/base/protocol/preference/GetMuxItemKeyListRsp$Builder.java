package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for GetMuxItemKeyListRsp; result is required and next_start_num may stay null.
 */
public final class GetMuxItemKeyListRsp$Builder extends Message$Builder<GetMuxItemKeyListRsp> {

   public List<String> data_keys;
   public Integer next_start_num;
   public Integer result;


   public GetMuxItemKeyListRsp$Builder() {}

   public GetMuxItemKeyListRsp$Builder(GetMuxItemKeyListRsp rsp) {
      super(rsp);
      // A null rsp leaves all three fields unset.
      if(rsp != null) {
         this.result = rsp.result;
         this.data_keys = GetMuxItemKeyListRsp.copyOf(rsp.data_keys);
         this.next_start_num = rsp.next_start_num;
      }

   }

   public GetMuxItemKeyListRsp build() {
      // Checked first, so a missing result never reaches the constructor.
      this.checkRequiredFields();
      return new GetMuxItemKeyListRsp(this);
   }

   public GetMuxItemKeyListRsp$Builder data_keys(List<String> list) {
      // The list passes through checkForNulls before it is kept.
      this.data_keys = checkForNulls(list);
      return this;
   }

   public GetMuxItemKeyListRsp$Builder next_start_num(Integer next_start_num) {
      this.next_start_num = next_start_num;
      return this;
   }

   public GetMuxItemKeyListRsp$Builder result(Integer result) {
      this.result = result;
      return this;
   }
}
