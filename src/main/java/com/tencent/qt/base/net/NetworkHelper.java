/*
 * Answers which kind of network the device is on, and seals or opens byte buffers for the session.
 * getNetworkStatus prefers the context held by NetworkEngine and falls back to NetworkMonitor only
 * when none is set. encryptBuffer and decryptBuffer share one SecureRandom and derive the AES key
 * the same way through aesKey, so a buffer opens only with the key bytes it was sealed with.
 */
package com.tencent.qt.base.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.common.network.NetworkMonitor;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's network kind, and the cipher of the session: AES-GCM under a key made from the
 * given key bytes. A sealed buffer is a 12-byte nonce, the ciphertext and a 16-byte tag, so it
 * is 28 bytes longer than the plaintext.
 */
public class NetworkHelper {

	public enum NetworkStatus {
		NetworkNotReachable, NetworkReachableViaWiFi, NetworkReachableViaWWAN
	}

	/**
	 * NONCE is in bytes and TAG_BITS in bits; TAG_BITS / 8 gives the 16 tag bytes counted in the
	 * length checks below.
	 */
	private static final int NONCE = 12;
	private static final int TAG_BITS = 128;
	private static final SecureRandom random = new SecureRandom();
	private static final NetworkHelper instance = new NetworkHelper();

	public static NetworkHelper sharedHelper() {
		return instance;
	}

	/**
	 * Without the context the engine was given, only the app's NetworkMonitor is asked, and any
	 * network counts as WWAN.
	 */
	public NetworkStatus getNetworkStatus() {
		Context context = NetworkEngine.context;
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
			if (info == null || !info.isConnected()) {
				return NetworkStatus.NetworkNotReachable;
			}
			// Every connected type other than TYPE_WIFI is reported as WWAN.
			return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkStatus.NetworkReachableViaWiFi
					: NetworkStatus.NetworkReachableViaWWAN;
		}
		return NetworkMonitor.getInstance().isNetworkAvailable() ? NetworkStatus.NetworkReachableViaWWAN
				: NetworkStatus.NetworkNotReachable;
	}

	/**
	 * Seals in under key into out; returns the sealed length, or -1 when an argument is missing,
	 * out is too small or the cipher fails.
	 */
	public static int encryptBuffer(byte[] in, byte[] out, byte[] key) {
		// Example: a 100-byte input needs out to hold at least 100 + 12 + 16 = 128 bytes; a
		// shorter out returns -1 before any cipher work.
		if (in == null || out == null || key == null || key.length == 0 || out.length < in.length + NONCE + TAG_BITS / 8) {
			return -1;
		}
		try {
			byte[] nonce = new byte[NONCE];
			// A fresh random nonce on every call, so sealing the same input twice gives different
			// output.
			random.nextBytes(nonce);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, aesKey(key), new GCMParameterSpec(TAG_BITS, nonce));
			System.arraycopy(nonce, 0, out, 0, NONCE);
			// doFinal writes ciphertext and tag after the nonce and returns their count, so a
			// 100-byte input returns 12 + 116 = 128.
			return NONCE + cipher.doFinal(in, 0, in.length, out, NONCE);
		} catch (GeneralSecurityException e) {
			PLog.w("encrypt: %s", e);
			return -1;
		}
	}

	/**
	 * Opens the first len bytes of a buffer sealed by encryptBuffer; null when the key is not the
	 * one it was sealed with or the buffer was changed.
	 */
	public static byte[] decryptBuffer(byte[] in, int len, byte[] key) {
		if (in == null || key == null || key.length == 0 || len < NONCE + TAG_BITS / 8 || len > in.length) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, aesKey(key), new GCMParameterSpec(TAG_BITS, in, 0, NONCE));
			// A wrong key or a changed byte fails the tag check with a GeneralSecurityException,
			// which ends in null; bytes of in beyond len are ignored.
			return cipher.doFinal(in, NONCE, len - NONCE);
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	private static SecretKeySpec aesKey(byte[] key) throws GeneralSecurityException {
		// Key bytes of any length are hashed, and the first 16 of the 32 digest bytes make an
		// AES-128 key, so equal key bytes always give the same key.
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
		return new SecretKeySpec(digest, 0, 16, "AES");
	}
}
