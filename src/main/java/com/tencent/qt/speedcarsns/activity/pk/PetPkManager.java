/*
 * Sends the two pet fight requests for the current session user and turns their replies into
 * PkInfo and PkResult objects for a single registered PkCallback. Both requests share one
 * PetPkMessageHandler, which routes each reply back to onPetInfoResponse or onStartPkResponse by
 * subcommand. The listener slot holds one callback at a time, so the last setListener call wins,
 * and a null listener drops results.
 */
package com.tencent.qt.speedcarsns.activity.pk;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.petpk.GetInfoBeforePkReq;
import com.tencent.qt.base.protocol.petpk.GetInfoBeforePkRsp;
import com.tencent.qt.base.protocol.petpk.StartPkReq;
import com.tencent.qt.base.protocol.petpk.StartPkRsp;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.List;

import okio.ByteString;

public class PetPkManager
{
  private static PetPkManager instance;
  PkCallback listener;
  private MessageHandler messageHandler = new PetPkMessageHandler(this);

  public void setListener(PkCallback listener)
  {
    this.listener = listener;
  }

  /**
   * Synchronized lazy creation gives every caller the same instance, and so the same listener
   * slot.
   */
  public static synchronized PetPkManager getInstance()
  {
    if (instance == null)
      instance = new PetPkManager();
    return instance;
  }

  public int requestPetInfo(String peerUuid)
  {
    try
    {
      GetInfoBeforePkReq.Builder builder = new GetInfoBeforePkReq.Builder();
      // Area id and uin are narrowed to int for the request fields, and the peer uuid is sent as
      // its bytes in the platform default charset; a null uuid throws here and is only logged.
      builder.area_id = (int)Session.getInstance().getAreaId();
      builder.uin = (int)Session.getInstance().getUin();
      builder.peer_uuid = ByteString.of(peerUuid.getBytes());
      byte[] body = builder.build().toByteArray();
      NetworkEngine.shareEngine().sendRequest(speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue(), speed_pet_pk_subcmd.SUBCMD_GET_INFO_BEFROE_PK.getValue(), body, this.messageHandler);
    }
    catch (Exception exception)
    {
      LogUtil.logException(exception);
    }
    // Returns 0 whether or not sending succeeded; failures show up only in the log.
    return 0;
  }

  public void onPetInfoResponse(Message message)
  {
    try
    {
      // Wire.get substitutes the protocol default for any field absent from the reply.
      GetInfoBeforePkRsp response = WireHolder.getInstance().parseFrom(message.payload, GetInfoBeforePkRsp.class);
      // Only a zero result builds a PkInfo and notifies the listener.
      if (Wire.get(response.result, GetInfoBeforePkRsp.DEFAULT_RESULT).intValue() == 0)
      {
        PkInfo info = new PkInfo();
        info.userPkTimes = Wire.get(response.user_pk_times, GetInfoBeforePkRsp.DEFAULT_USER_PK_TIMES).intValue();
        info.peerPkTimes = Wire.get(response.peer_pk_times, GetInfoBeforePkRsp.DEFAULT_PEER_PK_TIMES).intValue();
        info.userWinTimes = Wire.get(response.user_win_times, GetInfoBeforePkRsp.DEFAULT_USER_WIN_TIMES).intValue();
        info.peerWinTimes = Wire.get(response.peer_win_times, GetInfoBeforePkRsp.DEFAULT_PEER_WIN_TIMES).intValue();
        info.tips = Wire.get(response.tips, GetInfoBeforePkRsp.DEFAULT_TIPS).utf8();
        info.peerPkStatus = Wire.get(response.peer_pk_status, GetInfoBeforePkRsp.DEFAULT_PEER_PK_STATUS).intValue();
        info.buffFlag = Wire.get(response.buff_flag, GetInfoBeforePkRsp.DEFAULT_BUFF_FLAG).intValue();
        info.todayRemainTimes = Wire.get(response.today_remain_times, GetInfoBeforePkRsp.DEFAULT_TODAY_REMAIN_TIMES).intValue();
        if (this.listener != null)
          this.listener.onPkInfo(0, info);
      }
    }
    catch (Exception exception)
    {
      LogUtil.logException(exception);
      // A parse or conversion failure is reported as code -1 with no info.
      if (this.listener != null)
        this.listener.onPkInfo(-1, null);
    }
  }

  public int startPk(String peerUuid)
  {
    try
    {
      StartPkReq.Builder builder = new StartPkReq.Builder();
      builder.area_id = (int)Session.getInstance().getAreaId();
      builder.uin = (int)Session.getInstance().getUin();
      builder.peer_uuid = ByteString.of(peerUuid.getBytes());
      byte[] body = builder.build().toByteArray();
      NetworkEngine.shareEngine().sendRequest(speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue(), speed_pet_pk_subcmd.SUBCMD_START_PK.getValue(), body, this.messageHandler);
    }
    catch (Exception exception)
    {
      LogUtil.logException(exception);
    }
    // Like requestPetInfo, returns 0 regardless of the outcome.
    return 0;
  }

  public void onStartPkResponse(Message message)
  {
    try
    {
      StartPkRsp response = WireHolder.getInstance().parseFrom(message.payload, StartPkRsp.class);
      if (Wire.get(response.result, StartPkRsp.DEFAULT_RESULT).intValue() == 0)
      {
        PkResult result = new PkResult();
        result.pkResult = Wire.get(response.pk_result, StartPkRsp.DEFAULT_PK_RESULT).intValue();
        List<Integer> awards = Wire.get(response.award_list, StartPkRsp.DEFAULT_AWARD_LIST);
        // Awards are summed in an int; for example, award_list [1, 2] gives awardSum 3, and an
        // empty list gives 0.
        int awardSum = 0;
        for (int index = 0; index < awards.size(); index++)
          awardSum += awards.get(index).intValue();
        result.awardSum = awardSum;
        result.firstWinFlag = Wire.get(response.first_win_flag, StartPkRsp.DEFAULT_FIRST_WIN_FLAG).intValue();
        if (this.listener != null)
          this.listener.onPkResult(0, result);
      }
    }
    catch (Exception exception)
    {
      LogUtil.logException(exception);
      // As with the info reply, a failure becomes code -1 with a null result.
      if (this.listener != null)
        this.listener.onPkResult(-1, null);
    }
  }
}
