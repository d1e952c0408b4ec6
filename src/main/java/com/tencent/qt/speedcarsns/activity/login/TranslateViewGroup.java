/*
 * Keeps its single child at a fixed base height and shifts it upward when the group's own height
 * shrinks, as when a soft keyboard resizes the window. onSizeChanged works out translateY and
 * onLayout places the child that many pixels higher. In View.layout, onSizeChanged runs just
 * before onLayout, so a new offset applies in the same pass.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.common.log.LogUtil;

public class TranslateViewGroup extends ViewGroup {
	 
	 private int translateY = 0;
	 /**
	  * Stays 0 until the height first grows by more than 200, so until then the child is measured
	  * as 0 high.
	  */
	 private int baseHeight = 0;
	 
	 public TranslateViewGroup(Context context) {
	  super(context);
	  init(context);
	 }
	 
	 public TranslateViewGroup(Context context, AttributeSet attrs) {
	  super(context, attrs);
	  init(context);
	 }
	 
	 public TranslateViewGroup(Context context, AttributeSet attrs, int defStyle) {
	  super(context, attrs, defStyle);
	  init(context);
	 }
	 
	 private void init(Context context) {
	 }
	 
	 @Override
	 protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	  // Only one subview is allowed
	  if (getChildCount() > 1) {
	   throw new RuntimeException("Can only contain one child currently!");
	  }
	  
	  int width = MeasureSpec.getSize(widthMeasureSpec);
	  int height = MeasureSpec.getSize(heightMeasureSpec);
	  
	  int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
	  // The child's height is always baseHeight rather than the current height, so shrinking never
	  // squeezes it.
	  int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(baseHeight, MeasureSpec.EXACTLY);
	  
	  View child = getChildAt(0);
	  child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
	  
	  setMeasuredDimension(width, height);
	 }
	 
	 @Override
	 protected void onLayout(boolean changed, int l, int t, int r, int b) {
	  View child = getChildAt(0);
	  // Example: with base 1200 and offset 500, the child spans top -500 to bottom 700.
	  child.layout(0, -translateY, getMeasuredWidth(), baseHeight - translateY);
	 }
	 
	 @Override  
	 protected void onSizeChanged(int w, int h, int oldw, int oldh){
	 LogUtil.info("TranslateSoftKeyboad",  "onSizeChanged: oldh=" + oldh + " h=" + h);
	  // Example: the first call, from 0 to 1200, grows by more than 200 and sets the base to 1200.
	  // Going from 1200 to 700 shrinks by 500, giving offset 500. Going from 1200 to 1100 shrinks
	  // by 100 and uses baseHeight minus h, also 100.
	  if(oldh > h){
	   // height got smaller
	   if (oldh - h < 200) {
	    setTranslation(baseHeight - h);
	   } else {
	    setTranslation(oldh - h);
	   }
	  } else if (h - oldh > 200){
	   // became much higher: take it as the new base height
	   baseHeight = h;
	   resetTranslation();
	  }
	  else{
	   setTranslation(baseHeight - h);
	  }
	 }
	 
	 private void setTranslation( int distance ){
	  translateY = distance;
	 }
	 
	 private void resetTranslation(){
	  translateY = 0;
	 }
}
