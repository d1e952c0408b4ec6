/*
 * Holds the package name and action string that WebRequestManager fills for a checkApkExist
 * request.
 */
package com.tencent.qt.speedcarsns.activity.info;

public class ApkCheckResult
{
  public String packName;
  public String action;
}
