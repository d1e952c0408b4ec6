/*
 * A title bar that inflates its own layout and exposes setters for a back image, an optional icon,
 * a title, a progress spinner, up to three right-hand buttons and a two-tab switch that replaces
 * the title. The back container, the three buttons and both switch titles all share one click
 * listener built with this bar, which presumably forwards to the TitleBarListener set through
 * setmListener. findViews must run before bindClickListeners, since the latter uses the views it
 * looks up. Every setter assumes the layout was inflated, which only the two-argument constructor
 * does.
 */
package com.tencent.qt.speedcarsns.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;



public class CTitleBarView extends RelativeLayout
{
  private ImageView leftImage;	//返回键
  private ImageView iconImage;	//icon
  private CImageButton rightButton, rightButton1, rightButton2;
  private TextView titleText;	//title
  private ProgressBar progressBar;
  private ViewGroup  leftButtonContainer;//左键整体

  private LinearLayout switchContainer;
  private TextView leftSwitchTitle;
  private TextView rightSwitchTitle;
  TitleBarListener listener;

  /**
   * Built once and shared by every clickable part, so one handler tells the taps apart.
   */
  private View.OnClickListener clickListener = new TitleClickListener(this);

  public CTitleBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View.inflate(context, 2130903186, this);
    findViews();
    bindClickListeners();
    TypedArray a = context.obtainStyledAttributes(attrs, com.tencent.qt.speedcarsns.R.styleable.AsyncImageView);
    // The attribute array is released straight after it is obtained, so no attribute values are
    // read from it.
    a.recycle();
  }

  public CTitleBarView(Context context) {
    super(context);
  }

  void findViews() {
    this.leftImage = (ImageView)findViewById(2131362048);
    this.iconImage = (ImageView)findViewById(2131362452);	//icon_image
    this.rightButton = ((CImageButton)findViewById(2131362448));
    this.rightButton1 = ((CImageButton)findViewById(2131362449));
    this.rightButton2 = ((CImageButton)findViewById(2131362450));
    this.titleText = ((TextView)findViewById(2131362422));
    this.leftButtonContainer = ((ViewGroup)findViewById(2131362451));	//left_image_container
    this.progressBar = ((ProgressBar)findViewById(2131362418));    
    // Made clickable so taps anywhere in the container, not only on the image, reach the click
    // listener.
    this.leftButtonContainer.setClickable(true);

    this.switchContainer = ((LinearLayout)findViewById(2131362445));
    this.leftSwitchTitle = ((TextView)findViewById(2131362446));
    this.rightSwitchTitle = ((TextView)findViewById(2131362447));

    // The switch tabs start hidden; setSwitchMode brings them in.
    this.switchContainer.setVisibility(8);    
  }

  void bindClickListeners()
  {
    this.leftButtonContainer.setOnClickListener(this.clickListener);
    this.rightButton.setOnClickListener(this.clickListener);
    this.rightButton1.setOnClickListener(this.clickListener);
    this.rightButton2.setOnClickListener(this.clickListener);
    this.leftSwitchTitle.setOnClickListener(this.clickListener);
    this.rightSwitchTitle.setOnClickListener(this.clickListener);
  }

  public TitleBarListener getmListener()
  {
    return this.listener;
  }

  public void setmListener(TitleBarListener listener)
  {
    this.listener = listener;
  }

  public void showProgress()
  {
    this.progressBar.setVisibility(0);
  }

  public void hideProgress()
  {
    this.progressBar.setVisibility(8);
  }

  public void setLeftBtnImageResId(int resId)
  {
    this.leftImage.setVisibility(0);
    this.leftImage.setImageResource(resId);
  }
  public void setLeftBtnBgResId(int resId)
  {
	    this.leftImage.setVisibility(0);
	    this.leftImage.setBackgroundResource(resId);
  }

  public void setRightBtnImageResId(int resId)
  {
    this.rightButton.setVisibility(0);
    this.rightButton.setImage(resId);
  }
  
  public void setRightBtnBgResId(int resId)
  {
    this.rightButton.setVisibility(0);
    this.rightButton.setBackgroundResource(resId);
  }

  public void setButtonImage(int index, int resId)
  {
    CImageButton[] records = new CImageButton[3];
    records[0] = this.rightButton;
    records[1] = this.rightButton1;
    records[2] = this.rightButton2;
    // Indexes 0, 1 and 2 map to rightButton, rightButton1 and rightButton2; an index of 3 or more
    // is ignored.
    if (index < records.length) {
      CImageButton button = records[index];
      button.setVisibility(0);
      button.setImage(resId);
    }
  }

  public CImageButton getRightButton() {
    return this.rightButton;
  }

  public void setButtonVisibility(int index, int visibility) {
    CImageButton[] records = new CImageButton[3];
    records[0] = this.rightButton;
    records[1] = this.rightButton1;
    records[2] = this.rightButton2;
    // Unlike setButtonImage, both ends are checked here, so a negative index is also ignored.
    if ((index >= 0) && (index < records.length)) {
      records[index].setVisibility(visibility);
    }
  }

  public void setTitleText(CharSequence text)
  {
    // Setting the title also shows the back image; setTitleTextWithNoBack is the variant that
    // hides it.
    this.leftImage.setVisibility(0);
    this.titleText.setText(text);
  }

  public void setIconImageView(int resId)
  {
    this.iconImage.setImageResource(resId);
    this.iconImage.setVisibility(0);   
    // The icon replaces the title text rather than sitting beside it.
    this.titleText.setVisibility(8);
  }
  
  public void setTitleTextWithNoBack(CharSequence text)
  {
    this.leftImage.setVisibility(8);
    this.titleText.setText(text);
  }

  public String getTitleText()
  {
    return this.titleText.getText().toString();
  }

  public void setRightBtnText(String text) {
    this.rightButton.setVisibility(0);
    this.rightButton.setText(text);
  }

  public void setButtonEnabled(CTitleBarView.BUTTON_TYPE buttonType, boolean enabled)
  {
    // LEFT shows or hides the whole back container instead of enabling it, while the right buttons
    // stay visible and only change their enabled state.
    if (buttonType.equals(CTitleBarView.BUTTON_TYPE.LEFT)) {
      if (this.leftButtonContainer != null) {
        int visibility = enabled ? 0 : 8;
        this.leftButtonContainer.setVisibility(visibility);
      } 
    } else if (buttonType.equals(CTitleBarView.BUTTON_TYPE.RIGHT)) {
      if (this.rightButton != null)
        this.rightButton.setEnabled(enabled);
    } else if (buttonType.equals(CTitleBarView.BUTTON_TYPE.RIGHT1)) {
      if (this.rightButton1 != null)
        this.rightButton1.setEnabled(enabled);
    } else if ((buttonType.equals(CTitleBarView.BUTTON_TYPE.RIGHT2)) && 
      (this.rightButton2 != null))
      this.rightButton2.setEnabled(enabled);
  }

  public void setSwitchMode(boolean switchMode, String leftTitle, String rightTitle)
  {
    if (switchMode) {
      this.titleText.setVisibility(8);
      this.switchContainer.setVisibility(0);
      this.leftSwitchTitle.setVisibility(0);
      this.rightSwitchTitle.setVisibility(0);
    } else {
      this.titleText.setVisibility(0);
      this.switchContainer.setVisibility(8);
      this.leftSwitchTitle.setVisibility(8);
      this.rightSwitchTitle.setVisibility(8);
    }
    // The tab texts are written in both modes, so leaving switch mode with setSwitchTitle(false)
    // also blanks them.
    this.leftSwitchTitle.setText(leftTitle);
    this.rightSwitchTitle.setText(rightTitle);
  }

  public void setSwitchTitle(boolean switchMode)
  {
    setSwitchMode(switchMode, "", "");
  }

  public void setTitleClick(CTitleBarView.TITLE_TYPE type)
  {
    switch (type) {
      // The selected tab gets white text and its own container background; the other tab gets a
      // lighter blue tint (153, 213, 255).
      case SWITCH_LEFT_TITLE:
        this.switchContainer.setBackgroundDrawable(getResources().getDrawable(2130838119));
        this.leftSwitchTitle.setTextColor(Color.rgb(255, 255, 255));
        this.rightSwitchTitle.setTextColor(Color.rgb(153, 213, 255));
        break;
      case SWITCH_RIGHT_TITLE:
        this.switchContainer.setBackgroundDrawable(getResources().getDrawable(2130838125));
        this.leftSwitchTitle.setTextColor(Color.rgb(153, 213, 255));
        this.rightSwitchTitle.setTextColor(Color.rgb(255, 255, 255));
        break;
      // NORMAL changes nothing, so the last tab styling stays in place.
      default:
        break;
    }
  }

    public enum TITLE_TYPE
    {
      NORMAL, SWITCH_LEFT_TITLE, SWITCH_RIGHT_TITLE;
    }

    public enum BUTTON_TYPE
    {
      LEFT, RIGHT, RIGHT1, RIGHT2;
    }
}
