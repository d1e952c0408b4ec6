/*
 * Makes two shares through WeixinShare and checks the requests recorded by n.getSentRequests().
 * The first share has a link and goes to the chat scene. The second has no link, so it sends the
 * image itself to the moments scene. The 800x600 source bitmap is far larger than a thumbnail, so
 * WeixinShare must shrink it below WeChat's 32 KB limit.
 */
package com.tencent.qt.base.share2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.mm.sdk.openapi.j;
import com.tencent.mm.sdk.openapi.n;
import com.tencent.qt.base.share.ContextHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * WeChat sharing: a link goes out as a web page, no link as the image itself, to the chat or
 * moments scene, with a thumbnail small enough for WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeixinShareTest {

    @Test
    public void linkSharesAWebpageAndNoLinkTheImageInTheChosenScene() {
        ContextHolder.setContext(RuntimeEnvironment.getApplication());
        WeixinShare share = new WeixinShare();
        Bitmap image = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);

        // Both calls must return true. The first has a link and the second passes null for it.
        assertTrue(share.shareToSession("news title", image, "http://127.0.0.1/news/1"));
        assertTrue(share.shareToTimeline("news title", image, null));

        List<j> sent = n.getSentRequests();
        // The requests are read from the end of the recorded list in call order: the one before
        // last comes from shareToSession and the last from shareToTimeline.
        j page = sent.get(sent.size() - 2);
        assertEquals(0, page.c);
        assertTrue(page.a.startsWith("webpage"));
        assertEquals("news title", page.b.title);
        assertEquals("http://127.0.0.1/news/1", ((WXWebpageObject) page.b.mediaObject).webpageUrl);
        // 32 * 1024 is 32768 bytes; the thumbnail made from the 800x600 bitmap must not be larger.
        assertTrue(page.b.thumbData.length <= 32 * 1024);
        j picture = sent.get(sent.size() - 1);
        assertEquals(1, picture.c);
        assertTrue(picture.a.startsWith("img"));
        assertTrue(picture.b.mediaObject instanceof WXImageObject);
    }
}
