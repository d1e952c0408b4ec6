/*
 * Builds and shows the app's dialogs and toasts. Each dialog method inflates a layout and fills
 * the title, body and buttons, hiding any part whose text or label is missing. It wires the
 * buttons to small listener classes, sizes the window to the screen width from getScreenWidth,
 * turns off cancel-on-outside-touch, and shows the dialog before returning it. Toasts go through
 * showToastWithIcon, which reuses one cached Toast in lastToast and only acts on the main thread.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;

public class UiHelper {

	/**
	 * Global switch: when false, showToastWithIcon returns without showing anything.
	 */
	public static boolean toastEnabled=true;
	
	/**
	 * Cached toast that showToastWithIcon updates and shows again, so a new message replaces the
	 * content of the previous toast instead of building another; resetToast clears it.
	 */
	private static Toast lastToast = null;
	
	/**
	 * Hides the soft keyboard for the given window token, passing 0 as the flags argument.
	 */
	public static void hideKeyboard(Context context, IBinder windowToken) {
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(windowToken, 0);
	}
	
	/**
	 * Shorthand for showMessageDialog with no click listener and no negative label, so at most one
	 * positive button appears, labelled labelBtn; a null labelBtn leaves no buttons.
	 */
	public static void showAlertDialog(Context context,final String title, final String msg , final String labelBtn) {
		showMessageDialog(context, null, title, msg, null, labelBtn);
	}
	
	/**
	 * Shows a dialog that hosts any contentView below an optional title, with fixed confirm and
	 * cancel labels. It returns null for a null context, otherwise the shown dialog. bShowOk and
	 * bShowCancel choose which buttons are visible; both buttons report to the same listener with
	 * empty text and dismiss the dialog.
	 */
	public static Dialog showCustomDialog(Context context,final String title, final String msg, View contentView, final TextChoiceListener listener,boolean bShowOk,boolean bShowCancel) {
		if (context == null) {
			return null;
		}
		
		View layout = LayoutInflater.from(context).inflate(R.layout.custom_content_dialog,null);
		Dialog dialog = new Dialog(context,R.style.MyDialog);
		TextView messageView = (TextView)layout.findViewById(R.id.qt_dialog_title);
		if(!TextUtils.isEmpty(title)){
			messageView.setText(title);
		}else{
			messageView.setVisibility(View.GONE);
		}
		
		FrameLayout contentParent = (FrameLayout)layout.findViewById(R.id.custom_content_dialog_content);
		// The view is added only when both the container and the view exist; a tap on the
		// container itself then hides the keyboard.
		if (contentParent!=null&&contentView!=null) {
			contentParent.addView(contentView);
			
			contentParent.setClickable(true);
			
			contentParent.setOnClickListener(new HideKeyboardListener(context, dialog));
		}
		
		Button okBtn = (Button)layout.findViewById(R.id.qt_dialog_positive);
		Button cancelBtn = (Button)layout.findViewById(R.id.qt_dialog_negative);

		if(bShowOk){
			okBtn.setVisibility(View.VISIBLE);
		}
		else{
			okBtn.setVisibility(View.GONE);
			// With the confirm button hidden, the cancel button gets extra padding of half the
			// confirm button's width on each side; e.g. width 200 and left padding 10 give a left
			// padding of 10 + 100 = 110.
			cancelBtn.setPadding(okBtn.getPaddingLeft()+okBtn.getWidth()/2, okBtn.getPaddingTop(), okBtn.getPaddingRight() + okBtn.getWidth()/2, okBtn.getPaddingBottom());
		}
		// Label and listener are set whether or not the button is visible.
		okBtn.setText("确认");
		okBtn.setOnClickListener(new ConfirmClickListener2(listener, dialog));	
		
		if(bShowCancel){
			cancelBtn.setVisibility(View.VISIBLE);
		}
		else{
			cancelBtn.setVisibility(View.GONE);
			// Same adjustment in the other direction: without a cancel button, the confirm button
			// is padded by half its own width on each side.
			okBtn.setPadding(okBtn.getPaddingLeft()+okBtn.getWidth()/2, okBtn.getPaddingTop(), okBtn.getPaddingRight() + okBtn.getWidth()/2, okBtn.getPaddingBottom());
		}
		cancelBtn.setText("取消");
		cancelBtn.setOnClickListener(new CancelClickListener2(listener, dialog));

		// The window is given the full screen width in pixels, and its height matches the parent.
		dialog.setContentView(layout, new ViewGroup.LayoutParams(
				getScreenWidth(), android.view.ViewGroup.LayoutParams.FILL_PARENT));
		// Touches outside the window do not dismiss it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		return dialog;
	}
	
	/**
	 * The edit box always shows; an empty hint keeps the layout's own, and empty content leaves it
	 * blank. A null label hides its button, while an empty label shows a blank button.
	 */
	public static Dialog showInputDialog(Context context, final TextChoiceListener listener, final String title,
			final String hint, final String content, final String negativeBtnLabel, final String positiveBtnLabel) {
		// Returns the shown dialog with focus in the edit box; the title is hidden when empty.
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.input_dialog, null, false);
		Dialog dialog = new Dialog(context,R.style.MyDialog);
		TextView titleTv = (TextView)layout.findViewById(R.id.qt_dialog_title);
		if(!TextUtils.isEmpty(title)){
			titleTv.setText(title);
		}else{
			titleTv.setVisibility(View.GONE);
		}
		EditText contentTv = (EditText)layout.findViewById(R.id.qt_dialog_content);
		if(!TextUtils.isEmpty(hint)){
			contentTv.setHint(hint);
		}
		if(!TextUtils.isEmpty(content)){
			contentTv.setText(content);
		}
		// Focus goes to the edit box and the cursor to the end of any prefilled text; e.g. content
		// "abc" puts the cursor at index 3, and empty content at 0.
		contentTv.setFocusableInTouchMode(true);
		contentTv.requestFocus();
		contentTv.setSelection(contentTv.getText().toString().length());
		
		Button positiveButton = (Button)layout.findViewById(R.id.qt_dialog_positive);
            
		// Confirm reports the current text but leaves the dialog open (see InputConfirmListener),
		// while cancel reports the text and dismisses.
		if (positiveBtnLabel != null) {
			positiveButton.setVisibility(View.VISIBLE);
			
			positiveButton.setText(positiveBtnLabel);
			positiveButton.setOnClickListener(new InputConfirmListener(listener, dialog, contentTv));			            
		} else {
			positiveButton.setVisibility(View.GONE);
		}    
		
		Button negativeButton = (Button)layout.findViewById(R.id.qt_dialog_negative);
            
		if (negativeBtnLabel != null) {
			negativeButton.setVisibility(View.VISIBLE);
			
			negativeButton.setText(negativeBtnLabel);
			negativeButton.setOnClickListener(new InputCancelListener(listener, dialog, contentTv));				            
                                
		} else {
			negativeButton.setVisibility(View.GONE);
		}    
      
		dialog.setContentView(layout, new ViewGroup.LayoutParams(
				getScreenWidth(), android.view.ViewGroup.LayoutParams.FILL_PARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		return dialog;
	}
	
	/**
	 * Screen width in pixels, read from the application's resources rather than from any activity;
	 * both dialog builders size their windows with it.
	 */
	public static int getScreenWidth()
	{
		return CApplication.getInstance().getResources().getDisplayMetrics().widthPixels ;
	}

	public static int getScreenHeight()
	{
		return CApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
	}
	
	
	
	/**
	 * Shows a text dialog. An empty title or msg hides that view, and a null button label hides
	 * that button. Button clicks go to PositiveClickListener or NegativeClickListener, which are
	 * built with the caller's DialogInterface listener and the dialog.
	 */
	public static Dialog showMessageDialog(Context context, final DialogInterface.OnClickListener listener, final String title,
			final String msg, final String negativeBtnLabel, final String positiveBtnLabel) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.content_dialog, null, false);
		Dialog dialog = new Dialog(context,R.style.MyDialog);
		TextView titleTv = (TextView)layout.findViewById(R.id.qt_dialog_title);
		if(!TextUtils.isEmpty(title)){
			titleTv.setText(title);
		}else{
			titleTv.setVisibility(View.GONE);
		}
		TextView contentTv = (TextView)layout.findViewById(R.id.qt_dialog_content);
		if(!TextUtils.isEmpty(msg)){
			contentTv.setText(msg);
		}else{
			contentTv.setVisibility(View.GONE);
		}
		
		Button positiveButton = (Button)layout.findViewById(R.id.qt_dialog_positive);
            
		if (positiveBtnLabel != null) {
			positiveButton.setVisibility(View.VISIBLE);
			
			positiveButton.setText(positiveBtnLabel);
			positiveButton.setOnClickListener(new PositiveClickListener(listener, dialog));			            
		} else {
			positiveButton.setVisibility(View.GONE);
		}    
		
		Button negativeButton = (Button)layout.findViewById(R.id.qt_dialog_negative);
            
		if (negativeBtnLabel != null) {
			negativeButton.setVisibility(View.VISIBLE);
			
			negativeButton.setText(negativeBtnLabel);
			negativeButton.setOnClickListener(new NegativeClickListener(listener, dialog));				            
                                
		} else {
			negativeButton.setVisibility(View.GONE);
		}    
        
		dialog.setContentView(layout,new ViewGroup.LayoutParams(getScreenWidth(),ViewGroup.LayoutParams.FILL_PARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		return dialog;
	}
	
	
	
	
	
	/**
	 * Plain toast: the same as showToastWithIcon with icon id 0, which hides the icon.
	 */
	public static void showToast(Context context, CharSequence text, boolean bLong) {
		showToastWithIcon(0, context, text, bLong);
	}
	
	/**
	 * Shows a centered custom toast with an optional icon. It returns silently when the context is
	 * null, toasts are disabled, or the caller is not on the main thread, which it checks by
	 * comparing thread ids with the main looper's thread. It builds a new Toast only when none is
	 * cached; otherwise it updates the cached toast's text, icon, duration and gravity and shows
	 * it again.
	 */
	public static void showToastWithIcon(int iconId, Context context, CharSequence text, boolean bLong) {
		if (context == null) {
			return;
		}
		
		if (!toastEnabled) {
			return;
		}
		
		if (Thread.currentThread().getId() != Looper.getMainLooper().getThread().getId()) {
			return;
		}
		
		// A cached toast without a view cannot be updated, so it is dropped and rebuilt.
		if (lastToast == null || lastToast.getView() == null) {
			lastToast = null;
			
			Toast toast = new Toast(context);
			
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = inflater.inflate(R.layout.toast_view, null);

			TextView tv = (TextView)v.findViewById(R.id.toast_content);
			tv.setText(text);
			ImageView iv = (ImageView)v.findViewById(R.id.toast_icon);
			// Icon id 0 means no icon, so the icon view is hidden rather than loaded.
			if (iconId != 0) {
				iv.setVisibility(View.VISIBLE);
				iv.setImageResource(iconId);
			} else {
				iv.setVisibility(View.GONE);
			}
			
			toast.setView(v);
			toast.setGravity(Gravity.CENTER,0,0);
			toast.setDuration(bLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
			
			lastToast = toast;
			
			lastToast.show();
		} else {
			// Reuse path: the view inflated for the first toast is kept, and only its content
			// changes.
			TextView tv = (TextView)lastToast.getView().findViewById(R.id.toast_content);
			tv.setText(text);
			ImageView iv = (ImageView)lastToast.getView().findViewById(R.id.toast_icon);
			if (iconId != 0) {
				iv.setVisibility(View.VISIBLE);
				iv.setImageResource(iconId);
			} else {
				iv.setVisibility(View.GONE);
			}
			
			lastToast.setDuration(bLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
			lastToast.setGravity(Gravity.CENTER,0,0);
			lastToast.show();
		}
	}
	
	/**
	 * Makes the next showToastWithIcon call build a fresh toast and view.
	 */
	public static void resetToast() {
		lastToast = null;
	}
	
	
	  /**
	   * Shows a stock AlertDialog with an optional title, the message and one fixed-label button
	   * whose listener does nothing, so a click only closes the dialog. If showing throws, the
	   * method returns null instead of passing the exception on.
	   */
	  public static AlertDialog showSimpleAlert(Context context, CharSequence title, CharSequence message) {
		    AlertDialog alertDialog = null;
		    NoOpClickListener noOPClickListener = new NoOpClickListener();
		    AlertDialog.Builder builder = new AlertDialog.Builder(context);
		    if (title != null) {
		      builder.setTitle(title);
		    }
		    builder.setPositiveButton("确定", noOPClickListener);
		    builder.setMessage(message);
		    try {
		      alertDialog = builder.show();
		      alertDialog.setCanceledOnTouchOutside(false);
		    } catch (Exception e) {
		      alertDialog = null;
		    } 
		    return alertDialog;
		  }
		  /**
		   * Layout inflater from the application context, looked up by the service name string
		   * "layout_inflater".
		   */
		  public static LayoutInflater getInflater()
		  {
		    return (LayoutInflater)CApplication.getInstance().getSystemService("layout_inflater");
		  }
	
}
