/*
 * Draws a vertical index strip of A to Z plus "#" and turns touches on it into letter selections.
 * onDraw splits the view's height evenly among the letters and highlights the one at
 * selectedIndex. dispatchTouchEvent maps the touch's y position to an index, reports a newly
 * entered letter to the LetterChangeListener, shows it in the optional overlay TextView and
 * redraws. Lifting or cancelling the touch clears the selection, hides the overlay and restores
 * the resource background color.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;

public class SideBar extends View {
	/**
	 * This array is public and static, so changing it changes both drawing and touch mapping for
	 * every SideBar.
	 */
	public static String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I",
			"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
			"Y", "Z","#" };
	private TextView textView;
	/**
	 * -1 means no letter is highlighted; each constructor sets it, and so does touch release.
	 */
	private int selectedIndex;
	private Paint paint;

	public SideBar(Context context) {
		super(context);
		this.selectedIndex = -1;
		this.paint =  new Paint();
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.selectedIndex = -1;
		this.paint =  new Paint();
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.selectedIndex = -1;
		this.paint =  new Paint();
	}
	
	public void setTextView(TextView textView){
		this.textView = textView;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
	    super.onDraw(canvas);
	    // 15dp converted to pixels for the current screen density.
	    int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
	    int height = getHeight();
	    int width = getWidth();
	    // Integer division: a 540px view gives 540 / 27 = 20px per slot, and any remainder is left
	    // blank at the bottom.
	    int eachHeight = height / SideBar.letters.length;

	    for (int i = 0; i < letters.length; i++) {
	        // Paint settings are reapplied on every pass because the reset at the end of the loop
	        // clears them, including the highlight color and fake bold.
	        this.paint.setColor(Color.rgb(78, 76, 76));
	        this.paint.setTypeface(Typeface.DEFAULT);
	        this.paint.setAntiAlias(true);
	        this.paint.setTextSize(textSize);

	        if (i == this.selectedIndex) {
	            this.paint.setColor(Color.parseColor("#787676"));
	            this.paint.setFakeBoldText(true);
	        }

	        // The letter is centred horizontally. y is its baseline at the bottom of slot i; with
	        // 20px slots, slot 0 sits at 20px and slot 26 at 540px.
	        float x = width / 2.0F - this.paint.measureText(letters[i]) / 2.0F;
	        float y = eachHeight * i + eachHeight;
	        canvas.drawText(letters[i], x, y, this.paint);
	        this.paint.reset();
	    }

	  }


	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float py = event.getY();
		int oldSelectedIndex = selectedIndex;
		LetterChangeListener listener =this.listener;
		
		// Proportional mapping: py 110 on a 540px view gives (110 / 540) * 27 = 5.5, truncated to
		// 5, which is "F". This local shadows the field until it is stored below.
		int selectedIndex = (int)((py/getHeight())*letters.length);
		switch (action) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setBackgroundColor(getContext().getResources().getColor(R.color.sidebar_background_color));
			this.selectedIndex = -1;
			invalidate();
			if (textView != null) {
				textView.setVisibility(View.INVISIBLE);
			}
			break;
		default:
			// Down and move events both land here. The listener and overlay update only when the
			// index changes and lies within 0..26, so dragging below the bottom (index 27 or more)
			// keeps the last letter.
			setBackgroundColor(0xffC8C8C8);
			if (oldSelectedIndex != selectedIndex) {
				if (selectedIndex >=0 && selectedIndex < letters.length) {
					if (listener != null) {
						listener.onLetterChanged(letters[selectedIndex]);
					}
					
					if (textView != null) {
						textView.setText(letters[selectedIndex]);
						textView.setVisibility(View.VISIBLE);
					}
					
					this.selectedIndex = selectedIndex;
					invalidate();
				}
			}
			break;
		}
		// Every event, whatever its action, is reported as handled.
		return true;
	}
	
	private LetterChangeListener listener;
	public void setOnTouchingLetterChangedListener(
			LetterChangeListener listener) {
		this.listener = listener;
	}
}
