/*
 * Closes the definition popup when a touch lands outside its window and consumes that event; every
 * other touch returns false, so the window handles it normally.
 */
package com.tencent.video.player.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener implements View.OnTouchListener {

  final DefinitionPopup popup;

  TouchDismissListener(DefinitionPopup dp) {
      this.popup = dp;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouch(View v, MotionEvent event) {
      boolean ret = false;
      if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
          popup.dismiss();
          ret = true;
      }
      return ret;
  }
}
