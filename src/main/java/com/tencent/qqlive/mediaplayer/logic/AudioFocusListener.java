package com.tencent.qqlive.mediaplayer.logic;

import android.media.AudioManager;

/**
 * 音频焦点变化的listener
 *
 */
class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code AudioFocusListener} instance.
     *
     * @param manager
     *      父Manager对象
     */
    AudioFocusListener(final MediaPlayerManager manager) {
        this.manager = manager;
    }

    /**
     * Every focus change is ignored. Playback is neither paused nor lowered here, and manager is
     * never read.
     */
    @Override
    public void onAudioFocusChange(final int focusChange) {
        // 音频焦点变化时不做处理
    }
}
