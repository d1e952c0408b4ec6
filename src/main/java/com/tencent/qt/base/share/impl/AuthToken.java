/*
 * Holds a QQ login token; expiresAt is an absolute millisecond time, although toString labels it
 * expires_in.
 */
package com.tencent.qt.base.share.impl;

public class AuthToken
{
  public String accessToken;
  public long expiresAt;
  public String openId;
  /**
   * Name and head default to empty strings rather than null.
   */
  public String nickname = "";
  public String headUrl = "";

  @Override
  public String toString()
  {
    return "access_token=" + this.accessToken + "&expires_in=" + this.expiresAt + "&openid=" + this.openId + "&name=" + this.nickname + "&head=" + this.headUrl;
  }
}
