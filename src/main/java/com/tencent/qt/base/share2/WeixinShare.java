/*
 * Sends a web page link or an image through the WeChat SDK classes, wrapping it in a media message
 * whose thumbnail is scaled to at most 200 pixels wide. The compressor is given a 32 * 1024 byte
 * limit for that thumbnail. The static api handle is created by the first constructor call and is
 * then shared by every instance. The send methods use this handle, so an instance must be
 * constructed before sending. shareToTimeline and shareToSession pick a webpage when a link is
 * given and an image otherwise.
 */
package com.tencent.qt.base.share2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.tencent.common.log.LogUtil;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.mm.sdk.openapi.e_2;
import com.tencent.mm.sdk.openapi.j;
import com.tencent.mm.sdk.openapi.n;
import com.tencent.qt.base.share.ContextHolder;
import com.tencent.qt.base.share.ImageCompressor;
import com.tencent.qt.base.share.api.ShareTarget;

public class WeixinShare implements ShareTarget{
	
	public static e_2 api;

	public WeixinShare() {
		try {
			// The handle is built only while still null, so later instances reuse it. Any
			// exception is printed, not thrown.
			if (api == null)
			{
				api = n.a(ContextHolder.getContext(), "YOUR_WEIXIN_APP_ID", false);
				api.a("YOUR_WEIXIN_APP_ID");
	
			}
		}catch (Exception e ) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isAvailable(Context context) {
		return false;
	}

	@Override
	public void share(int type, Activity activity) {

	}
	/**
	 * Appends the current time in milliseconds to the type, so "img" at 1000 ms gives "img1000". A
	 * null type yields just the digits.
	 */
	private String createTransactionId(String type) {
		if(type == null) {
			return String.valueOf(System.currentTimeMillis());
		}
		return type + System.currentTimeMillis();
	}
	/**
	 * Shrinks only when the bitmap is wider than width and keeps the aspect ratio by multiplying
	 * before dividing: 800x600 at width 200 gives height 600*200/800 = 150. Null and narrower
	 * bitmaps come back unchanged.
	 */
	private Bitmap scaleBitmap(Bitmap b, int width) {
		if(b == null) return null;
		int height = b.getHeight();
		int widthH = b.getWidth();

		if(widthH > width) {
			height = height * width / widthH;
			return Bitmap.createScaledBitmap(b, width, height, false);
		}
		return b;
		
	}

	public boolean sendImage(String title, String description, Bitmap thumb, String link, int scene){
		if(thumb == null) {
			// default thumbnail drawable
			thumb = BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), 2130837762);
		}
		// The full-size bitmap becomes the image content. Only the thumbnail copy below is scaled
		// and compressed.
		WXImageObject imgObj = new WXImageObject(thumb);
		
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imgObj;
		Bitmap thumbBitmap = scaleBitmap(thumb, 200);
		msg.thumbData = ImageCompressor.compressBitmap(thumbBitmap, false, 32 * 1024);
		
		j req = new j();
		req.a = createTransactionId("img");
		req.b = msg;
		req.c = scene;
	
		
		return api.a(req);
	}

	public boolean sendWebpage(String title, String description, Bitmap thumb, String link, int scene){

		if(thumb == null) {
			// default thumbnail drawable
			thumb = BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), 2130837762);
		}

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl= link;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;
		// A fixed text is used here instead of the description argument.
		msg.description = "来自掌上飞车的分享";
		Bitmap thumbBitmap = scaleBitmap(thumb, 200);
		msg.thumbData = ImageCompressor.compressBitmap(thumbBitmap, false, 32 * 1024);

		j req = new j();
		req.a = createTransactionId("webpage");
		req.b = msg;
		req.c = scene;
		
		LogUtil.debug("WEIXIN", "api = %s", api);

		boolean result = api.a(req);
		LogUtil.debug("WEIXIN", "sendReq result = %b", result);
		return result;
	}

	public boolean shareToTimeline(String title, Bitmap image, String linkUrl) {
		if(!TextUtils.isEmpty(linkUrl)) {
			// Scene 1 is passed here and 0 in shareToSession; that number is the only difference
			// between the two.
			return sendWebpage(title, null, image, linkUrl, 1);
		} else {
			return sendImage(title, null, image, null, 1);
		}
	}
	
	public boolean shareToSession(String title, Bitmap image, String linkUrl) {
		if(!TextUtils.isEmpty(linkUrl)) {
			return sendWebpage(title, null, image, linkUrl, 0);
		}else {
			return sendImage(title, null, image, null, 0);
		}
	}
}
