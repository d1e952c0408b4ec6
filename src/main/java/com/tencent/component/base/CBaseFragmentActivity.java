/*
 * An empty FragmentActivity subclass with no behaviour of its own.
 */
package com.tencent.component.base;

import android.support.v4.app.FragmentActivity;

public class CBaseFragmentActivity extends FragmentActivity {

}
