/*
 * Pre-fight statistics that PetPkManager fills from the server reply for showPkInfo.
 */
package com.tencent.qt.speedcarsns.activity.pk;

public class PkInfo
{
  long userPkTimes;
  long peerPkTimes;
  long userWinTimes;
  long peerWinTimes;
  long buffFlag;
  long todayRemainTimes;
  int peerPkStatus;
  String tips;
}
