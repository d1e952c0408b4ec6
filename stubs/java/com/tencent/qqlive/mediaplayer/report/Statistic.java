package com.tencent.qqlive.mediaplayer.report;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.util.Map;

/**
 * Stand-in of the video SDK's statistics channel to its report server: a report is written to the
 * player's log, and the buffering stalls of the current play are kept for the next report.
 */
public class Statistic {
    private static Statistic instance;
    private final BlockStatistic blockStatistic = new BlockStatistic();

    /** The stalls of one play: "networkType,duration ms,strength,room,cdn,ctx" entries split by ';'. */
    public static class BlockStatistic {
        private final StringBuilder blocks = new StringBuilder();
        private long bufferingStartTime;
        private long bufferingEndTime;
        private long baseTime;
        private long seekBlockTime;

        public synchronized void setBufferingStartTime(long time) {
            bufferingStartTime = time;
        }

        public synchronized void setBufferingEndTime(long time) {
            bufferingEndTime = time;
        }

        public synchronized void addBlock(int networkType, int duration, int strength, int roomId, int cdnId, int ctx) {
            if (blocks.length() > 0) {
                blocks.append(';');
            }
            blocks.append(networkType).append(',').append(duration).append(',').append(strength).append(',')
                    .append(roomId).append(',').append(cdnId).append(',').append(ctx);
        }

        /** When the counted span began; stalls before it are not counted. */
        public synchronized long getBaseTime() {
            return baseTime;
        }

        public synchronized void setStatTime(long time) {
            baseTime = time;
        }

        public synchronized void addSeekBlockTime(long time) {
            seekBlockTime = time;
        }

        public synchronized String getBlockList() {
            return blocks.toString();
        }

        public synchronized void clearBlockList() {
            blocks.setLength(0);
        }
    }

    public static synchronized Statistic getInstance(Context context) {
        if (instance == null) {
            instance = new Statistic();
        }
        return instance;
    }

    public BlockStatistic getBlockStatistic() {
        return blockStatistic;
    }

    public void report(Map<String, String> values, int mode) {
        Logger.log("Statistic.java", 0, 50, "MediaPlayerMgr", "report " + values);
    }
}
