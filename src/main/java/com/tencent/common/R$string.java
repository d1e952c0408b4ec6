/*
 * Holds the generated integer identifier for the string app_name.
 */
package com.tencent.common;

public final class R$string {
  public static final int app_name = 2131099648;
}
