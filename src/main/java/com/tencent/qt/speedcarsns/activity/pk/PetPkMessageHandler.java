/*
 * Routes the replies and timeouts of the pet fight command to PetPkManager. match claims the info
 * and start subcommands, onMessage picks the parsing method by subcommand, and onTimeout turns a
 * timeout into a -1 callback on the manager's current listener.
 */
package com.tencent.qt.speedcarsns.activity.pk;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;

class PetPkMessageHandler
  implements MessageHandler
{
  final PetPkManager manager;

  PetPkMessageHandler(PetPkManager manager)
  {
    this.manager = manager;
  }

  @Override
  public boolean match(int command, int subcmd, int seq)
  {
    // Both accepted pairs share the same command and differ only in subcommand.
    return ((command == speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue()) && (subcmd == speed_pet_pk_subcmd.SUBCMD_GET_INFO_BEFROE_PK.getValue())) || ((command == speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue()) && (subcmd == speed_pet_pk_subcmd.SUBCMD_START_PK.getValue()));
  }

  @Override
  public void onMessage(Request request, Message message)
  {
    // Any other command pair that reaches here is ignored.
    if ((message.command == speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue()) && (message.subcmd == speed_pet_pk_subcmd.SUBCMD_START_PK.getValue()))
      this.manager.onStartPkResponse(message);
    else if ((message.command == speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue()) && (message.subcmd == speed_pet_pk_subcmd.SUBCMD_GET_INFO_BEFROE_PK.getValue()))
      this.manager.onPetInfoResponse(message);
  }

  @Override
  public void onTimeout(Request request)
  {
    LogUtil.warn("PetPkNetMgr", "request PK time out.." + "subcmd=" + request.subcmd);
    // Timeouts are matched on subcommand alone, and with no listener registered they are only
    // logged.
    if (this.manager.listener != null)
    {
      if (request.subcmd == speed_pet_pk_subcmd.SUBCMD_GET_INFO_BEFROE_PK.getValue())
        this.manager.listener.onPkInfo(-1, null);
      else if (request.subcmd == speed_pet_pk_subcmd.SUBCMD_START_PK.getValue())
        this.manager.listener.onPkResult(-1, null);
    }
  }
}
