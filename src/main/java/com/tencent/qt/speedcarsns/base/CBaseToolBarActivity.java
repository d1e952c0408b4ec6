package com.tencent.qt.speedcarsns.base;

import com.tencent.component.base.CBaseActivity;

/**
 * 带标准工具栏的Activity基类
 */
public class CBaseToolBarActivity extends CBaseActivity {
}
