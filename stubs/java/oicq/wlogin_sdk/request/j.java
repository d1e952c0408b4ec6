package oicq.wlogin_sdk.request;

import oicq.wlogin_sdk.tools.ErrMsg;

/**
 * Stand-in of the sign-in SDK's listener, told on the main looper how each asynchronous call of
 * WtloginHelper ended: result 0 ok, 2 a picture to type first, another value an error with its
 * ErrMsg.
 */
public abstract class j {

	public void OnGetStWithPasswd(String uin, long srcAppid, int subDstAppid, long mainSigMap, String pass,
			WUserSigInfo sigInfo, int result, ErrMsg errMsg) {
	}

	public void OnGetStWithoutPasswd(String uin, long srcAppid, long dstAppid, int subDstAppid, long mainSigMap,
			WUserSigInfo sigInfo, int result, ErrMsg errMsg) {
	}

	public void OnRefreshPictureData(String account, WUserSigInfo sigInfo, byte[] pictureData, int result,
			ErrMsg errMsg) {
	}

	public void OnCheckPictureAndGetSt(String account, byte[] code, WUserSigInfo sigInfo, int result, ErrMsg errMsg) {
	}
}
