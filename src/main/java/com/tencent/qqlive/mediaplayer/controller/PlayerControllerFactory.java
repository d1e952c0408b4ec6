/*
 * Creates the on-screen player controller by reflection from a class named at run time, passing
 * the context and UI config to its two-argument constructor; any failure is logged and yields
 * null.
 */
package com.tencent.qqlive.mediaplayer.controller;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.lang.reflect.Constructor;

public class PlayerControllerFactory {
	public static PlayerController createPlayerController(Context context, UIconfig uiconfig) {
		PlayerController controller = null;
		try {
			Class<?> cls = Class.forName("com.tencent.qqlive.mediaplayer.playerController.MediaController");
			Constructor<?> cons = cls.getConstructor(Class.forName("android.content.Context"),Class.forName("com.tencent.qqlive.mediaplayer.config.UIconfig"));
			// The cast is inside the try, so a class that does not implement PlayerController also
			// ends as null.
			controller = (PlayerController)cons.newInstance(context,uiconfig);
		} catch (Throwable e) {
			Logger.logException("MediaPlayerMgr", e);
		}
		
		return controller;
	}
}
