package com.tencent.qqlive.mediaplayer.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The scheme is shared by every player: applying it builds that player's style and leaves the
 * preset in place, so the next player is styled the same.
 */
public class UIconfigTest {

    private static void assertKeptWhenApplied(UIconfig.SCHEME... schemes) {
        for (UIconfig.SCHEME scheme : schemes) {
            UIconfig.setScheme(scheme);
            new UIconfig().applyScheme();
            assertEquals(scheme, UIconfig.getScheme());
        }
    }

    @Test
    public void partnerPresetsStayTheSchemeWhenApplied() {
        assertKeptWhenApplied(UIconfig.SCHEME.LIANTONG, UIconfig.SCHEME.BUDING, UIconfig.SCHEME.BILIBILI,
                UIconfig.SCHEME.XINWEN);
    }

    @Test
    public void liveStyleStaysTheSchemeWhenApplied() {
        assertKeptWhenApplied(UIconfig.SCHEME.LIVE_STYLE);
    }

    @Test
    public void presetsWithoutLockOrProgressStayTheSchemeWhenApplied() {
        assertKeptWhenApplied(UIconfig.SCHEME.X91ZHUOMIAN, UIconfig.SCHEME.TENGXUNDONGMAN);
    }
}
