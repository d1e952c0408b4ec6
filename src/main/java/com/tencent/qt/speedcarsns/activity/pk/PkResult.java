/*
 * One fight's outcome, filled by PetPkManager and read by showPkResult.
 */
package com.tencent.qt.speedcarsns.activity.pk;

public class PkResult
{
  long pkResult;
  long awardSum;
  long firstWinFlag;
}
