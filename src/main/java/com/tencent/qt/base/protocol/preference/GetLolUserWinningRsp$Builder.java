package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for GetLolUserWinningRsp; result must be set before build().
 */
public final class GetLolUserWinningRsp$Builder extends Message$Builder<GetLolUserWinningRsp> {

   public Integer result;
   public List<LolUserWinningInfo> user_winning_list;


   public GetLolUserWinningRsp$Builder() {}

   public GetLolUserWinningRsp$Builder(GetLolUserWinningRsp rsp) {
      super(rsp);
      // With a null rsp nothing is copied and both fields stay null.
      if(rsp != null) {
         this.result = rsp.result;
         this.user_winning_list = GetLolUserWinningRsp.copyOf(rsp.user_winning_list);
      }

   }

   public GetLolUserWinningRsp build() {
      this.checkRequiredFields();
      return new GetLolUserWinningRsp(this);
   }

   public GetLolUserWinningRsp$Builder result(Integer result) {
      this.result = result;
      return this;
   }

   public GetLolUserWinningRsp$Builder user_winning_list(List<LolUserWinningInfo> list) {
      // The list passes through checkForNulls before it is stored.
      this.user_winning_list = checkForNulls(list);
      return this;
   }
}
