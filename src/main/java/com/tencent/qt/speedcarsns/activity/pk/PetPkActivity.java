/*
 * Runs the pet fight screen. After onPostInit binds views and registers with the PetPkManager
 * singleton, it loads both players' names, avatars and pet details and requests pre-fight
 * statistics, which arrive through onPkInfo. A fight click works only once both pet callbacks have
 * set selfHasPet and peerHasPet. It plays a local animation page, sends startPk, and 3600 ms later
 * shows whatever result onPkResult has stored by then. hasPkResult, pkResult and pkRunning are the
 * state shared between the network callbacks and the delayed result display.
 */
package com.tencent.qt.speedcarsns.activity.pk;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.common.log.LogUtil;
import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.pkrank.PetsPKRankActivity;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.profile.QqUuidListCallback;
import com.tencent.qt.speedcarsns.profile.UserCallback;

public class PetPkActivity extends CBaseTitleBarActivity
  implements PkCallback
{
  private static String TAG = "PetPkActivity";
  /**
   * Created once for the class, so runnables posted from the worker thread in OnStartPKClick run
   * on the looper this handler is bound to, not on that thread.
   */
  static Handler handler = new Handler();
  String peerUuid;
  ImageView selfPetImage;
  ImageView peerPetImage;
  TextView selfPetText;
  TextView peerPetText;
  private WebView webView;
  private Button fightButton;
  private Button replayButton;
  private Button giveUpButton;
  private AsyncRoundedImageView selfAvatar;
  private AsyncRoundedImageView peerAvatar;
  private TextView selfNameText;
  private TextView peerNameText;
  private TextView selfStatsText;
  private TextView peerStatsText;
  private TextView tipsText;
  private RelativeLayout resultLayout;
  private ImageView statusImage;
  private ImageView firstWinImage;
  /**
   * Set only by a successful onPkResult and cleared by startFight, so showPkResult shows the error
   * page if the response has not arrived before the delay ends.
   */
  private boolean hasPkResult = false;
  private com.tencent.qt.speedcarsns.profile.ProfileHandler selfInfoFetcher = new com.tencent.qt.speedcarsns.profile.ProfileHandler();
  com.tencent.qt.speedcarsns.profile.ProfileHandler peerInfoFetcher = new com.tencent.qt.speedcarsns.profile.ProfileHandler();
  private PkResult pkResult;
  /**
   * Stops a second fight from starting while one is in progress; showPkResult and OnReStartPKClick
   * clear it.
   */
  private boolean pkRunning = false;
  /**
   * Both flags start false and are set true only by the pet callbacks, when the loaded user wears
   * a pet.
   */
  boolean selfHasPet = false;
  boolean peerHasPet = false;
  private UserCallback selfPetCallback = new SelfPetInfoCallback(this);
  UserCallback peerPetCallback = new PeerPetInfoCallback(this);
  private QqUuidListCallback peerInfoCallback = new PeerUuidLookupCallback(this);

  @Override
  protected int getContentLayoutId()
  {
    return 2130903077;
  }

  // colours the part between the "宠物" prefix and the colon red
  SpannableString highlightLabel(String text)
  {
    // For "宠物LV12:name" the colon is at index 6, so the span covers indices 2 to 6, the "LV12"
    // part.
    SpannableString spannable = new SpannableString(text);
    int colonIndex = text.indexOf(":");
    spannable.setSpan(new ForegroundColorSpan(-65536), 2, colonIndex, 34);
    return spannable;
  }

  private void loadPlayers()
  {
    // Both users are read from local data only, so names and avatars appear only for users already
    // cached; pet details come from the network fetchers.
    User selfUser = DataCenter.getInstance().getUser(Session.getInstance().getUuid(), null, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
    User peerUser = DataCenter.getInstance().getUser(this.peerUuid, null, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
    this.selfInfoFetcher.requestUserDetail(Session.getInstance().getUin(), this.selfPetCallback);
    // A cached peer with a nonzero uin is queried directly; otherwise the uuid is passed to
    // queryUin along with peerInfoCallback.
    if ((peerUser != null) && (peerUser.uin != 0L))
      this.peerInfoFetcher.requestUserDetail(peerUser.uin, this.peerPetCallback);
    else
      this.peerInfoFetcher.queryUin(this.peerUuid, this.peerInfoCallback);
    if ((selfUser != null) && (selfUser.name != null))
    {
      this.selfAvatar.setShape(true);
      this.selfAvatar.setImageUrl(selfUser.getHeadUrl(0));
      this.selfNameText.setText(selfUser.name);
    }
    if ((peerUser != null) && (peerUser.name != null))
    {
      this.peerAvatar.setShape(true);
      this.peerAvatar.setImageUrl(peerUser.getHeadUrl(0));
      this.peerNameText.setText(peerUser.name);
    }
  }

  private void startAnimations()
  {
    // Each pet slides in 60 pixels from its own side over 900 ms, and the same endlessly repeating
    // fade is added to both sets.
    Animation selfSlide = new TranslateAnimation(-60.0F, 0.0F, 0.0F, 0.0F);
    selfSlide.setDuration(900L);
    AlphaAnimation fadeIn = new AlphaAnimation(0.1F, 1.0F);
    fadeIn.setDuration(2000L);
    fadeIn.setRepeatCount(-1);
    AnimationSet selfSet = new AnimationSet(true);
    selfSet.addAnimation(fadeIn);
    selfSet.addAnimation(selfSlide);
    this.selfPetImage.setAnimation(selfSet);
    selfSet.startNow();
    Animation peerSlide = new TranslateAnimation(60.0F, 0.0F, 0.0F, 0.0F);
    peerSlide.setDuration(900L);
    AnimationSet peerSet = new AnimationSet(true);
    peerSet.addAnimation(fadeIn);
    peerSet.addAnimation(peerSlide);
    this.peerPetImage.setAnimation(peerSet);
    peerSet.startNow();
  }

  private void bindViews()
  {
    this.webView = ((WebView)findViewById(2131362012));
    // JavaScript stays off. On SDK 11 and later, where removeJavascriptInterface exists, the
    // listed named interfaces are removed.
    this.webView.getSettings().setJavaScriptEnabled(false);
    if (Build.VERSION.SDK_INT >= 11)
    {
      this.webView.removeJavascriptInterface("searchBoxJavaBridge_");
      this.webView.removeJavascriptInterface("accessibility");
      this.webView.removeJavascriptInterface("accessibilityTraversal");
    }
    this.fightButton = ((Button)findViewById(2131362017));
    this.replayButton = ((Button)findViewById(2131362019));
    this.giveUpButton = ((Button)findViewById(2131362018));
    this.resultLayout = ((RelativeLayout)findViewById(2131362013));
    this.selfPetImage = ((ImageView)findViewById(2131362014));
    this.peerPetImage = ((ImageView)findViewById(2131362015));
    this.selfAvatar = ((AsyncRoundedImageView)findViewById(2131361999));
    this.peerAvatar = ((AsyncRoundedImageView)findViewById(2131362003));
    this.selfNameText = ((TextView)findViewById(2131362001));
    this.peerNameText = ((TextView)findViewById(2131362004));
    this.selfStatsText = ((TextView)findViewById(2131362002));
    this.peerStatsText = ((TextView)findViewById(2131362006));
    this.selfPetText = ((TextView)findViewById(2131362007));
    this.peerPetText = ((TextView)findViewById(2131362008));
    this.tipsText = ((TextView)findViewById(2131362020));
    this.statusImage = ((ImageView)findViewById(2131362005));
    this.firstWinImage = ((ImageView)findViewById(2131362000));
  }

  // pet images exist for the level tiers 10, 20 and 30
  String buildPetImageUrl(int petId, int petLevel)
  {
    // Levels up to 10, including zero or negative ones, use tier 10; 11 to 20 use 20; anything
    // higher uses 30. For petId 7 at level 15 the URL ends in 7_20.png.
    int tier;
    if (petLevel <= 10)
      tier = 10;
    else if (petLevel <= 20)
      tier = 20;
    else
      tier = 30;
    // The host comes from the app properties, with a built-in default when the key is absent.
    return AppConfig.properties.getProperty("pet_image_host", "http://cdn.example/images/speedcar/") + petId + "_" + tier + ".png";
  }

  @Override
  protected void onPostInit()
  {
    super.onPostInit();
    // Views must be bound before loadPlayers and startAnimations use them.
    bindViews();
    this.titleBar.setTitleText("萌宠大作战");
    // The listener is registered before the first request so that the request's response reaches
    // this activity.
    PetPkManager.getInstance().setListener(this);
    try
    {
      this.peerUuid = getIntent().getStringExtra("strGCUserUuid");
      // Without a uuid no pre-fight request is sent, but players and animations still load.
      if (this.peerUuid == null)
        LogUtil.warn(TAG, "get friend's uuid failed");
      else
        PetPkManager.getInstance().requestPetInfo(this.peerUuid);
    }
    catch (Exception exception)
    {
      LogUtil.logException(exception);
    }
    loadPlayers();
    startAnimations();
  }

  private void startFight()
  {
    // Visibility 0 shows the web view and 8 hides the result layout, so the local fight page
    // replaces the pre-fight panel.
    this.webView.setVisibility(0);
    this.resultLayout.setVisibility(8);
    this.webView.clearCache(true);
    this.webView.loadUrl("file:///android_asset/fight.html");
    this.tipsText.setVisibility(4);
    this.fightButton.setEnabled(false);
    this.fightButton.setBackgroundResource(2130837565);
    // Clearing the flag before sending means a result from an earlier round cannot be shown for
    // this one.
    this.hasPkResult = false;
    PetPkManager.getInstance().startPk(this.peerUuid);
  }

  final void showPkResult()
  {
    // Runs about 3600 ms after a fight click; if no successful response has been stored by then,
    // the error page is shown.
    if ((this.hasPkResult) && (this.pkResult != null))
    {
      String page = "";
      // A first win takes precedence over the win and lose pages; for example, pkResult 1 with
      // awardSum 3 loads win_3.html.
      if (this.pkResult.firstWinFlag != 0L)
      {
        page = "first_win";
        LogUtil.error(TAG, "is first win!");
      }
      else if (this.pkResult.pkResult == 1L)
      {
        page = "win_" + this.pkResult.awardSum;
      }
      else if (this.pkResult.pkResult == 2L)
      {
        page = "lose_" + this.pkResult.awardSum;
      }
      this.webView.clearCache(true);
      // result pages only exist for award totals 0..4
      if ((this.pkResult.awardSum < 0L) || (this.pkResult.awardSum > 4L))
      {
        // The range check runs after the page is chosen, so an out-of-range sum replaces even the
        // first_win page; awardSum 5 loads error.html.
        LogUtil.warn(TAG, "get_award=" + this.pkResult.awardSum);
        page = "error";
      }
      this.webView.loadUrl("file:///android_asset/" + page + ".html");
    }
    else
    {
      this.webView.clearCache(true);
      this.webView.loadUrl("file:///android_asset/error.html");
    }
    // The fight button is re-enabled but hidden, leaving replay and give-up visible.
    this.fightButton.setEnabled(true);
    this.fightButton.setBackgroundResource(2130837564);
    this.fightButton.setVisibility(8);
    this.replayButton.setVisibility(0);
    this.giveUpButton.setVisibility(0);
    this.pkRunning = false;
  }

  public void OnStartPKClick(View view)
  {
    // If either player has no pet, a short toast blocks the fight before pkRunning is even
    // checked.
    if ((!this.selfHasPet) || (!this.peerHasPet))
    {
      Toast.makeText(getBaseContext(), "存在玩家未佩戴宠物,不能进行PK哦!", 0).show();
      return;
    }
    if (!this.pkRunning)
    {
      MtaReporter.reportWithUin("斗一场点击次数");
      this.pkRunning = true;
      startFight();
      // The thread only schedules the delayed result display on the static handler and then ends.
      new Thread(new PkStartRunnable(this)).start();
    }
  }

  public void OnGotoCK(View view)
  {
    Intent intent = new Intent(this, UserInfoCardActivity.class);
    intent.putExtra("user_uuid", Session.getInstance().getUuid());
    intent.putExtra("IsGotoCK", true);
    startActivity(intent);
  }

  public void OnReStartPKClick(View view)
  {
    // Restores the pre-fight layout and asks for fresh statistics, so the remaining-fight count
    // and the tips update.
    this.pkRunning = false;
    this.fightButton.setVisibility(0);
    this.replayButton.setVisibility(8);
    this.giveUpButton.setVisibility(8);
    this.webView.setVisibility(8);
    this.resultLayout.setVisibility(0);
    this.tipsText.setVisibility(0);
    PetPkManager.getInstance().requestPetInfo(this.peerUuid);
  }

  @Override
  protected void finishActivity()
  {
    super.finishActivity();
  }

  @Override
  public void onPkResult(int code, PkResult result)
  {
    // Any nonzero code, including -1 from a parse failure or a timeout, clears hasPkResult and
    // leaves the old pkResult untouched.
    if (code != 0)
    {
      LogUtil.warn(TAG, "get pk result failed!");
      this.hasPkResult = false;
    }
    else
    {
      this.hasPkResult = true;
      this.pkResult = result;
    }
  }

  private void showPkInfo(PkInfo info)
  {
    // Each side's text has two lines: the fight count, then the win rate from formatWinRate with
    // win and fight counts narrowed to int.
    String selfStats = "场次 " + info.userPkTimes;
    selfStats = selfStats + "\n胜率 ";
    selfStats = selfStats + PetsPKRankActivity.formatWinRate((int)info.userWinTimes, (int)info.userPkTimes);
    this.selfStatsText.setText(selfStats);
    String peerStats = "场次 " + info.peerPkTimes;
    peerStats = peerStats + "\n胜率 ";
    peerStats = peerStats + PetsPKRankActivity.formatWinRate((int)info.peerWinTimes, (int)info.peerPkTimes);
    this.peerStatsText.setText(peerStats);
    String fightLabel = "斗一场(剩余场次" + info.todayRemainTimes + ")";
    this.fightButton.setText(fightLabel);
    // With no fights left today the button is disabled here, using the same background that
    // startFight sets when it disables the button.
    if (info.todayRemainTimes == 0L)
    {
      this.fightButton.setEnabled(false);
      this.fightButton.setBackgroundResource(2130837565);
    }
    if (info.tips != null)
      this.tipsText.setText(info.tips);
    // Status values other than 1, 2 or 3 leave the previous image in place.
    if (info.peerPkStatus == 1)
      this.statusImage.setImageResource(2130837912);
    else if (info.peerPkStatus == 2)
      this.statusImage.setImageResource(2130837902);
    else if (info.peerPkStatus == 3)
      this.statusImage.setImageResource(2130837913);
    // a player without a pet cannot fight
    if ((!this.peerHasPet) || (!this.selfHasPet))
      this.statusImage.setImageResource(2130837902);
    // Only a buffFlag of exactly 1 shows firstWinImage; any other value hides it.
    if (info.buffFlag == 1L)
      this.firstWinImage.setVisibility(0);
    else
      this.firstWinImage.setVisibility(8);
  }

  @Override
  public void onPkInfo(int code, PkInfo info)
  {
    // Failures include -1 from a parse error or a request timeout; the toast uses the activity
    // field inherited from the base class.
    if (code != 0)
    {
      LogUtil.warn(TAG, "get pk result failed!");
      Toast.makeText(this.activity, "拉取宠物和场次信息失败！", 0).show();
    }
    else
    {
      showPkInfo(info);
    }
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Clearing the listener on the singleton stops later responses and timeouts from calling into
    // the destroyed activity.
    PetPkManager.getInstance().setListener(null);
  }
}
