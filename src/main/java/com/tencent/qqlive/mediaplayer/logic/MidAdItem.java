/*
 * Holder for a single mid-roll ad's due position, with no behavior of its own.
 */
package com.tencent.qqlive.mediaplayer.logic;

/**
 * One mid-roll ad slot: the play position (ms) at which it is due.
 */
class MidAdItem {
    long second;
}
