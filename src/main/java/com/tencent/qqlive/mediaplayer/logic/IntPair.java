/*
 * Holds two public integer fields, first and second, with no behavior.
 */
package com.tencent.qqlive.mediaplayer.logic;

/**
 * 两个整型
 */
class IntPair {
	
	public int first;
	public int second;
}
