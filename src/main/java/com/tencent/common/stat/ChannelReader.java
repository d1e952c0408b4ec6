/*
 * Resolves the install channel: it reads the CHANNEL key from the channel.ini asset, looks that
 * value up as a key in channel_mapping.ini decoded as UTF-8, and returns the mapped value or
 * "default". Errors from either asset are printed, not thrown.
 */
package com.tencent.common.stat;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.tencent.common.util.Properties;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ChannelReader {
	public static String readChannel(Context context) {
		String defaultChannel = "default";
		String channel = null;
		String mappedChannel = null;
		AssetManager assets = context.getAssets();
		InputStream is = null;
		Properties p = null;

		try {
        	is = assets.open("channel.ini");
            p = new Properties();
			p.load(is);
            channel = p.getProperty("CHANNEL");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(is);
		}
        
		InputStreamReader channelmapReader = null;
		try {
			is = assets.open("channel_mapping.ini");
			channelmapReader = new InputStreamReader(is, "UTF-8");
            p = new Properties();
            p.load(channelmapReader);
            // If channel.ini was missing or had no CHANNEL key, no lookup happens and the result
            // falls back to default.
            if (channel != null) {
                mappedChannel = p.getProperty(channel);
            }
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(channelmapReader);
		}

		// 找不到渠道，或者渠道查找失败，则直接抛异常
        if (TextUtils.isEmpty(mappedChannel)) {
			try {
				throw new IllegalStateException("Channel error:" + channel + "-" + mappedChannel);
			}catch(Exception e){
				e.printStackTrace();
			}
        }
		// Example: CHANNEL=abc with no abc entry in the mapping makes getProperty yield null,
		// which counts as empty, so "default" is returned.
		return TextUtils.isEmpty(mappedChannel) ? defaultChannel : mappedChannel;
	}

	/**
	 * Accepts null, so callers can pass a stream that never opened.
	 */
	private static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
}
