/*
 * Supplies the network layer with two login steps: getSTRequest builds the ST login request and
 * onSTReponse reads its reply, while getHello and isHelloOK build and check the hello packet.
 * Identity comes mostly from the Session singleton; the ST ticket, uin and Context come from the
 * constructor. A successful ST reply sets helloInterval, which getHelloInterval returns. Each ST
 * outcome is passed through notifyVerifyResult to an optional VerifyResultListener. Most failures
 * are caught and logged, and become null requests, false or negative codes.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.HelloHelper;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.NetworkHelper;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.net.VerifyHelper;
import com.tencent.qt.base.protocol.HelloUserInfo;
import com.tencent.qt.base.protocol.SHelloFeicheReq;
import com.tencent.qt.base.protocol.SHelloFeicheRsp;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.STLoginContent;
import com.tencent.qt.base.protocol.proxy.STLoginReq;
import com.tencent.qt.base.protocol.proxy.STLoginRsp;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/*
 * 登录协议基础处理类。
 * 封装登录命令。
 */
public class STLoginHelper implements HelloHelper, VerifyHelper{
	/**
	 * Read only by getHello, which truncates it to int.
	 */
	long uin = 0;
	long areaId = 0;
	long productId = 0;
	Context context;
	byte[] stTicket;
	/**
	 * comUuid and comOpenId are copied from Session only while empty, so later Session changes
	 * don't reach them.
	 */
	String comUuid;
	String comOpenId;
	long helloTimestamp = 0;
	/**
	 * Starts at 300000 (5*60*1000). A successful ST reply replaces it with hello_time, or with -1
	 * when hello_time is 0.
	 */
	int helloInterval = 0;
	VerifyResultListener verifyListener  = null;

	public STLoginHelper( Context context, long uin, long userType, byte[] stTicket ){
		helloInterval = 5 * 60 * 1000; // 默认5分钟，收到ST回包后更新。
		this.uin = uin;
		this.context = context;
		this.stTicket = stTicket;
		areaId = userType;
		// userType also selects the product id; for example, 1 gives 10005 and an unmapped type
		// gives 0.
		productId = Session.getInstance().getProductId( (int)userType );
	}
	
	public void setVerifyListener( VerifyResultListener listener ){
		verifyListener = listener;
	}
	
	@Override
	public Request getHello() {
		Request result = null;
		try{
			// Each required Session id is checked in turn; the first empty one is logged and null
			// is returned.
			if( TextUtils.isEmpty(Session.getInstance().getUuid() ) ){
				LogUtil.warn("ProxyHelper", "请求HELLO包，UUID为空。");
			}
			else if( TextUtils.isEmpty( Session.getInstance().getComUuid() ) ){
				LogUtil.warn("ProxyHelper", "请求HELLO包，ComUUID为空。");
			}
			else if( TextUtils.isEmpty( Session.getInstance().getComOpenId() ) ){
				LogUtil.warn("ProxyHelper", "请求HELLO包，ComOpenID为空。");
			}
			else if( TextUtils.isEmpty( Session.getInstance().getAppId() ) ){
				LogUtil.warn("ProxyHelper", "请求HELLO包，OpenID为空。");
			}
			else{
				// The hello carries two user entries. The first is Session's uuid and app id with
				// its area and open app id; the second is the com pair with area 0 and
				// getSdkAppId().
				List<HelloUserInfo> list = new ArrayList<HelloUserInfo>();
				HelloUserInfo.Builder builder = new HelloUserInfo.Builder();
				builder.uuid( Session.getInstance().getUuid() );
				builder.clienttype( 21 );
				builder.areaid( (int)Session.getInstance().getAreaId() );
				builder.openid( Session.getInstance().getAppId() );
				builder.openappid( (int)Session.getInstance().getOpenAppId() );
				list.add( builder.build() );					
				
				if( TextUtils.isEmpty( comUuid ) ){
					comUuid = Session.getInstance().getComUuid();
				}
				if( TextUtils.isEmpty( comOpenId ) ){
					comOpenId = Session.getInstance().getComOpenId();
				}
				
				builder = new HelloUserInfo.Builder();
				builder.uuid( this.comUuid );
				builder.clienttype( 21 );
				builder.areaid( 0 );
				builder.openid( this.comOpenId );
				builder.openappid( (int)Session.getInstance().getSdkAppId() );
				list.add( builder.build() );
				
				SHelloFeicheReq.Builder reqBuilder = new SHelloFeicheReq.Builder();
				reqBuilder.uin( (int)this.uin );
				reqBuilder.userinfo( list );
				
				TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				// A null or empty device id is sent as 32 zero bytes of machine code.
				String strdId = tm.getDeviceId();
				if (strdId == null || strdId.isEmpty())
					reqBuilder.machinecode(ByteString.of((new byte[32])));
				else
					reqBuilder.machinecode( ByteString.encodeUtf8(strdId) );
				
				byte[] buf = reqBuilder.build().toByteArray();
				// Unlike the ST request, the hello is built with createEncryptRequest.
				result = Request.createEncryptRequest(doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(),
						qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_HELLO_FEICHE.getValue(), buf , null, null);
			}
		}catch(Exception ex){
			LogUtil.logException( ex );
		}
		return result;
	}

	@Override
	public boolean isHelloOK(Message message) {
		boolean result = false;
		// A missing message or payload counts as a failed hello without parsing.
		if( (message == null) || (message.payload==null) || (message.payload.length==0) ){
			return false;
		}
		try{
			SHelloFeicheRsp ack = WireHolder.getInstance().parseFrom( message.payload, SHelloFeicheRsp.class );
			int res = Wire.get( ack.result, SHelloFeicheRsp.DEFAULT_RESULT );
			// Only a result of 0 after default substitution counts as OK; parse errors yield
			// false.
			if( res == 0 ){
				result = true;
			}
		}catch(Exception ex){
			LogUtil.logException(ex);
		}
		return result;
	}
	
	@Override
	public int getHelloInterval() {
		LogUtil.debug( "ProxyHelper", "hello time:%d", helloInterval );
		return helloInterval;
	}
	
	@Override
	public Request getSTRequest(boolean sslVerify) {
		// Returns null when buildStLoginReq fails; that method has then either reported -1 or
		// logged the exception.
		Request result = null;
		STLoginReq stReq = buildStLoginReq();
		if( stReq != null ){
			result = Request.createRequest(serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue(), 
					serviceproxy_subcmd.SUBCMD_SERVICEPROXY_STLOGIN.getValue(), stReq.toByteArray(), null, null, false );
		}
		
		return result;
	}

	// 返回0表示成功，返回-1表示回包为空或解包失败，返回-2表示解析异常。
	@Override
	public int onSTReponse(Message message) {
		// The return value and the listener code differ. A nonzero server code still returns 0 and
		// is passed to the listener as-is. A null parse returns -1 but reports -2, and an
		// exception returns -2 but reports -3 with its text.
		int result = 0;
		if( (message == null) || (message.payload == null) || (message.payload.length <= 0) ){
			LogUtil.warn("ProxyHelper", "ST回包错误。");
			notifyVerifyResult( -1, null );
			return -1;
		}
		try{
			STLoginRsp rsp = (STLoginRsp) WireHolder.getInstance().parseFrom( message.payload, STLoginRsp.class );
			if( rsp != null ){
				int code = Wire.get( rsp.result, STLoginRsp.DEFAULT_RESULT );
				if( code == 0 ){
					helloInterval = Wire.get( rsp.hello_time, STLoginRsp.DEFAULT_HELLO_TIME );
					
					// The log calls hello_time 0 a short connection; -1 is stored so
					// getHelloInterval returns a non-zero marker.
					if( helloInterval == 0 ){
						helloInterval = -1;
						LogUtil.debug("ProxyHelper", "收到ST回包，短连接，存活时间: "+Integer.toString(Wire.get( rsp.survive_time, STLoginRsp.DEFAULT_SURVIVE_TIME )));
					}
					else{
						LogUtil.debug( "ProxyHelper", "收到ST回包，长连接，心跳时间: "+Integer.toString( helloInterval ) );
					}
					
					notifyVerifyResult( 0, null );
				}
				else{
					notifyVerifyResult( code, null );
				}
			}
			else{
				LogUtil.warn("ProxyHelper", "ST解包失败。");
				result = -1;
				notifyVerifyResult( -2, null );
			}
		}catch(Exception ex){
			LogUtil.logException(ex);
			notifyVerifyResult( -3, ex.toString() );
			result = -2;
		}
		
		return result;
	}
	
	/**
	 * Encrypts a STLoginContent (machine code plus Session uin) with a key built from ticket A1's
	 * c bytes. It then wraps the cipher with the constructor's ST ticket and a fixed sign type.
	 */
	private STLoginReq buildStLoginReq(){
		STLoginReq result = null;
		try{
			STLoginContent.Builder builder = new STLoginContent.Builder();
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String strDeviceID = "";
			if( tm.getDeviceId() != null ){
				strDeviceID = tm.getDeviceId();
			}
			
			// strDeviceID is never null here, so only the empty check decides between zero bytes
			// and the UTF-8 id.
			if ((strDeviceID != null) && (strDeviceID.isEmpty()))
				builder.machinecode(ByteString.of(new byte[32]));
			else
				builder.machinecode(ByteString.encodeUtf8(strDeviceID) );
			
			builder.uin = (int)Session.getInstance().getUin();
			
			int len = 0;
			// The buffer gets 32 bytes beyond the plain length; a 20-byte content, for example,
			// gets 52. encryptBuffer returns the bytes written, and a value <= 0 is failure.
			byte[] outBuf = new byte[32+builder.build().toByteArray().length];
			// With no A1 ticket saved this throws, and the catch returns null without notifying
			// the listener.
			String a1 = new String(Session.getInstance().getTicketA1().c);
			len = NetworkHelper.encryptBuffer(builder.build().toByteArray(),outBuf,a1.getBytes());
			if(len<=0)
			{
				notifyVerifyResult( -1, null );
				LogUtil.warn( "ProxyHelper", "加密数据失败。" );
				return null;
			}
			
			byte[] encData = new byte[len];
			
			STLoginReq.Builder stBuilder = new STLoginReq.Builder();
			// Only the first len bytes of outBuf are kept as the cipher.
			System.arraycopy( outBuf, 0, encData, 0, len );
			stBuilder.sign_type = 0x2A42AEEB;
			stBuilder.st_buf = ByteString.of( stTicket );
			stBuilder.cipher_buf = ByteString.of( encData );
			
			result = stBuilder.build();
		}catch(Exception ex){
			LogUtil.logException( ex );
		}
		return result;
	}
	
	private void notifyVerifyResult( int code, String strCode ){
		// With no listener set, results are only logged and strCode is dropped.
		if( verifyListener != null ){
			verifyListener.onVerifyResult( this, code, strCode );
		}
		else{
			LogUtil.warn("ProxyHelper", "OnVerifyST result:"+Integer.toString(code));
		}
	}
}
