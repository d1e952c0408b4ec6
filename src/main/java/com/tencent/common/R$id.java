/*
 * Holds the generated integer identifier for the view id qt_content.
 */
package com.tencent.common;

public final class R$id {
  public static final int qt_content = 2131362412;
}
