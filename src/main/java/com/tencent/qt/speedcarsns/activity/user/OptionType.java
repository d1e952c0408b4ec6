/*
 * Has a single constant, so a listener that takes it never needs to branch on it.
 */
package com.tencent.qt.speedcarsns.activity.user;

/**
 * How the area dialog was closed; the dialog reports only a confirmed choice.
 */
enum OptionType {
	confirm
}
