package com.tencent.httpproxy.api;

import com.tencent.qqlive.mediaplayer.play.OnlinePlayManager;

import java.util.List;

/**
 * Stand-in of the download proxy's entry point: its play manager (the getvinfo client of
 * OnlinePlayManager), its component settings and its download switches.
 */
public class FactoryManager {
    private static final OnlinePlayManager playManager = new OnlinePlayManager();
    private static final ComponentManager componentManager = new ComponentManager();
    private static final DownloadManager downloadManager = new DownloadManager();

    public static IPlayManager getPlayManager() {
        return playManager;
    }

    public static ComponentManager getComponentManager() {
        return componentManager;
    }

    public static DownloadManager getDownloadManager() {
        return downloadManager;
    }

    /** The proxy's settings that the player hands over. */
    public static class ComponentManager {
        private volatile boolean inBackground;
        private volatile List<UserDataClass> userData;

        public void pushEvent(int event, int value) {
        }

        public String getCurrentVersion() {
            return "V0.0.0.0";
        }

        /** The stream-key version in use; -1 as this proxy asks for no key. */
        public int getCkeyVer() {
            return -1;
        }

        public ITimecostReport getTimecostReport(int playId) {
            return playManager.getTimecostReport(playId);
        }

        public void setUserData(List<UserDataClass> data) {
            userData = data;
        }

        public void setCookie(String cookie) {
            playManager.setCookie(cookie);
        }

        public void setOpenApi(String openId, String accessToken, String consumerKey, String pf) {
        }

        public void setQQIsVip(boolean vip) {
        }

        public void appToBack() {
            inBackground = true;
        }

        public void appToFront() {
            inBackground = false;
        }

        /** Whether videos come over peer to peer; this proxy has no peers. */
        public boolean getMPreferP2P() {
            return false;
        }
    }

    /** Downloads on a mobile network; this proxy downloads nothing ahead. */
    public static class DownloadManager {
        private volatile boolean pausedOn3G;

        public void pauseDownloadOn3G() {
            pausedOn3G = true;
        }

        public void resumeDownloadOn3G() {
            pausedOn3G = false;
        }
    }
}
