package oicq.wlogin_sdk.sharemem;

/**
 * Stand-in of the sign-in SDK's basic user info, filled by WtloginHelper.GetBasicUserInfo.
 */
public class WloginSimpleInfo {

	public long _uin;
	public byte[] _nick = new byte[0];
}
