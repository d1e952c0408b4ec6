/*
 * Fetches a user's pet PK grade data from the server and caches it in a process-wide singleton.
 * The two query methods store a caller's callback, send a request with the session area id and the
 * uin, and at once return whatever the previous response left in the cache. The answer arrives
 * later through onHistoryGradeResponse or onTotalGradeResponse, which rebuild the cache and report
 * success or failure to the stored callback. Only one callback of each kind is kept, so a newer
 * query replaces the earlier listener. Area-switch and logout observers are registered on
 * construction, and reset empties the cached data.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.protocol.petpk.GetHistoryGradeReq;
import com.tencent.qt.base.protocol.petpk.GetHistoryGradeRsp;
import com.tencent.qt.base.protocol.petpk.GetTotalGradeReq;
import com.tencent.qt.base.protocol.petpk.GetTotalGradeRsp;
import com.tencent.qt.base.protocol.petpk.UserGradeInfo;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.LogoutEvent;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;
import com.tencent.qt.speedcarsns.profile.WireHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;


/**
 * 账号成长卡管理类
 *
 */
public class UserGrowCardMgr {
	
	/**
	 * Lazily created instance handed out by getInstance.
	 */
	private static UserGrowCardMgr instance = null;
	
	// 查询历史排名数据的消息处理
	private MessageHandler historyHandler = new UserGrowCardHistoryHandler(this);
	
	// 查询当前总信息的回调函数
	UserGrowCardGradeCallback totalCallback;
	private MessageHandler totalHandler = new UserGrowCardTotalHandler(this);
	
	private ResultCallback<AreaSwitchedEvent> profileListener = new UserGrowCardProfileListener(this);
	
	// 当前用户成长卡数据
	private UserGradeInfo totalGradeInfo;
	
	// 本地用户登出监听
	private ResultCallback<LogoutEvent> petFightListener = new UserGrowCardEventListener(this);
	
	// 查询历史排名数据的回调函数
	UserGrowCardGradeListCallback recordCallback;
	/**
	 * Cached history, mutated in place by responses and by reset; queryPkRecords hands out this
	 * same list object.
	 */
	private List<UserGradeInfo> gradeList = new ArrayList<UserGradeInfo>();
	
	/**
	 * Registers the area-switch and logout observers as soon as an instance is built.
	 */
	public UserGrowCardMgr(){
		NotificationCenter.getInstance().addObserver(AreaSwitchedEvent.class, profileListener);		
		NotificationCenter.getInstance().addObserver(LogoutEvent.class, petFightListener);
        
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public synchronized static UserGrowCardMgr getInstance(){
		if( instance == null ){
			instance = new UserGrowCardMgr();
		}
		
		return instance;
	}
		
	/**
	 * 查询历史排名数据，默认查询所有的的记录
	 * @param uin
	 * @param recordCallback
	 * @return
	 */
	public List<UserGradeInfo> queryPkRecords(long uin, UserGrowCardGradeListCallback recordCallback){
		// Replaces any earlier history callback. The returned list holds the previous result
		// (empty at first); fresh data reaches the caller only through the callback.
		this.recordCallback = recordCallback;
		sendHistoryGradeRequest(uin);		
		return gradeList;
	}
	
	/**
	 * 清除历史排名数据回调接口
	 */
	public void clearRecordCallback(){
		if(recordCallback != null){
			recordCallback = null;
		}
	}
	
	/**
	 * 清除总数据回调接口
	 */
	public void clearTotalCallback(){
		if(totalCallback != null){
			totalCallback = null;
		}
	}
	
	/**
	 * 查询总的当前数据
	 * @param uin
	 * @param totalCallback
	 * @return
	 */
	public UserGradeInfo queryTotalPkInfo(long uin, UserGrowCardGradeCallback totalCallback){
		// Replaces any earlier total callback. The return value is null until a total response has
		// been parsed, and again after reset.
		this.totalCallback = totalCallback;
		sendTotalGradeRequest(uin);
		return totalGradeInfo;
	}
	
	/**
	 * 发送查询历史数据请求
	 * @param uin
	 */
	private void sendHistoryGradeRequest(long uin){
		// A uin of zero or below sends nothing and calls no callback, so the caller only gets the
		// cached return value.
		if(uin <= 0){
			LogUtil.warn("UserGrowCardMgr", "QueryWeekPkRecord input uin is invalid");
		}else{
			try{
				GetHistoryGradeReq.Builder builder = new GetHistoryGradeReq.Builder();
				// Both area id and uin are narrowed to int, which keeps only their low 32 bits.
				builder.area_id((int)Session.getInstance().getAreaId());
				builder.uin((int)uin);
				
				// WeekPkRecordLogTask runs for this uin on its own thread, started before the send
				// and never joined.
				Thread thread = new Thread(new WeekPkRecordLogTask(this, uin));
				thread.start();
				
				byte[] datas = builder.build().toByteArray();
				int request = NetworkEngine.shareEngine().sendRequest(speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue(), 
						speed_pet_pk_subcmd.SUBCMD_GET_HISTORY_GRADE.getValue(), datas
						, historyHandler);
				// A non-positive request id counts as a send failure and is reported to the
				// callback at once. Exceptions in this block are only logged and trigger no
				// callback.
				if( request <= 0 ){
					LogUtil.warn("UserGrowCardMgr", "QueryWeekPkRecord fail!");
					if(recordCallback != null){
						recordCallback.onGradeListLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_FAIL, null);
					}
				}
			}catch( Exception e ){
				LogUtil.logException(e);
			}
		}
	}
	
	/**
	 * 解析历史记录数据
	 * @param msg
	 */
	@SuppressWarnings("deprecation")
	void onHistoryGradeResponse(Message msg){
		if( msg == null ){
			LogUtil.warn("UserGrowCardMgr", "parseWeekPkRecord msg is null!");
			if(recordCallback != null){
				recordCallback.onGradeListLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_FAIL, null);
			}
		}else{
			try{
				GetHistoryGradeRsp gradeRsp = WireHolder.getInstance().parseFrom(msg.payload, GetHistoryGradeRsp.class);
				// A missing result field reads as DEFAULT_RESULT, and only 0 counts as success.
				int result = Wire.get(gradeRsp.result, GetHistoryGradeRsp.DEFAULT_RESULT);
				if(result == 0){
					List<UserGradeInfo> grades = Wire.get(gradeRsp.grade_list, GetHistoryGradeRsp.DEFAULT_GRADE_LIST);
					LogUtil.debug("UserGrowCardMgr", "parseWeekPkRecord num=%d", grades.size());
					// Clears in place rather than swapping in a new list, so lists already
					// returned by queryPkRecords see the new contents.
					if(gradeList != null){
						gradeList.clear();
					}else{
						gradeList = new ArrayList<UserGradeInfo>();
					}
					
					Iterator<UserGradeInfo> iterator = grades.iterator();
					while( iterator.hasNext() ){
						UserGradeInfo grade = iterator.next();
						
						// Copies each entry field by field, using the DEFAULT_ constants of
						// UserGradeInfo for any absent field.
						Integer rank = Wire.get(grade.rank, UserGradeInfo.DEFAULT_RANK);
						Integer pkTimes = Wire.get(grade.pk_times, UserGradeInfo.DEFAULT_PK_TIMES);
						Integer wins = Wire.get(grade.win_times, UserGradeInfo.DEFAULT_WIN_TIMES);
						Integer startTime = Wire.get(grade.start_time, UserGradeInfo.DEFAULT_START_TIME);
						Integer endTime = Wire.get(grade.end_time, UserGradeInfo.DEFAULT_END_TIME);
															
						UserGradeInfo weekInfo = new UserGradeInfo(rank, pkTimes, wins, startTime, endTime);
						gradeList.add(weekInfo);	
					}
					
					// 反序，最新记录放到最上面
					Collections.reverse(gradeList);					
					
					if(recordCallback != null){
						recordCallback.onGradeListLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_SUCCESS, gradeList);
					}
															
					// Returning here skips the shared failure report below, which covers both a
					// non-zero result and a parse exception.
					return;
				}else{
					LogUtil.warn("UserGrowCardMgr", "parseWeekPkRecord msg result err[%d]", result);
				}
			}catch(Exception e){
				LogUtil.logException(e);
			}
			
			if(recordCallback != null){
				recordCallback.onGradeListLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_FAIL, null);
			}
		}
	}
	
	/**
	 * 发送当前成长数据请求
	 * @param uin
	 */
	private void sendTotalGradeRequest(long uin){
		if(uin <= 0){
			LogUtil.warn("UserGrowCardMgr", "QueryTotalPkInfo input uin is invalid");
		}else{
			try{
				GetTotalGradeReq.Builder builder = new GetTotalGradeReq.Builder();
				builder.area_id((int)Session.getInstance().getAreaId());
				builder.uin((int)uin);
				
				LogUtil.debug("UserGrowCardMgr", "QueryTotalPkInfo[%d]", uin);
				
				byte[] datas = builder.build().toByteArray();
				int request = NetworkEngine.shareEngine().sendRequest(speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue(), 
						speed_pet_pk_subcmd.SUBCMD_GET_TOTAL_GRADE.getValue(), datas
						, totalHandler);
				if( request <= 0 ){
					LogUtil.warn("UserGrowCardMgr", "QueryTotalPkInfo fail!");
					if(totalCallback != null){
						totalCallback.onGradeLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_FAIL, null);
					}
				}
			}catch( Exception e ){
				LogUtil.logException(e);
			}
		}
	}
	
	/**
	 * 解析当前记录数据
	 * @param msg
	 */
	@SuppressWarnings("deprecation")
	void onTotalGradeResponse(Message msg){
		if( msg == null ){
			LogUtil.warn("UserGrowCardMgr", "parseTotalPkInfo msg is null!");
			if(totalCallback != null){
				totalCallback.onGradeLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_FAIL, null);
			}
		}else{
			try{
				GetTotalGradeRsp gradeRsp = WireHolder.getInstance().parseFrom(msg.payload, GetTotalGradeRsp.class);
				int result = Wire.get(gradeRsp.result, GetTotalGradeRsp.DEFAULT_RESULT);
				if(result == 0){
					// An absent grade_info becomes null. That path returns without calling any
					// callback, so the listener hears nothing.
					UserGradeInfo grade = Wire.get(gradeRsp.grade_info, null);
					if(grade == null){
						LogUtil.warn("UserGrowCardMgr", "parseTotalPkInfo gradeinfo is null!");
						return;
					}
					
					Integer pkTimes = Wire.get(grade.pk_times, UserGradeInfo.DEFAULT_PK_TIMES);
					Integer wins = Wire.get(grade.win_times, UserGradeInfo.DEFAULT_WIN_TIMES);

					// Only the PK and win counts are kept; rank and both times are set to 0.
					totalGradeInfo = new UserGradeInfo(0, pkTimes, wins, 0, 0);
					LogUtil.debug("UserGrowCardMgr", "parseTotalPkInfo gradeinfo [pk=%d, win=%d]", pkTimes, wins);	

					if(totalCallback != null){
						totalCallback.onGradeLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_SUCCESS, totalGradeInfo);
					}
					
					return;
				}else{
					LogUtil.warn("UserGrowCardMgr", "parseTotalPkInfo msg result err[%d]", result);
				}
			}catch(Exception e){
				LogUtil.logException(e);
			}
			
			if(totalCallback != null){
				totalCallback.onGradeLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_FAIL, null);
			}
		}
	}

	// 重置数据
	final void reset(){
    	// Clears the shared list in place, so lists handed out earlier become empty too.
    	gradeList.clear();
    	totalGradeInfo = null;
    }

    /**
     * 查询成长卡的返回值
     *
     */
    public enum eQueryPkRecordResult {
    	/**
    	 * Of these values, only EQPRR_SUCCESS and EQPRR_FAIL are produced by this class.
    	 */
    	EQPRR_SUCCESS,
    	EQPRR_FAIL,
    	EQPRR_TIME_OUT,
    	EQPRR_NULL
    }
}
