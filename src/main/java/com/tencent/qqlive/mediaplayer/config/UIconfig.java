/*
 * Holds the player UI presets: a process-wide SCHEME set through static setScheme, and a
 * per-instance StyleConfig of on/off flags that applyScheme fills for the current scheme.
 * applyScheme builds a new StyleConfig for every scheme except NONE_STYLE or null, which leave
 * style as it was, so getStyle returns null until a handled scheme has been applied. The presets
 * differ mainly in the lock button, progress bar and danmaku button.
 */
package com.tencent.qqlive.mediaplayer.config;

public class UIconfig {
	/**
	 * applyScheme has a branch for every value except NONE_STYLE.
	 */
	public static enum SCHEME {
        NONE_STYLE, //空樣式
        COMMON_STYLE,//普通風格
        LIVE_STYLE, //直播風格
        LIMIT_STYPE,//限免風格
        RECOMMAND_STYLE,//推薦風格
        BUDING,
        TENGXUNDONGMAN,
        X91ZHUOMIAN,
        LIANTONG,
        BILIBILI,
        XINWEN,
    }
    public static enum RESPANSESTATE {
        BACK_CLICK,//返回事件
        CACHE_CLICK, //緩存事件
        ATTATION_CLICK, //關注事件
    }

    /**
     * 控制各部分UI
     */
    public static class StyleConfig
    {
        /**
         * Defaults: every bar and button starts on, while pip, replay, recommend panel, side bar
         * and watermark start off, so a plain new StyleConfig already shows the full control set.
         */
        private boolean progressBar = true;
        private boolean titleBar = true;
        private boolean lockButton = true;
        private boolean fullscreenButton = true;
        private boolean pipEnabled = false;

        private boolean shareButton  = true;

        private boolean danmakuButton = true;
        private boolean moreButton = true;
        private boolean speedButton = true;

        private boolean qualityButton = true;
        private boolean nextButton = true;

        private boolean replayVisible = false;
		private boolean recommendPanel = false;

        private boolean sideBarVisible = false;
        private boolean watermarkVisible = false;

		/** True when the style shows no controls over the video: neither progress bar nor title bar. */
		public boolean isHidden() {
			// Every preset in applyScheme keeps titleBar on, so no style it builds reports hidden;
			// e.g. LIVE_STYLE turns the progress bar off, yet !false && !true is false.
			return !progressBar && !titleBar;
		}

		public void setWatermarkVisible(boolean watermarkVisible) {
			this.watermarkVisible = watermarkVisible;
		}

		public void setSideBarVisible(boolean sideBarVisible) {
			this.sideBarVisible = sideBarVisible;
		}

		public void setReplayVisible(boolean replayVisible) {
			this.replayVisible = replayVisible;
		}
     

		public void setRecommendPanel(boolean recommendPanel) {
			this.recommendPanel = recommendPanel;
		}

		public void setNextButton(boolean nextButton) {
			this.nextButton = nextButton;
		}

		public void setMoreButton(boolean moreButton) {
			this.moreButton = moreButton;
		}

		public void setSpeedButton(boolean speedButton) {
			this.speedButton = speedButton;
		}

		public void setQualityButton(boolean qualityButton) {
			this.qualityButton = qualityButton;
		}
    
	       /**
	        * Together with isHidden, this is the only read access to the flags from outside the
	        * class.
	        */
	       public boolean getShareButton() {
				return shareButton;
			}

			public void setShareButton(boolean shareButton) {
				this.shareButton = shareButton;
			}

			public void setDanmakuButton(boolean danmakuButton) {
				this.danmakuButton = danmakuButton;
			}

			public void setProgressBar(boolean progressBar) {
				this.progressBar = progressBar;
			}

			public void setTitleBar(boolean titleBar) {
				this.titleBar = titleBar;
			}

			public void setLockButton(boolean lockButton) {
				this.lockButton = lockButton;
			}

			public void setFullscreenButton(boolean fullscreenButton) {
				this.fullscreenButton = fullscreenButton;
			}

    }
	/**
	 * Read on each setScheme call; while it is true any value, null included, is stored.
	 */
	private static Boolean schemeChangeable = true; // 預置值是否支持外部改變
    /**
     * Static, so setScheme affects every UIconfig instance; it starts null, which applyScheme
     * handles like NONE_STYLE.
     */
    private static SCHEME scheme;

	/**
	 * Null until setScheme stores a value.
	 */
	public static SCHEME getScheme() {
		return scheme;
	}

	/**
	 * Ignored when schemeChangeable is false.
	 */
	public static void setScheme(SCHEME scheme) {
		if (schemeChangeable) {
			UIconfig.scheme = scheme;
		}
	}
	
	// 根據預置值面進行配置
    private StyleConfig style;

	/**
	 * Null before any applyScheme with a handled scheme, so callers must check it.
	 */
	public StyleConfig getStyle() {
		return style;
	}

	// 預置值
    public void applyScheme() {
        // this.scheme reads the static field, so every instance applies the same current scheme;
        // each branch replaces style with a new object instead of editing the old one.
        if (this.scheme == SCHEME.COMMON_STYLE) {
            // Matches the StyleConfig defaults except the danmaku button, which is turned off.
            this.style = new StyleConfig();
            this.style.setLockButton(true);
            this.style.setTitleBar(true);
            this.style.setProgressBar(true);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);
            this.style.setDanmakuButton(false);
            style.setMoreButton(true);
            style.setSpeedButton(true);
            style.setQualityButton(true);
            style.setNextButton(true);
            style.setReplayVisible(false);
            style.setRecommendPanel(false);
            style.setSideBarVisible(false);

            style.setWatermarkVisible(false);
        } else if (this.scheme == SCHEME.LIVE_STYLE) {
            // The most reduced preset: lock, progress bar, danmaku, more and speed are off,
            // leaving title bar, fullscreen, share, quality and next; it is the only one that
            // hides more and speed.
            this.style = new StyleConfig();
            this.style.setLockButton(false);
            this.style.setTitleBar(true);
            this.style.setProgressBar(false);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);

            this.style.setDanmakuButton(false);

            this.style.setMoreButton(false);
            this.style.setSpeedButton(false);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);
            this.style.setReplayVisible(false);
            this.style.setRecommendPanel(false);

            this.style.setSideBarVisible(false);

            this.style.setWatermarkVisible(false);
        } else if (this.scheme == SCHEME.LIMIT_STYPE) {
            // Every call repeats a default, so this preset equals a freshly constructed
            // StyleConfig.
            this.style = new StyleConfig();
            this.style.setLockButton(true);
            this.style.setTitleBar(true);
            this.style.setProgressBar(true);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);
            this.style.setDanmakuButton(true);

            this.style.setMoreButton(true);
            this.style.setSpeedButton(true);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);

            this.style.setReplayVisible(false);
            this.style.setRecommendPanel(false);
            this.style.setSideBarVisible(false);

            this.style.setWatermarkVisible(false);
        } else if (this.scheme == SCHEME.RECOMMAND_STYLE) {
            // The LIMIT_STYPE flags plus replay and the recommend panel.
            this.style = new StyleConfig();
            this.style.setLockButton(true);

            this.style.setTitleBar(true);
            this.style.setProgressBar(true);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);
            this.style.setDanmakuButton(true);
            this.style.setMoreButton(true);
            this.style.setSpeedButton(true);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);
            this.style.setReplayVisible(true);
            // Only RECOMMAND_STYLE turns on replay and the recommend panel.
            this.style.setRecommendPanel(true);
            this.style.setSideBarVisible(false);

            this.style.setWatermarkVisible(false);
        } else if (this.scheme == SCHEME.X91ZHUOMIAN) {
            // Drops the lock button and progress bar but keeps danmaku; LIANTONG sets exactly the
            // same flags.
            this.style = new StyleConfig();
            this.style.setLockButton(false);
            this.style.setTitleBar(true);
            this.style.setProgressBar(false);
            this.style.setFullscreenButton(true);
            style.setShareButton(true);

            this.style.setDanmakuButton(true);

            this.style.setMoreButton(true);
            this.style.setSpeedButton(true);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);
            this.style.setReplayVisible(false);
            this.style.setRecommendPanel(false);
            this.style.setSideBarVisible(false);

            this.style.setWatermarkVisible(false);
        } else if (this.scheme == SCHEME.TENGXUNDONGMAN) {
            // Drops the lock button, progress bar and danmaku; BUDING and BILIBILI set exactly the
            // same flags.
            this.style = new StyleConfig();
            this.style.setLockButton(false);
            this.style.setTitleBar(true);
            this.style.setProgressBar(false);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);

            this.style.setDanmakuButton(false);

            this.style.setMoreButton(true);
            this.style.setSpeedButton(true);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);
            this.style.setReplayVisible(false);
            this.style.setRecommendPanel(false);
            this.style.setSideBarVisible(false);

            this.style.setWatermarkVisible(false);
        } else if (this.scheme == SCHEME.LIANTONG) {
            // Same flag values as X91ZHUOMIAN.
            this.style = new StyleConfig();
            this.style.setLockButton(false);
            this.style.setTitleBar(true);
            this.style.setProgressBar(false);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);

            this.style.setDanmakuButton(true);

            this.style.setMoreButton(true);
            this.style.setSpeedButton(true);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);
            this.style.setReplayVisible(false);
            this.style.setRecommendPanel(false);
            this.style.setSideBarVisible(false);

            this.style.setWatermarkVisible(false);
        } else if (this.scheme == SCHEME.BUDING) {
            // Same flag values as TENGXUNDONGMAN and BILIBILI.
            this.style = new StyleConfig();
            this.style.setLockButton(false);
            this.style.setTitleBar(true);
            this.style.setProgressBar(false);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);

            this.style.setDanmakuButton(false);

            this.style.setMoreButton(true);
            this.style.setSpeedButton(true);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);
            this.style.setReplayVisible(false);
            this.style.setRecommendPanel(false);
            this.style.setSideBarVisible(false);

            this.style.setWatermarkVisible(false);
        } else if (this.scheme == SCHEME.BILIBILI) {
            // Same flag values as BUDING.
            this.style = new StyleConfig();
            this.style.setLockButton(false);
            this.style.setTitleBar(true);
            this.style.setProgressBar(false);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);

            this.style.setDanmakuButton(false);

            this.style.setMoreButton(true);
            this.style.setSpeedButton(true);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);
            this.style.setReplayVisible(false);
            this.style.setRecommendPanel(false);
            this.style.setSideBarVisible(false);

            this.style.setWatermarkVisible(false);
        }else if (this.scheme == SCHEME.XINWEN) {
            // The X91ZHUOMIAN flags with the watermark turned on.
            this.style = new StyleConfig();
            this.style.setLockButton(false);
            this.style.setTitleBar(true);
            this.style.setProgressBar(false);
            this.style.setFullscreenButton(true);
            this.style.setShareButton(true);

            this.style.setDanmakuButton(true);

            this.style.setMoreButton(true);
            this.style.setSpeedButton(true);
            this.style.setQualityButton(true);
            this.style.setNextButton(true);
            this.style.setReplayVisible(false);
            this.style.setRecommendPanel(false);
            this.style.setSideBarVisible(false);
            // XINWEN is the only preset that shows the watermark.
            this.style.setWatermarkVisible(true);
        }
    }

}
