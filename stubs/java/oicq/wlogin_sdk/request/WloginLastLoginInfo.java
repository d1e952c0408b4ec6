package oicq.wlogin_sdk.request;

/**
 * Stand-in of the sign-in SDK's record of the last account that logged in.
 */
public class WloginLastLoginInfo {

	public String mAccount;
	public long mUin;
}
