/*
 * Caches one ShareTarget per platform type, made on first use by ShareFactory, and routes session
 * checks and login through it. getTarget is synchronized, so concurrent first calls for one type
 * create one target.
 */
package com.tencent.qt.base.share;

import android.app.Activity;
import android.content.Context;

import com.tencent.qt.base.share.api.ShareTarget;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one share target per open platform type (from ShareFactory) and the prefs key under which
 * each type's login token is saved.
 */
public class ShareConfig
{
  private static final ShareConfig instance = new ShareConfig();
  private final Map<Integer, ShareTarget> targets = new HashMap<Integer, ShareTarget>();

  public static ShareConfig getInstance()
  {
    return instance;
  }

  public String getTokenKey(int paramInt)
  {
    // Example: type 3 gives share_token_3, so each type's token is kept under its own key.
    return "share_token_" + paramInt;
  }

  /**
   * False for a type that has no share target.
   */
  public boolean isSessionValid(int paramInt, Context paramContext)
  {
    ShareTarget localShareTarget = getTarget(paramInt);
    // Valid only when a target exists and reports itself available for the given context.
    return (localShareTarget != null) && (localShareTarget.isAvailable(paramContext));
  }

  /**
   * Starts the type's login; a type without a share target does nothing.
   */
  public void login(int paramInt, Activity paramActivity)
  {
    ShareTarget localShareTarget = getTarget(paramInt);
    // Login goes through the target's share call with the same type number.
    if (localShareTarget != null)
      localShareTarget.share(paramInt, paramActivity);
  }

  private synchronized ShareTarget getTarget(int paramInt)
  {
    // A null from ShareFactory is stored as well, so containsKey is true afterwards and
    // ShareFactory is asked for an unsupported type only once.
    if (!this.targets.containsKey(paramInt))
      this.targets.put(paramInt, ShareFactory.createTarget(paramInt));
    return this.targets.get(paramInt);
  }
}
