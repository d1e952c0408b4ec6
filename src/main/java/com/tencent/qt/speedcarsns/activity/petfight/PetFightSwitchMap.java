/*
 * Holds two static int tables indexed by enum ordinal: one for
 * UserGrowCardMgr.eQueryPkRecordResult and one for CTitleBarView.BUTTON_TYPE. Both are filled
 * once, when the class initializes. A switch indexes a table with a constant's ordinal and
 * branches on the small number stored there; a constant with no entry reads as 0.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.qt.speedcarsns.views.CTitleBarView;

// Lookup tables from enum ordinals to switch case indices
class PetFightSwitchMap {
	
	static final int[] $SwitchMap$com$tencent$qt$speedcarsns$activity$petfight$UserGrowCardMgr$eQueryPkRecordResult = new int[UserGrowCardMgr.eQueryPkRecordResult.values().length];
	static final int[] $SwitchMap$com$tencent$qt$speedcarsns$views$CTitleBarView$BUTTON_TYPE;

	static {
		// Each assignment is wrapped so that a constant missing from the enum at run time throws a
		// NoSuchFieldError that is swallowed. Its slot is left at 0 instead of class
		// initialization failing.
		try {
			$SwitchMap$com$tencent$qt$speedcarsns$activity$petfight$UserGrowCardMgr$eQueryPkRecordResult[UserGrowCardMgr.eQueryPkRecordResult.EQPRR_SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$tencent$qt$speedcarsns$activity$petfight$UserGrowCardMgr$eQueryPkRecordResult[UserGrowCardMgr.eQueryPkRecordResult.EQPRR_FAIL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$tencent$qt$speedcarsns$activity$petfight$UserGrowCardMgr$eQueryPkRecordResult[UserGrowCardMgr.eQueryPkRecordResult.EQPRR_TIME_OUT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// Sized from values().length at run time, so extra constants simply read 0; only LEFT is
		// mapped, to 1.
		$SwitchMap$com$tencent$qt$speedcarsns$views$CTitleBarView$BUTTON_TYPE = new int[CTitleBarView.BUTTON_TYPE.values().length];
		try {
			$SwitchMap$com$tencent$qt$speedcarsns$views$CTitleBarView$BUTTON_TYPE[CTitleBarView.BUTTON_TYPE.LEFT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
	}
}
