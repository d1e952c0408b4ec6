/*
 * Wraps stat-tracker calls for app events: timed events for the launch page and login, per-UIN
 * events, tab clicks, login results and chat activity. A timed event begins when enabled and ends
 * only if a matching begin was recorded, which two static flags track. Chat session counts go
 * through MtaReportByDay for daily aggregation, while the other events go straight to the stat
 * tracker. initMta must run before that aggregation takes effect.
 */
package com.tencent.qt.speedcarsns.mta;

import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

import java.util.Properties;

public class MtaReporter {
    /**
     * True between a begin and its end, so an end call without a begin, or a second end, does
     * nothing.
     */
    private static boolean loginTiming = false;
    private static boolean launchPageTiming = false;

    public static void startLoginTiming() {
        setLoginTiming(true);        
    }
    
    public static void setLaunchPageTiming(boolean enabl) {
        if(enabl) {
            StatTracker.trackBeginEvent("启动页面停留时间", null);
            MtaReporter.launchPageTiming = enabl;
        } else {
            if(launchPageTiming) {
                launchPageTiming = false;
                StatTracker.trackEndEvent("启动页面停留时间", null);
            }
        }
    }
    
    
    public static void setLoginTiming(boolean enabl) {
        if(enabl) {
            StatTracker.trackBeginEvent("登陆所需时长", null);
            MtaReporter.loginTiming = enabl;
        } else {
            if(loginTiming) {
                loginTiming = false;
                StatTracker.trackEndEvent("登陆所需时长", null);
            }
        }
    }

    /**
     * Any failure while building or sending the event is only logged.
     */
    public static void reportWithUin(String eventId) {
        try {
        	// 使用uin
            Properties p = new Properties();
            p.put("UIN", Session.getInstance().getUin());
            StatTracker.trackEvent(eventId, p);
            
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    public static void reportTabClick(String tabName) {
        if(tabName != null) {
            try {
                Properties p = new Properties();
                p.put("tabname", tabName);
                StatTracker.trackEvent("资讯各栏目点击次数", p);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }
    
    /**
     * Result 0 counts as success and ends login timing. On failure the timer keeps running, so a
     * later successful attempt still ends it.
     */
    public static void reportLoginResult(int result) {
        boolean isSucc = (result == 0);
        Properties p = new Properties();
        
        if(isSucc) {
            // cancel login timing report
            setLoginTiming(false);
            // report result
            p.put("登录情况", "成功");
        } else {
            // report result
            p.put("登录情况", "失败");
        }
        
        StatTracker.trackEvent("登陆情况", p);
    }
    
    public static void reportChatActivity(ChatSession session, ChatMessage msg, boolean isSend) {
    	
    	// Only message types 0 and 1 are counted: 1 is reported as image and 0 as text.
    	if(msg.type == 1 || msg.type == 0) {
        	Properties properties = new Properties();
        	boolean isGroupChat = session.isGroup();
        	// The flag is sent as the string true or false, which SessionCountStrategy parses
        	// back.
        	properties.put("group_chat", isGroupChat + "");
        	properties.put("session_id", session.sessionId);
        	
    		// Goes through daily aggregation, so the same session counts once per day, while the
    		// next call is sent on every message.
    		reportEvent("每天用户会话数", properties);
    		StatTracker.trackEvent("聊天功能的用户数", null);
    		
    		LogUtil.verbose("MtaReport", String.format("每天用户会话数:seesion_id = %s, group_chat = %s", session.sessionId, isGroupChat + ""));

    		String type = "text";
        	if (msg.type == 1) {
        		// image
        		type = "image";
        	}
        	
        	Properties p = new Properties();
        	p.put("type", type);
        	
        	if(isSend) {
        		StatTracker.trackEvent("每天用户发的消息", p);
        		LogUtil.verbose("MtaReport", String.format("每天用户发的消息:type = %s", type));
        	} else {
        		StatTracker.trackEvent("每天用户收的消息", p);
        		LogUtil.verbose("MtaReport", String.format("每天用户收的消息:type = %s", type));
        	}

    	}
    }

    /**
     * Events without a registered strategy are dropped here rather than sent directly.
     */
    public static void reportEvent(String eventType, Properties params) {
    	MtaReportByDay.getInstance().recordEvent(eventType, params);
    }

	public static void initMta() {
		// getLooper waits until the io thread has its looper
		MtaReportByDay.getInstance().init(CApplication.getInstance(), CApplication.getInstance().ioThread.getLooper());
	}
}
