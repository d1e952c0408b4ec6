/*
 * Represents a friend or user: profile fields, racing game statistics, a birthday string and
 * display state used for grouping. The birthday is kept as yyyy-MM-dd text, which setAge writes
 * and the year, month, day and age getters parse back. equals compares a subset of profile fields,
 * copyFrom overwrites this object from another user, and notifyChange posts the object through
 * NotificationCenter.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.annotation.SuppressLint;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.activity.headeditor.HeadManager;
import com.tencent.qt.speedcarsns.db.chat.TableDao;
import com.tencent.qt.speedcarsns.utils.DateMath;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 好友/用户实体。
 */
public class User implements Serializable {

	private static final long serialVersionUID = -7705880982279072760L;
	public static final TableDao<User> TABLE_HELPER = new UserTable();
	
	public final static int USER_LOGIN_UNUSED				= 0;
	public final static int USER_LOGIN_USED					= 1;

	// 用户信息来源
	public final static int USER_TYPE_UNKNOWN				= 0;
	public final static int USER_TYPE_FRIENDS				= 1;
	public final static int USER_TYPE_WAITING				= 2;
	public final static int USER_TYPE_GROUP_FRIEND			= 3;
	public final static int USER_TYPE_COMMON				= 4;
	public final static int USER_TYPE_SYSTEM				= 5;
	public final static int USER_TYPE_DELETED				= 6;	// 已被删除的好友
	
	public int creattime;
	public boolean isFirstLogin;
	public long joinTime;
	
	public long uin;
	public String uuid;
	public String name;
	
	/**
	 * Default birthday, so the date getters return 1985, 1 and 1 until another value is set.
	 */
	public String birthday = "1985-01-01";

	public int gender;
	public String sig;
	public String headUrl;
	public String pictureUrl;
	
	public int timestamp;
	public int userType;
	public String qtName;
	public String userTips;
	public int verifyFlag;
	public int searchFlag;
	public int level;

	public long areaid;

	// 战车
	public long second;
	public long winner;
	public long total;
	public long master;
	public String carName;
	public int medals;
	public String medalName;
	public long carNum;
	public long superCar;
	public long superPets;
	public String honorName;
	public String charmName;
	public String loverName;
	public String petName;
	public long petNum;
	public int lvNoble;
	public int lvGuildVip;
	public int lvPurpleVip;
	public int lvLoverVip;
	public long loverUin;
	public int loverFlag;
	public int honor;
	public int charm;
	public int petId;
	public int petLevel;
	public int petStatus; 
	
	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
	
	/**
	 *  汉语的首字母分组
	 */
	public String sortLetters = "#";
	
	/**
	 *  状态码标识
	 */
	public int nStatus = 0;
	
	/**
	 *  状态标识
	 */
	public String sStatus = "";
	
	/**
	 * 此次登录是否使用过本应用
	 */
	public int usedApp;
	
	public String getHeadUrl(int type){
		// The type argument is ignored; the path comes from HeadManager, keyed only by uuid.
		return HeadManager.getInstance().getHeadPath(this.uuid);
	}
	
	public boolean isGirl(){
		return isGirl(gender);
	}
	
	/**
	 * Only gender 2 counts as a girl; any other value, including 0, gives false.
	 */
	public static final boolean isGirl(int gender){
		return gender == 2;
	}
	
	public String getPicUrl(int type){
		// Appends the type as a path segment, e.g. pictureUrl p and type 100 give p/100. A null
		// pictureUrl becomes the text null.
		return this.pictureUrl+"/"+type;
	}

	public int getYear(){
		int year = 0;
		if(birthday != null){
			String bd[] = birthday.split("-");
			// Only a value with exactly three dash-separated parts is parsed, so 1985-01 gives 0.
			// A non-numeric part throws NumberFormatException, which is not caught here.
			if(bd.length == 3)
			{
				year = Integer.parseInt(bd[0]);
			}
		}
		return year;
	}
	
	public int getMonth(){
		int month = 0;
		if(birthday != null){
			String bd[] = birthday.split("-");
			if(bd.length == 3)
			{
				// Same three-part rule as getYear; index 1 holds the month.
				month= Integer.parseInt(bd[1]);
			}
		}
		return month;
	}
	
	public int getDay(){
		int day = 0;
		if(birthday != null){
			String bd[] = birthday.split("-");
			if(bd.length == 3)
			{
				// Same three-part rule as getYear; index 2 holds the day.
				day = Integer.parseInt(bd[2]);
			}
		}
		return day;
	}

	// 通过字符串来解析日期
	@SuppressLint("SimpleDateFormat")
	public int getAge() {
		int age = 0;
		try {
			// Null and 0000-00-00 give 0 directly. A parse failure is logged and also gives 0. The
			// years from DateMath.yearsSince are narrowed to int.
			if (this.birthday != null && !this.birthday.equals("0000-00-00")) {
				// SimpleDateFormat is lenient by default, so an out-of-range month such as 13
				// rolls into the next year instead of failing.
				SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				Date birth = bartDateFormat.parse(this.birthday);
				age = (int) DateMath.yearsSince(birth);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return age;
	}

	// 通过年，月，日来设置年龄阶段
	public void setAge(int y, int m, int d) {
		// Zero-pads the values into the yyyy-MM-dd shape that the getters split, e.g. setAge(1990,
		// 3, 7) stores 1990-03-07.
		this.birthday = String.format("%04d-%02d-%02d", y, m, d);
	}
	
	// 用户状态
	public void setStatus(int status)
	{
		this.nStatus = status;
	}
	
	public int getStatus()
	{
		return this.nStatus;
	}
	
	@Override
	public boolean equals(Object o){

		boolean ret = false;
		if(o instanceof User)
		{
			User u = (User)o;
			// Only uin, name, gender, areaid, userTips and birthday take part; uuid, status and
			// the game stats do not.
			ret =
				this.uin == u.uin && 
				isObjectEquel(this.name, u.name) &&
				this.gender == u.gender &&
				this.areaid == u.areaid &&
				isObjectEquel(this.userTips, u.userTips) &&
				isObjectEquel(this.birthday, u.birthday);
		}
		else{
			ret = super.equals(o);
		}
			
		return ret;
	}
	
	private static boolean isObjectEquel(Object o1, Object o2)
	{
		// Two nulls, or the same reference, count as equal, unlike TUserHead, where a null field
		// never matches.
		boolean bRet = o1 == o2;
		
		if (!bRet) {
			if (o1 != null && o2 != null) {
				bRet = o1.equals(o2);
			}
		}
		
		return bRet;
	}
	
	public void copyFrom(User user) {
		// A null user throws here. isFirstLogin, joinTime, sStatus and the game record fields
		// other than the four lv levels keep this object's values.
		this.uin = user.uin;
		this.uuid = user.uuid;
		this.name = user.name;
		this.areaid = user.areaid;
		this.gender = user.gender;
		this.sig = user.sig;
		this.pictureUrl = user.pictureUrl;
		this.timestamp = user.timestamp;
		this.headUrl = user.headUrl;
		this.creattime = user.creattime;
		this.sortLetters = user.sortLetters; // 从首字母更新
		this.userType = user.userType;
		this.qtName = user.qtName;
		this.birthday = user.birthday;
		this.userTips = user.userTips;
		this.verifyFlag = user.verifyFlag;
		this.searchFlag = user.searchFlag;
		this.level = user.level;
		this.lvGuildVip = user.lvGuildVip;
		this.lvLoverVip = user.lvLoverVip;
		this.lvNoble	= user.lvNoble;
		this.lvPurpleVip	= user.lvPurpleVip;
		this.usedApp = user.usedApp;
		this.nStatus	= user.nStatus;
		
		// An empty sortLetters from the source falls back to the # group; a null value is kept as
		// is.
		if (this.sortLetters != null && this.sortLetters.equals("")) {
			this.sortLetters = "#";
		}
	}
	
	public void notifyChange() {
		// The user object itself is posted as the notification.
		NotificationCenter.getInstance().post(this);
	}
}
