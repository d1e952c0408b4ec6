/*
 * Decides, from a server JSON config and the device state, whether native player and proxy
 * libraries are loaded and updated through ModuleUpdateManager or loaded from the system.
 * applyServerConfig sets the shared static switches, and init then hands them to the manager, so
 * applyServerConfig must run first to have any effect. init builds the table of modules and their
 * libraries, initializes the manager and, if that succeeds, checks once for modules that have no
 * installed copy. loadLibrary and getLibraryPath send each request to the manager or to a system
 * fallback based on the same switches. A successful managed load also starts an update check for
 * that module.
 */
package com.tencent.moduleupdate;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.httpproxy.FacadeFactory;
import com.tencent.httpproxy.IDownloadFacade;
import com.tencent.p2pproxy.DownloadFacade;
import com.tencent.qqlive.mediaplayer.config.PlatformInfo;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNative;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pi.android.FileSystem;

public class UpdateLibHelper {
    /**
     * Set only by applyServerConfig, true when autoUpdateLib is 1, and required before any
     * checkUpdate call is made.
     */
    private static boolean soUpdateEnabled = false;
    private static boolean autoLoadEnabled = false; // 是否由ModuleUpdate控制加载模块so
    /**
     * Sampling value passed to ReportHelper.setRandomReport in init; it stays 0 when the config
     * omits it.
     */
    private static int mtaReportRandom = 0;
    /**
     * Set in init when getNetworkType returns 1 and never cleared here; it gates update checks.
     */
    private static boolean wifiConnected = false;
    private static Context appContext = null;
    /**
     * Holds the result of ModuleUpdateManager.init; when false, loadLibrary and getLibraryPath use
     * their system fallbacks.
     */
    private static boolean loadSuccess = false;
    /**
     * Becomes true only at the end of updateInstalledModules, and after that init returns early.
     */
    private static boolean moduleUpdateDone = false;
    /**
     * Maps each module name to its library file names; init fills it and getModuleLibraries reads
     * it for checkUpdate and getInstalledVersion.
     */
    private static HashMap<String, List<String>> moduleLibraries = new HashMap<String, List<String>>();

    /*
     * 解析服务器下发的模块升级配置
     */
    public static void applyServerConfig(String json) {
        try
        {
            Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "json:" +  json);
            JSONObject j = new JSONObject(json);
            // The settings are a JSON string nested inside the outer object, hence the second
            // parse; without that key all three settings keep their current values.
            if( j.has("moduleupdate_config") ) {
            	String j1 = j.optString("moduleupdate_config");
            	JSONObject j2 = new JSONObject(j1);
            	Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "json:" + j1);
            	// optInt yields 0 for a missing or non-numeric field, so any value other than 1
            	// turns the switch off.
            	if( 1 == j2.optInt("autoUpdateLib"))
            		soUpdateEnabled = true;
            	else
            		soUpdateEnabled = false;
            	
            	if( 1 == j2.optInt("autoLoadUpdateLib"))
            		autoLoadEnabled = true;
            	else
            		autoLoadEnabled = false;
            	
            	mtaReportRandom = j2.optInt("randomMTAReport");
            }
           
        }
        catch (JSONException e)
        {
        	Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "设置下发配置错误：" + e.toString());
            e.printStackTrace();
        }
        catch(Throwable throwable) {
        	Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "设置下发配置错误：" + throwable.toString());
            throwable.printStackTrace();
        }
    	
    }
    
    public synchronized static void init(Context context) {
    	if( context == null ) {
    		Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "[initUpdateLib] context is null");
    		return;
    	}
    	// The context is stored even on repeat calls, because this happens before the done check.
    	appContext = context;
    	if( moduleUpdateDone  == true)
    		return;
    	long time = 0;
    	time = System.currentTimeMillis();
		
		// Failures while setting up reporting are swallowed so they cannot stop initialization.
		try{
			ReportHelper.getInstance().init(appContext);
			ReportHelper.getInstance().setRandomReport(mtaReportRandom);
		}
		catch( Throwable t)	{
			
		}
		List<String> p2pList = new ArrayList<String>();
		p2pList.add("libnonp2pproxy.so");
		
		List<String> nonp2pList = new ArrayList<String>();
		nonp2pList.add("libp2pproxy.so");	
		
		List<String> cplayerList = new ArrayList<String>();
		cplayerList.add("libPlayerCore_neon.so");	
		cplayerList.add("libTxCodec_neon.so");
		
		List<String> neonPlayerList = new ArrayList<String>();
		neonPlayerList.add("libTxCodec.so");
		neonPlayerList.add("libPlayerCore.so");
		
		List<String> wasabiList = new ArrayList<String>();
		wasabiList.add("libWasabiJni.so");	
		
		List<String> x86PlayerList = new ArrayList<String>();
		x86PlayerList.add("libPlayerCore_x86.so");
		x86PlayerList.add("libTxCodec_x86.so");
		
		List<String> mipsPlayerList = new ArrayList<String>();
		mipsPlayerList.add("libPlayerCore_mips.so");
		mipsPlayerList.add("libTxCodec_mips.so");
		
		
		// These keys are the module names used by loadLibrary, getLibraryPath and checkUpdate;
		// nonp2p maps to libnonp2pproxy.so and p2p maps to libp2pproxy.so.
		moduleLibraries.put("nonp2p", p2pList);
		moduleLibraries.put("p2p", nonp2pList);	
		moduleLibraries.put("player_core_neon", cplayerList);
		moduleLibraries.put("player_core_c", neonPlayerList);
		moduleLibraries.put("wasabi", wasabiList);
		moduleLibraries.put("player_core_x86", x86PlayerList);
		moduleLibraries.put("player_core_mips", mipsPlayerList);
		
		// This may be null, in which case the manager receives a null base path.
		File modulePath = FileSystem.getInternalDirectory(appContext);
		Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "升级模块 initModuleMap():耗时  :" + (System.currentTimeMillis() - time));
		time = System.currentTimeMillis();
		if( 1 == DeviceInfo.getNetworkType(appContext) ) {
			wifiConnected = true;
		}
		
		Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "soUpdate = " + soUpdateEnabled + "; isWifi = " + wifiConnected + "; soLoad = " + autoLoadEnabled 
			+ "; app_id = " + PlatformInfo.getAppId());
        ModuleUpdateManager.getInstance().setConfig(soUpdateEnabled, autoLoadEnabled);
		// Passes the host, port 80 and request path the manager uses for update queries; setConfig
		// must come first so the manager sees the switches.
		boolean bSuc = ModuleUpdateManager.getInstance().init(modulePath == null ? null : modulePath.getAbsolutePath(), "update.host.example", 80, "update.host.example", "/commdatav2?cmd=51", appContext);
		if(bSuc == true) {
			loadSuccess = true;
			Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "升级模块 InitTSystemLoad():耗时  :" + (System.currentTimeMillis() - time));
			// Runs only after a successful manager init, since updateModuleIfExists returns early
			// while loadSuccess is false.
			updateInstalledModules();
		}
		else {
			loadSuccess = false;
		}
    }
    
	private synchronized static void updateInstalledModules() {
		// All three switches must be on and the one-time pass must not have run yet.
		if( moduleUpdateDone == true || soUpdateEnabled == false || wifiConnected == false || autoLoadEnabled == false ) {
			return;
		}

		long time = System.currentTimeMillis();

		// Exactly one player module is chosen from the architecture value: 1 gives x86, 2 gives
		// mips, 6 or more gives neon, and anything else gives player_core_c, each with its zero
		// baseline version.
		if(1 == DeviceInfo.getCpuArchitecture()) {
			updateModuleIfExists("player_core_x86", "V_X860.0.0.0");
		}
		else 
			if(2 == DeviceInfo.getCpuArchitecture()) {
				updateModuleIfExists("player_core_mips", "V_MIPS0.0.0.0");
			}
			else
				if( DeviceInfo.getCpuArchitecture() >= 6) {
					updateModuleIfExists("player_core_neon", "V0.0.0.0");
				}
				else{
					updateModuleIfExists("player_core_c", "V0.0.0.0");
				}

		updateModuleIfExists("p2p", "V0.0.0.0");
		String version = PlayerStrategy.getPlayerVersion();
		
		// The text after the last dot is read as an integer; for example, a version ending in .210
		// gives 210, which is below 211 and adds the nonp2p check.
		String strVer = version.substring(version.lastIndexOf(".") + 1, version.length());
		int ver = Integer.parseInt(strVer);
		if( ver < 211) {
			updateModuleIfExists("nonp2p", "V0.0.0.0");
		}
		Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "升级模块 moduleUpdateIfInExistence():耗时  :" + (System.currentTimeMillis() - time));
		// This is set even when individual checks returned early, so the pass runs at most once
		// per process.
		moduleUpdateDone = true;
	}
	/**
	 * Returns true only if the library was loaded, either by the manager or by loadSystemLibrary;
	 * empty arguments return false before anything is logged.
	 */
	public static boolean loadLibrary(String moduleName, String so) {
		boolean result = false;
		
    	if( TextUtils.isEmpty(moduleName) || TextUtils.isEmpty(so)) {
    		return result;
    	}
    	Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "[LoadLibrary]" + " module = " + moduleName + " fileName = " + so);
        if (loadSuccess == true && autoLoadEnabled == true)
        {
            result = ModuleUpdateManager.getInstance().loadLibrary(moduleName, so);
            // After a managed load, the running version of the loaded module is read and compared
            // against the server.
            if( result  == true && soUpdateEnabled == true && wifiConnected == true) {
           	 	updateIfModuleDelegate(moduleName, so);
            }
            else {
            	Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", so + "不需要做检测升级 。检测升级开关：" + soUpdateEnabled + ", wifi:" + wifiConnected);
            }
        } else {
            Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "[LoadLibrary] 模块升级未初始化,或者不load升级的模块 moduleName =" + moduleName + ", fileName =" + so + ", soload:" + autoLoadEnabled);
            
			// A failed system load is reported with code 294 under the module name, and the result
			// stays false.
			if( ModuleUpdateManager.getInstance().loadSystemLibrary( so) == false) {
				ReportHelper.getInstance().report(294, 2, 3, 0, "", "", moduleName, 0);
			}
			else {
				result = true;
			}
        }
        
        return result;
    }

    /**
     * Returns the managed path when managed loading is on; otherwise it returns an app lib path,
     * or an empty string when that cannot be resolved.
     */
    public static String getLibraryPath(String moduleName, String so) {
    	if( appContext == null ||  TextUtils.isEmpty(moduleName) || TextUtils.isEmpty(so)) {
    		return "";
    	}
    	String result = "";
        if (loadSuccess == true && autoLoadEnabled == true) {
            result = ModuleUpdateManager.getInstance().getLibraryPath(moduleName, so);
        } else {
        	File modulePath = FileSystem.getInternalDirectory(appContext);
			if(modulePath == null) {
				return "";
			}
			
			String path = modulePath.getPath();
			// Drops the last path segment and appends lib and the file name, so /a/b/files with
			// libX.so becomes /a/b/lib/libX.so; the result is empty if that file does not exist.
			path = path.substring(0, modulePath.getPath().lastIndexOf("/"));
			path += "/lib";
			path += "/" + so;
			File soFile = new File(path);
			if( !soFile.exists() ) {
				path = "";
			}
			result = path;
        }
        return result;
    }
    
    /*
     *  模块升级代理
     */
    private static void updateIfModuleDelegate(String moduleName, String fileName) {
		if( TextUtils.isEmpty(moduleName) || TextUtils.isEmpty(fileName)) {
			return;
		}
		boolean isUpdateModule = false;
		String ver = "";
		try
		{
	        // Proxy versions come from their facades and are used only when the facade exists;
	        // player modules read their version from PlayerNative.
	        IDownloadFacade p2pProxy = FacadeFactory.getFacade(2);
			if ("nonp2p".equals(moduleName)&& "libnonp2pproxy.so".equals(fileName) ) {
				if( p2pProxy != null ) {
					ver = p2pProxy.getVersion();
					isUpdateModule = true;
				}
				// An empty version falls back to the same baseline that updateInstalledModules
				// uses for that module.
				if( TextUtils.isEmpty(ver) ) {
					ver = "V0.0.0.0";
				}
			}
			else if ("p2p".equals(moduleName)&& "libp2pproxy.so".equals(fileName)  ) {
				if( DownloadFacade.instance() != null ) {
					ver = DownloadFacade.instance().getVersion();
					isUpdateModule = true;
				}
				if( TextUtils.isEmpty(ver) ) {
					ver = "V0.0.0.0";
				}
			}
			else if ("player_core_c".equals(moduleName) && "libPlayerCore.so".equals(fileName) ) {
				ver = PlayerNative.getPlayerVersion();
				isUpdateModule = true;
				if( TextUtils.isEmpty(ver) ) {
					ver = "V0.0.0.0";
				}
			}
			else if ("player_core_neon".equals(moduleName) && "libPlayerCore_neon.so".equals(fileName) ) {
				ver = PlayerNative.getPlayerVersion();
				isUpdateModule = true;
				if( TextUtils.isEmpty(ver) ) {
					ver = "V0.0.0.0";
				}
			}
			else if ("player_core_x86".equals(moduleName) && "libPlayerCore_x86.so".equals(fileName) ) {
				ver = PlayerNative.getPlayerVersion();
				isUpdateModule = true;
				if( TextUtils.isEmpty(ver) ) { 
					ver = "V_X860.0.0.0";
				}
			}
			else if ("player_core_mips".equals(moduleName) && "libPlayerCore_mips.so".equals(fileName) ) {
				ver = PlayerNative.getPlayerVersion();
				isUpdateModule = true;
				if( TextUtils.isEmpty(ver) ) {
					ver = "V_MIPS0.0.0.0";
				}
			}
		}
		catch( Throwable t) {
			Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "[updateIfModuleDelegate]" + " moduleName =" + moduleName +  ", 错误：" + t.toString());
			return;
		}
	
		if( isUpdateModule == true && TextUtils.isEmpty(ver) == false) {
			// The version is reported under code 20480 before the switches are checked again, so
			// it is reported even when no check follows.
			ReportHelper.getInstance().report(20480, 2, 3, 0, ver, "", moduleName, 0);
			if (loadSuccess == true && soUpdateEnabled == true)
			{
				// The network type is queried again here instead of using wifiConnected, so the
				// check follows the current connection.
				if( appContext != null && !TextUtils.isEmpty(moduleName) && !TextUtils.isEmpty(ver) && 1 == DeviceInfo.getNetworkType(appContext)) {
					List<String> moduleLibs = getModuleLibraries(moduleName);
					if( moduleLibs != null ) {
						Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "[moduleUpdateIfExistence] 检测升级 module = " + moduleName + " version = " + ver);
						String[] libs = moduleLibs.toArray(new String[0]);
						ModuleUpdateManager.getInstance().checkUpdate(moduleName, ver, libs);
					}
				}
			}
			else
			{
				Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "[initUpdateLib] loadSuccess is false");
			}
		}
    }

    /**
     * Requests an update only for a module with no installed version, passing the supplied
     * baseline as its current version.
     */
    private static void updateModuleIfExists(String moduleName, String ver) {
    	
		if (loadSuccess == false || soUpdateEnabled == false)	 {
			Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "[initUpdateLib] loadSuccess is false");
    		return;
    	}
    	if( appContext == null ||  TextUtils.isEmpty(moduleName) || TextUtils.isEmpty(ver) || 1 != DeviceInfo.getNetworkType(appContext)) {
    		return;
    	}
    	List<String> moduleLibs = getModuleLibraries(moduleName);
    	if( moduleLibs == null || moduleLibs.isEmpty() ) {
    		return;
    	}
    	//检测该模块的SO是否已经存在，如果存在则不执行
    	String version = ModuleUpdateManager.getInstance().getInstalledVersion(appContext, moduleName, moduleLibs);
    	// A non-empty installed version means the module is already present, so no check is made.
    	if( !TextUtils.isEmpty(version) ) {
    		return;
    	}
    	
    	if( moduleLibs != null ) {
    		Logger.log("UpdateLibHelper.java", 0, 40, "ModuleUpdate", "[moduleUpdateIfInExistence] 检测升级 module = " + moduleName +  "version = " + ver);
    		String[] libs = moduleLibs.toArray(new String[0]);
    		ModuleUpdateManager.getInstance().checkUpdate(moduleName, ver, libs);
    	}
	}
    
    /**
     * Returns null for an empty or unknown name, and callers treat null as nothing to update.
     */
    private static List<String> getModuleLibraries(String moduleName)
    {
    	if( TextUtils.isEmpty(moduleName)) {
    		return null;
    	}
    	List<String> moduleLibrarys = moduleLibraries.get(moduleName);
        return moduleLibrarys;
    }

}
