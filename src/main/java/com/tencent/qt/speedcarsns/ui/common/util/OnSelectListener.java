/*
 * Receives the result of a selection dialog as a Bundle of values.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.os.Bundle;

public interface OnSelectListener{
	void onSelected(Bundle info);
}
