/*
 * Carries the app from a finished ticket login to a logged-in session and the main screen.
 * onFinished goes straight to main when SessionManager already reports a login. Otherwise
 * connectProxy installs a verify/hello helper and a broadcast handler on NetworkEngine. It then
 * either sends the login packet to known proxy hosts or points the engine at bootstrap hosts to
 * fetch the proxy list. The shared flags fetchingIpList, pendingLoginPack, canceled and
 * reconnected gate packet sending and navigation. Session must already hold the uin, area id and
 * A1 ticket.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.common.log.LogUtil;
import com.tencent.common.report.NetStatReporter;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.perf.PerfLogger;
import com.tencent.qt.base.protocol.ClientTerminalType;
import com.tencent.qt.base.protocol.EConnectFlagType;
import com.tencent.qt.base.protocol.LoginAndReconnectSecReq;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.GetServiceProxyReq;
import com.tencent.qt.base.protocol.proxy.LoginUserMsg;
import com.tencent.qt.base.protocol.proxy.STokenReq;
import com.tencent.qt.base.protocol.proxy.profilesvr_cmd_types;
import com.tencent.qt.base.protocol.proxy.profilesvr_subcmd_types;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.EmptyPlaceholder;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.base.push.PushSoundVibrateFlags;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import oicq.wlogin_sdk.request.Ticket;

import okio.ByteString;

/**
 * 处理登录
 */
@SuppressLint("DefaultLocale")
public class LoginHandler implements FinishCallback, VerifyResultListener{

	/**
	 * Host screen: it starts activities, shows toasts, supplies the TelephonyManager and owns the
	 * preferences file that holds the saved proxy list, so saved lists are kept per activity
	 * class.
	 */
	Activity activity = null;	
	/**
	 * Filled by onLoginResult from DataCenter. applyUserProfile copies nothing while this or its
	 * name is null.
	 */
	User user = null;
	/**
	 * Bound to the main looper, so delayed token retries run on the UI thread.
	 */
	private Handler handler = null;
	LoginErrorListener loginCallback = null;
	/**
	 * When true, goToMain finishes the host activity after starting the main screen.
	 */
	private boolean finishAfterLogin = false; 
	
	/**
	 * Proxy hosts and ports read by applyProxyList and saveProxyList; null or empty means no list
	 * is available yet. The two lists are sized independently.
	 */
	List<String> proxyIps = null;
	List<Integer> proxyPorts = null;	
	/**
	 * True only while the proxy list is being fetched, and onVerifyResult does nothing during that
	 * time. The constructor resets the initial true to false.
	 */
	boolean fetchingIpList = true;
	boolean loginInProgress = false;		
	/**
	 * Set through setCanceled and turns goToMain into a no-op. onFinished clears it for each new
	 * login.
	 */
	boolean canceled = false;
	/**
	 * Mirrors whether the last login result was 0; onFinished clears it.
	 */
	boolean logined = false;	
	/**
	 * While true, goToMain does not navigate; onLoginFailed clears it.
	 */
	boolean reconnected = false;
	
	/**
	 * Asks onVerifyResult to send exactly one login packet on the next verification that happens
	 * outside a list fetch.
	 */
	boolean pendingLoginPack = false;
	
	/**
	 * Subscribed to EmptyPlaceholder notifications in the constructor.
	 */
	private ResultCallback<EmptyPlaceholder> loginEventObserver = new LoginStateResetListener(this);
	/**
	 * Registered on NetworkEngine by connectProxy.
	 */
	BroadcastHandler broadcastHandler = new LoginBroadcastHandler(this); 
	
	/**
	 * Number of delayed retries made for an empty push token. updateToken caps it at 5 and resets
	 * it once a token is sent.
	 */
	private int tokenRetryCount = 0; 
	
	/**
	 * Passed to DataCenter when onLoginResult requests the user profile.
	 */
	private CacheListener dataListener = new UserInfoCallback(this);
	
	/**
	 * Creates the main-looper handler and subscribes loginEventObserver. Nothing goes to the
	 * network until onFinished runs.
	 */
	public LoginHandler(Activity activity, LoginErrorListener errorCallback) {
		this.activity = activity;
		this.loginCallback = errorCallback;			
		this.handler = new Handler(Looper.getMainLooper());
		
		fetchingIpList = false;
		
		// 监听登录相关事件
		NotificationCenter.getInstance().subscribe(EmptyPlaceholder.class, this.loginEventObserver);
	}

	public void setFinishAfterLogin(boolean finishAfter){
		finishAfterLogin = finishAfter;
	}	

	/**
	 * Called when the ticket login finishes. Flags from an earlier attempt are cleared first so an
	 * old cancel cannot block this login. The WtLogin timer started here is stopped by goToMain
	 * only when it actually navigates.
	 */
	@Override
	public void onFinished() {		
		canceled = false;
		logined = false;
		
		if(SessionManager.getInstance().isLoggedIn()){
			LogUtil.info(TAG, "onWtLogined, already logined.");
			goToMain();			
		} else {
			LogUtil.info(TAG, "onWtLogined, trying to connect to proxy.");
			connectProxy();
			PerfLogger.getInstance().startTimer("WtLogin");
		}
	}

	public void setCanceled(boolean cancel){
		canceled = cancel;
	}

	
	/**
	 * Checks run in order: a cancel wins over a reconnect, and the main screen starts only when
	 * neither flag is set. Example: canceled=false and reconnected=true logs and returns without
	 * navigating.
	 */
	public void goToMain(){
		if(canceled){
			LogUtil.debug(TAG, "login canceled..");		
		}
		else if (reconnected) {
			LogUtil.debug(TAG, "reconnected, no need to goto main");
		}
		else {
			activity.startActivity(new Intent(activity, MainTabActivity.class));
			if (finishAfterLogin) {
				activity.finish();
			}
			PerfLogger.getInstance().endTimer("WtLogin");
		}
	}
	
	/**
	 * Skipped when the host already is the login screen, so a failure there does not stack a
	 * second copy. The last_login_uin extra is copied from the host's intent.
	 */
	private void startLoginActivity(){
		if(!(activity instanceof CLoginActivity)){
			Intent intent = new Intent(activity, CLoginActivity.class);
			intent.putExtra("last_login_uin", activity.getIntent().getStringExtra("last_login_uin"));
			activity.startActivity(intent);
		}
	}
				
	/**
	 * Returns true only when proxy_host and proxy_port are both set and the trimmed port parses to
	 * a positive number; that single host then replaces the engine's host list. Example: port "
	 * 8080 " gives 8080. "abc" throws inside the try, is logged and yields false, and "0" also
	 * yields false. The host value is used untrimmed.
	 */
	private boolean applySavedProxyConfig(){
		boolean bret = false;
		
		try {
			String ip = AppConfig.properties.getProperty("proxy_host");
			String port = AppConfig.properties.getProperty("proxy_port");
			if(!TextUtils.isEmpty(port) && !TextUtils.isEmpty(ip)){
				int proxyPort = Integer.parseInt(port.trim());
				if(proxyPort > 0) {
					String[] ips = {ip};
					int[] ports = {proxyPort};
					NetworkEngine.shareEngine().setHosts(0, ips, ports);
					
					LogUtil.info(TAG, "test ip:" + ip + ":" + Integer.toString(proxyPort));
					bret = true;
				}
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}		
		return bret;
	}
	
	/**
	 * Needs a non-null A1 ticket in Session, because its fields are read directly.
	 */
	private void connectProxy() {
		
		LogUtil.warn("con", "connectProxy");
		Ticket ticket = Session.getInstance().getTicketA1();
		long uin = Session.getInstance().getUin();
		long area_id = Session.getInstance().getAreaId();				
		LogUtil.debug(TAG, "areaid %d", area_id);
		STLoginHelper verifyHelper = new STLoginHelper(activity, uin, area_id, ticket.b);
		verifyHelper.setVerifyListener(this);
		// One STLoginHelper serves as both the verify and the hello helper, and it reports back
		// through onVerifyResult.
		NetworkEngine.shareEngine().setVerifyHelper(verifyHelper);
		NetworkEngine.shareEngine().setHelloHelper(verifyHelper);
		NetworkEngine.shareEngine().addBroadcastHandler(broadcastHandler);

		NetworkEngine.shareEngine().setFlowController(new NetStatReporter(PerfLogger.getInstance()));

		// With a usable host list, engine onLogin runs before sendLoginPack. Otherwise
		// fetchingIpList is raised so onVerifyResult stays idle until the list arrives.
		if(applyProxyList()){
			fetchingIpList = false;
			NetworkEngine.shareEngine().onLogin(uin, ticket.c, ticket.b);
			sendLoginPack();		
		} else {
			fetchingIpList = true;
			fetchProxyList();
		}
	}
	
	/**
	 * Points the engine at the bootstrap hosts and ports, or at the single configured login proxy,
	 * then asks the profile server for the proxy IP list; ProxyIpListHandler receives the reply.
	 * Only the ports are shuffled; host order stays fixed.
	 */
	private void fetchProxyList() {
		String[] ips = {
			"login-proxy.example", 
			"203.0.113.10",
			"203.0.113.11",
			"203.0.113.12",
		};
		
		int[] ports = {8000, 443, 80};
		// A login_proxy_host/login_proxy_port pair in AppConfig replaces the bootstrap list.
		String bootHost = AppConfig.properties.getProperty("login_proxy_host");
		if (!TextUtils.isEmpty(bootHost)) {
			ips = new String[] {bootHost.trim()};
			// A missing login_proxy_port falls back to "0". A non-numeric value throws
			// NumberFormatException out of this method.
			ports = new int[] {Integer.parseInt(AppConfig.properties.getProperty("login_proxy_port", "0").trim())};
		}
		
		Ticket ticket = Session.getInstance().getTicketA1();
		long uin = Session.getInstance().getUin();
		
		shuffleArray(ports);
		
		NetworkEngine.shareEngine().setHosts(0, ips, ports);
		NetworkEngine.shareEngine().onLogin(uin, ticket.c, ticket.b);
		
		GetServiceProxyReq.Builder req_builder = new GetServiceProxyReq.Builder();
		req_builder.uin(uin);
		req_builder.client_type = ClientTerminalType.AndroidSppedCarGame;
		
		PerfLogger.getInstance().startTimer("获取IP列表");
		// A positive sendRequest return is treated as sent; any other return only logs a warning
		// here.
		if(NetworkEngine.shareEngine().sendRequest(
				profilesvr_cmd_types.CMD_PROFILE_SVR.getValue(),
				profilesvr_subcmd_types.SUB_CMD_GET_SERVICE_PROXY_IP_LIST.getValue(),
				req_builder.build().toByteArray(),
				new ProxyIpListHandler(this)) > 0)
		{
			LogUtil.debug(TAG, "获取代理服务器，等待返回。");			
		}		
		else
		{
			LogUtil.warn(TAG, "获取代理服务器IP失败。");
		}		
	}
		
	/**
	 * Writes both lists as pipe-separated strings under ProxyIP and ProxyPort, the format
	 * restoreProxyList splits. Example: ports [8000, 443] become "8000|443". Both lists must be
	 * non-null.
	 */
	final void saveProxyList(){
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < proxyIps.size(); i ++){
			String ip = proxyIps.get(i).toString();
			if(sb.length() <= 0 ){
				sb.append(ip);
			} else {
				sb.append("|").append(ip);
			}
		}
		
		SharedPreferences.Editor editor = activity.getPreferences(Activity.MODE_PRIVATE).edit();
		editor.putString("ProxyIP", sb.toString());
		
		sb.setLength(0);
		for( int i = 0; i < proxyPorts.size(); i ++){
			String port = proxyPorts.get(i).toString();
			if(sb.length() <= 0)
			{
				sb.append(port);
			}else {
				sb.append("|").append(port);
			}
		}
		editor.putString("ProxyPort", sb.toString());
		
		editor.apply();
		editor.commit();
	}
	
	/**
	 * Reads the lists written by saveProxyList; the pipe is escaped because split takes a regex.
	 * Returns false when either key is empty or any port fails to parse, and in that case the
	 * engine's hosts stay unchanged.
	 */
	private boolean restoreProxyList(){
		
		boolean bret = false;
		String defaultPort = "";
		String defaultIp = "";

		SharedPreferences settings = activity.getPreferences(Activity.MODE_PRIVATE);
		String proxyIp = settings.getString("ProxyIP", defaultIp);
		String proxyPort = settings.getString("ProxyPort", defaultPort);
		
		do {			
			if (!TextUtils.isEmpty(proxyIp) && !TextUtils.isEmpty(proxyPort)){
				
				int ip_len = 0; 
				int port_len = 0;
				String[] ip_array = proxyIp.split("\\|");				
				String[] port_array = proxyPort.split("\\|");				
				
				ip_len = ip_array.length;
				port_len = port_array.length;
				int nport = 0;
				
				if(ip_len <= 0 ){
					LogUtil.warn(TAG, "IP list is empty.");
					break;
				}
				if( port_len <= 0 ){
					LogUtil.warn(TAG, "Port list is empty.");
					break;
				}
				try {
					int[] ports = new int[port_len];
					for ( int i = 0; i < port_len; i++) {
						nport = Integer.parseInt(port_array[i]);
						ports[i] = nport;
					}

					shuffleArray(ports);
					NetworkEngine.shareEngine().setHosts(0, ip_array, ports);
					bret = true;					
				} catch (Exception e) {					
					LogUtil.logException(e);
				}
			}
			else
			{
				LogUtil.warn(TAG, "读取默认配置失败。");
			}			
		} while (false);		
		return bret;
	}
								
	/**
	 * Performs n swaps in place, each between two randomly picked positions; a pick of the same
	 * position twice is skipped. Empty and one-element arrays come back unchanged.
	 */
	private void shuffleArray(int[] array){
		int index;
		int k;
		int n = array.length;
		int temp;
		Random random = new Random();
		for (int i = 0; i < n; i++)
		{
			index = random.nextInt( n);
			k = random.nextInt( n);
			if (index != k)
			{
				temp = array[index];
				array[index] = array[k];
				array[k] = temp;
			}
		}
	}
	
	/**
	 * Checks the proxy_host/proxy_port config override first, then the proxyIps/proxyPorts lists.
	 * Ports are shuffled while hosts keep list order. A false result leaves the engine's hosts
	 * untouched.
	 */
	final boolean applyProxyList() {
		boolean bret = false;
		do {
			if(applySavedProxyConfig()){
				bret = true;
				break;
			}
		
			if(null == proxyIps || null == proxyPorts 
				|| proxyIps.size() <= 0 || proxyPorts.size() <= 0){	
				LogUtil.debug(TAG, "IP列表还没有拉取下来，设置服务器列表失败。");
				break;			
			}
		
			String[] ips = new String[proxyIps.size()];
			ips = proxyIps.toArray(ips);
		
			int[] ports = new int[proxyPorts.size()];
		
			for (int i = 0; i < proxyPorts.size(); i++) {
				ports[i] = proxyPorts.get(i).intValue();
			}
		
			shuffleArray(ports);
			NetworkEngine.shareEngine().setHosts(0, ips, ports);
			bret = true;			
		} while (false);		
	
		return bret;
	}
	
	/**
	 * Falls back to the last saved list. When nothing usable is saved, the login is reported as
	 * failed.
	 */
	final void loginWithSavedProxy() {
		if(restoreProxyList()) {
			LogUtil.debug(TAG, "使用最后一次登录成功的服务器登录。");
			sendLoginPack();			
		}
		else {
			LogUtil.warn(TAG, "获取代理服务器IP失败，并且加载最后一次登录的列表失败，登录失败。");
			onLoginFailed();
		}		
	}	
				
	/**
	 * Builds one login request with two user entries that differ only in openappid: one uses the
	 * product id for the session's area, the other the SDK app id. Both use the uin as a decimal
	 * string, account type 1 and client type 21. The request is sent with the A1 ticket's b field,
	 * and a non-positive sendRequest result leads to onLoginFailed.
	 */
	final void sendLoginPack(){
		LogUtil.verbose(TAG, "sendLoginPack");
		String strDeviceID = new String("");
		String strDeviceName = android.os.Build.DEVICE;		

		TelephonyManager tm = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE); 
		if (null != tm.getDeviceId())
		{
			    strDeviceID = tm.getDeviceId();
		}

		long uin = Session.getInstance().getUin();
		long area_id = Session.getInstance().getAreaId();		
		long product_id = Session.getInstance().getProductId((int)area_id);
		long appsdk_id = Session.getInstance().getSdkAppId();

		String szOpenId = Long.toString(uin); 
		List<LoginUserMsg> userInfos = new ArrayList<LoginUserMsg>();

		LoginUserMsg.Builder build_product_id = new LoginUserMsg.Builder();

		build_product_id.account_name(szOpenId);
		build_product_id.account_type(1);
		build_product_id.clienttype(21);
		build_product_id.openappid((int)product_id);
		userInfos.add(build_product_id.build());
		
		LoginUserMsg.Builder build_appsdk_id = new LoginUserMsg.Builder();
		
		build_appsdk_id.account_name(szOpenId);
		build_appsdk_id.account_type(1);
		build_appsdk_id.clienttype(21);
		build_appsdk_id.openappid((int)appsdk_id);
		userInfos.add(build_appsdk_id.build());
						
		LoginAndReconnectSecReq.Builder req_build = new LoginAndReconnectSecReq.Builder();
		req_build.userinfo(userInfos);
		
		// Without a device id, a 32-byte zero-filled machine code is sent; with one, the id's
		// UTF-8 bytes are sent.
		if(TextUtils.isEmpty(strDeviceID))
		{
			req_build.machinecode(ByteString.of(new byte[32]));
		}
		else
		{
			req_build.machinecode(ByteString.encodeUtf8(strDeviceID));
		}
		
		// Build.DEVICE may be empty, so a fixed label takes its place.
		if(TextUtils.isEmpty(strDeviceName))
		{
			strDeviceName = "Android设备";			
		}
		
		req_build.devName(strDeviceName);
		req_build.conn_flag(EConnectFlagType.LoginConn.getValue());
		req_build.area_id((int) area_id);

		LoginAndReconnectSecReq loginReq = req_build.build();
		Ticket ticket = Session.getInstance().getTicketA1();
		if(NetworkEngine.shareEngine().sendRequest(
				0, 
				doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(), 
				qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_LOGIN_AND_RECONNECT.getValue(), 
				loginReq.toByteArray(),
				ticket.b,
				null,
				new LoginResponseHandler(this))
				> 0)
		{
			LogUtil.debug(TAG, "发送登录包到服务器完成。");
		}
		else
		{
			LogUtil.warn(TAG, "发送登录包到服务器失败。");
			onLoginFailed();
		}
	}
	  	
	/**
	 * An empty argument falls back to the XGPushConfig token. If that is also empty, up to 5
	 * retries run 1 second apart through LoginRetryTask, and after the fifth the method only logs.
	 * A non-empty token goes to the token manager subcommand with client type 21 and resets the
	 * retry count. The proxy login timer restarts on every call.
	 */
	void updateToken(String token){
		LogUtil.verbose(TAG, "updateToken");

		PerfLogger.getInstance().startTimer("登录代理服务器");
		if (TextUtils.isEmpty(token))
			token = XGPushConfig.getToken(CApplication.getInstance());

		if (TextUtils.isEmpty(token)) {
			LogUtil.error(TAG, "token is empty!");
			// token 为空时延迟重试，最多5次
			if (tokenRetryCount < 5) {
                tokenRetryCount++;
                handler.postDelayed(new LoginRetryTask(this), 1000);
            }
		} else {
            LogUtil.info(TAG, "token: %s", token);
			tokenRetryCount = 0;

			STokenReq.Builder tbuilder = new STokenReq.Builder();
			tbuilder.token(ByteString.of(token.getBytes()));
			tbuilder.clienttype(21);

			NetworkEngine.shareEngine().sendRequest(doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(),
					qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_TOKEN_MGR.getValue(),
					tbuilder.build().toByteArray(), new ProxyLoginHandler(this));
		}
	}
		
  	
	/**
	 * Shows the connection error toast and returns to the login screen. Clearing reconnected lets
	 * a later goToMain navigate again.
	 */
	final void onLoginFailed(){
		Toast.makeText(activity, activity.getString(R.string.login_connect_error), Toast.LENGTH_SHORT).show();		
		startLoginActivity();
		reconnected = false;
	}
  	
	/**
	 * Copies the user's name, gender and first head URL into SessionManager as session id, login
	 * state and login token, and marks the session logged in. Returns false without touching
	 * SessionManager when user or its name is null.
	 */
	final boolean applyUserProfile(){
		boolean bSuccess = false;
		do {
			if(null == user){
				LogUtil.warn(TAG, "User对象为空。");
				break;
			}
		
			if(null == user.name) {
				LogUtil.warn(TAG, "登录用户名为空。");
				break;
			}

			SessionManager.getInstance().setLoggedIn(true);				
			SessionManager.getInstance().setSessionId(user.name);
			SessionManager.getInstance().setLoginState(user.gender);				
			SessionManager.getInstance().setLoginToken(user.getHeadUrl(0));
				
			bSuccess = true;			
		} while (false);
		
		return bSuccess;
	}
	
	/**
	 * Does nothing while the proxy list is being fetched. Otherwise it sets the hello interval
	 * and, if pendingLoginPack is raised, sends exactly one login packet and clears the flag.
	 */
	@Override
	public void onVerifyResult(STLoginHelper source, int uin, String content) {
		if(fetchingIpList){			
			LogUtil.debug(TAG, "正在获取IP中，不用发送获取用户信息的协议。");
		}
		else {
			NetworkEngine.shareEngine().setHelloInterval();
		
			if(pendingLoginPack) {
				sendLoginPack();
				pendingLoginPack = false;
			}
		}
	}
	
	/**
	 * Publishes push flags with sound off and vibration on only for result 0; logined copies that
	 * outcome.
	 */
	final void onLoginResult(int result, String uuid, String openid, String comUuid, String comOpenId, String retMsg){
		PushSoundVibrateFlags flags = new PushSoundVibrateFlags();
		flags.soundEnabled = false;
		flags.vibrateEnabled = 0==result;
		NotificationCenter.getInstance().publish(flags);
		logined = flags.vibrateEnabled;		
		
		if(0 == result){
			// Session handlers are unregistered while the ids change and registered again once the
			// new uuid, openid and common ids are stored. If any id is null, a failure toast is
			// shown and the method returns early.
			SessionManager.getInstance().unregisterSessionHandlers();
			//保持登录历史
			CLoginActivity.saveAccountHistory();

            if (uuid == null || openid == null || comUuid == null || comOpenId == null) {
                activity.runOnUiThread(new LoginFailureToastTask(this));
				LogUtil.warn(TAG, "OnVerified, return: " + uuid + "," + openid + "," + comUuid + "," + comOpenId);
                return;
            }

            Session.getInstance().setUuid(uuid);
			Session.getInstance().setAppId(openid);
			Session.getInstance().setComUuid(comUuid);
			Session.getInstance().setComOpenId(comOpenId);

			SessionManager.getInstance().registerSessionHandlers();
			// user stores whatever DataCenter returns at this point; dataListener goes along with
			// the request.
			user = DataCenter.getInstance().getUserFromNet(Session.getInstance().getUuid(), dataListener);			

			goToMain();
		} else {
            // Example: result 5 with an empty retMsg gives the fixed failure text ending in 5, and
            // retMsg "busy" gives "busy (5)". runOnUiThread lets this branch be reached from any
            // thread.
            String hint = retMsg == null || retMsg.isEmpty() ? "登录失败，错误码:" + String.valueOf(result) : retMsg + " (" + String.valueOf(result) + ")";
            activity.runOnUiThread(new ToastMessageTask(this, hint));
        }
	}		
	
	private static final String TAG = "CDoubiWtLoginHandler";	
}
