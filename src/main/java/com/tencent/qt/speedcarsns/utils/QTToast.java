/*
 * Shows styled toasts whose text color depends on a level. Every show and makeText overload ends
 * in makeText(Context, String, boolean, Level). On the main thread that method cancels the toast
 * held in lastToast, then builds and shows a new one; on other threads it posts a ToastRunnable to
 * the main looper and returns null. The enabled, gravity and offset fields are static state shared
 * by all calls.
 */
package com.tencent.qt.speedcarsns.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qt.speedcarsns.R;

import java.lang.ref.WeakReference;

public class QTToast {
	
	/**
	 * Held weakly, so this field alone does not keep the last toast alive; it is used only to
	 * cancel that toast before the next one is shown.
	 */
	private static WeakReference<Toast> lastToast;
	private static boolean enabled = true;
	private static int gravity;
	private static int xOffset;
	private static int yOffset;
	/**
	 * When true, each new toast gets the gravity and the x and y offsets; otherwise it keeps its
	 * default placement.
	 */
	private static boolean useGravity;
	/**
	 * Chooses the text color in buildToast: Normal white, Warning yellow, Error red.
	 */
	public static enum Level {
		Normal, Warning, Error;
	}
	
	/**
	 * Shows the text at Normal level; the forms below are makeText without the returned toast.
	 */
	public static void show(Context context,String text){
		makeText(context, text);
	}

	public static void show(Context context,int resId){
		makeText(context, resId);
	}

	/**
	 * Same as show(Context, String).
	 */
	public static void showToast(Context context,String text){
		makeText(context, text);
	}

	public static void show(Context context,String text, boolean longDuration, Level level){
		makeText(context, text, longDuration, level);
	}

	public static Toast makeText(Context context,int resId){
		return makeText(context, resId, Level.Normal);
	}
	
	public static Toast makeText(Context context,String text){
		return makeText(context, text, Level.Normal);
	}

	public static Toast makeText(Context context,int resId,Level level){
		return makeText(context, resId, false, level);
	}
	public static Toast makeText(Context context,String text,Level level){
		return makeText(context, text, false, level);
	}
	
	public static Toast makeText(Context context,int resId,boolean longDuration,Level level){
		return makeText(context, context.getString(resId), longDuration, level);
	}
	
	/**
	 * Returns the shown toast only on the main thread; it returns null when the context is null,
	 * toasts are disabled, or the work was posted from another thread.
	 */
	public static Toast makeText(Context context,String text, boolean longDuration, Level level){
		if(context == null)
			return null;
		
		if(!enabled)
		{
			Log.d("QTToast", "Toast disabled !");
		}
		else
		{
			// Toasts are created and shown on a looper thread, so calls from other threads are
			// handed to the main looper.
			if(Looper.myLooper() != Looper.getMainLooper()){//非主线程这样处理
				Handler handler = new Handler(Looper.getMainLooper());
				handler.post(new ToastRunnable(context, text, longDuration, level));
			}
			else{
				if(lastToast != null){
					Toast toast = lastToast.get();
					if(toast != null){
						toast.cancel();
						Log.d("QTToast", "Cancel last");
					}
				}
				Toast toast = buildToast(context, text, longDuration, level);
				if(useGravity)
					toast.setGravity(gravity, xOffset, yOffset);
				toast.show();
				// Remembered so the next call can cancel it, which stops toasts from queuing up
				// one after another.
				lastToast = new WeakReference(toast);
				return toast;
			}
		}
		
		return null;
	}
	
	private static Toast buildToast(Context context,String text, boolean longDuration, Level level){
		// The application context is used to inflate and build the toast, so the caller's context
		// is not held by it.
		context = context.getApplicationContext();
		Toast toast = new Toast(context);
		int color = Color.WHITE;
		View toastView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
		TextView textView = (TextView)toastView.findViewById(R.id.toast_text);
		// Normal has no case and keeps the default white.
		switch(level){
			case Warning:
				color = Color.YELLOW;
				break;
			case Error:
				color = Color.RED;
				break;
		}
		textView.setTextColor(color);
		textView.setText(text);
		
		toast.setView(toastView);
		toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		return toast;
	}
	
}
