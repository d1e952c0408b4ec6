/*
 * Keeps counters and an average speed tied to one MediaPlayerManager instance.
 */
package com.tencent.qqlive.mediaplayer.logic;

class Stats {
	final MediaPlayerManager manager;
	int attempts;
	int total;
	int index;
	int averageSpeed;
	
	Stats(MediaPlayerManager mgr) {
		manager = mgr;
	}
}
