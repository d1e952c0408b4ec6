/*
 * Holds generated integer identifiers for the AppBaseTheme and AppTheme styles.
 */
package com.tencent.common;

public final class R$style {
  public static final int AppBaseTheme = 2131165184;
  public static final int AppTheme = 2131165185;
}
