/*
 * Creates an IBulletManager by reflection from a class looked up by name at run time, so callers
 * get null instead of an exception when that class cannot be loaded or built.
 */
package com.tencent.qqlive.mediaplayer.bullet.api;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.lang.reflect.Constructor;

public class BulletManagerFactory {
	public static IBulletManager createBulletManager(Context context,int type){
		IBulletManager manager = null;
		switch (type) {
		case 1:
			try {
				Class<?> cls = Class.forName("com.tencent.qqlive.mediaplayer.bullet.BulletController");
				Constructor<?> cons = cls.getConstructor(Class.forName("android.content.Context"));
				// Only a public one-argument Context constructor is tried, and the cast is inside
				// the try, so any lookup, construction or cast failure is logged and leaves null;
				// any type other than 1 also returns null.
				manager = (IBulletManager)cons.newInstance(context);
			} catch (Throwable e) {
				Logger.log("", 0, 10, "MediaPlayerMgr", "createBulletManager failed, " + e.toString());
			}
			break;
		default:
			manager = null;
		}
		return manager;
	}
}
