/*
 * DialogInterface click listener whose onClick does nothing; showSimpleAlert gives it to its only
 * button.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.content.DialogInterface;

final class NoOpClickListener
    implements DialogInterface.OnClickListener
{
  public void onClick(DialogInterface dialog, int which)
  {
  }
}
