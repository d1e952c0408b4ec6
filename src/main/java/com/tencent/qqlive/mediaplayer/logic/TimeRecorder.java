/*
 * Single mutable timing field that stays zero until it is set.
 */
package com.tencent.qqlive.mediaplayer.logic;

/**
 * Times measured during one play, in ms.
 */
class TimeRecorder {
    int prepareTime;
}
