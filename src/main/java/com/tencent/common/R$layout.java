/*
 * Holds the generated integer identifier for the layout qt_activity.
 */
package com.tencent.common;

public final class R$layout {
  public static final int qt_activity = 2130903174;
}
