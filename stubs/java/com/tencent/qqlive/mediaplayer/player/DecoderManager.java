package com.tencent.qqlive.mediaplayer.player;

import android.view.Surface;

/**
 * Stand-in of the video SDK's native hardware decoder manager (in its native library). The
 * library is not here, so no decoder mode can be set: -1.
 */
class DecoderManager {

    static int setDecoderMode(int playerId, Surface surface, int[] decoders, int w, int h, int dw, int dh, int flags,
            int option) {
        return -1;
    }
}
