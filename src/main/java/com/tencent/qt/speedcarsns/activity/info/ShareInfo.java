/*
 * Share payload parsed from requestapp URLs. Type 1 comes from a share request, and type 0 from an
 * isShare reply.
 */
package com.tencent.qt.speedcarsns.activity.info;

public class ShareInfo
{
  public int type;
  public String title;
  public String icon;
  public String summary;
  public String url;
  public boolean shareable;
}
