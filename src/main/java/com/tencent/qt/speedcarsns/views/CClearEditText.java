/*
 * An edit field that shows a clear icon in the right compound-drawable slot only while it is
 * focused and holds text. The touch, text-change and focus listeners are each built with this
 * field and share updateClearIcon to keep the icon in step, and the cursor is moved to the end
 * whenever text is set.
 */
package com.tencent.qt.speedcarsns.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class CClearEditText extends EditText
{
  final Drawable clearIcon;

  public CClearEditText(Context context)
  {
    super(context);
    this.clearIcon = getResources().getDrawable(2130837663);
    init();
  }

  public CClearEditText(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.clearIcon = getResources().getDrawable(2130837663);
    init();
  }
  public CClearEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.clearIcon = getResources().getDrawable(2130837663);
    init();
  }

  private void init()
  {
    moveCursorToEnd();
    // setCompoundDrawables uses the drawable's bounds as given, so they must be set to the
    // intrinsic size before the icon is first shown.
    this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
    updateClearIcon();
    setOnTouchListener(new ClearTouchListener(this));
    addTextChangedListener(new ClearTextWatcher(this));
    setOnFocusChangeListener(new ClearFocusListener(this));
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    super.setText(text, type);
    moveCursorToEnd();
  }

  private void moveCursorToEnd()
  {
    setSelection(getText().length());
  }

  final void updateClearIcon() {
    // Only the right slot (index 2) is replaced; the left, top and bottom drawables already on the
    // field are passed back unchanged.
    if ((!getText().toString().equals("")) && (isFocused()))
      setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], this.clearIcon, getCompoundDrawables()[3]);
    else
      setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
  }
}
