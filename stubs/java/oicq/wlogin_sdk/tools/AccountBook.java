package oicq.wlogin_sdk.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in of the sign-in service's side, shared by the sign-in stand-in and the backend
 * stand-in: the account list (stubs/accounts.txt, or the file the system property stubs.accounts
 * names) and the tickets of a login. A ticket's signature is version, type, uin, issue time and
 * nonce, sealed with an HMAC under a secret made from the account's uin and password, so whoever
 * reads the list can check it; its key and the session keys are made from the signature the
 * same way, as ASCII text.
 */
public final class AccountBook {

	/** The ticket types, as the sig map bits of the sign-in SDK name them. */
	public static final int A1 = 128;
	public static final int D2 = 131072;
	public static final int ST = 4096;
	public static final int KEY = 32;
	public static final int A2 = 1048576;

	private static final int VERSION = 1;
	private static final int BODY = 1 + 4 + 8 + 8 + 8;
	private static final int MAC = 16;

	/** One line of the list. */
	public static final class Account {
		public final long uin;
		public final String password;
		public final String nick;
		public final int area;
		/** Every column of the line, for what later stand-ins keep there. */
		public final String[] columns;

		Account(String[] columns) {
			this.columns = columns;
			uin = Long.parseLong(columns[0]);
			password = columns.length > 1 ? columns[1] : "";
			nick = columns.length > 2 ? columns[2] : columns[0];
			area = columns.length > 3 ? Integer.parseInt(columns[3]) : 1;
		}
	}

	private static AccountBook instance;

	private final Map<Long, Account> accounts;

	private AccountBook(Map<Long, Account> accounts) {
		this.accounts = accounts;
	}

	public static synchronized AccountBook get() {
		if (instance == null) {
			instance = new AccountBook(load(listFile()));
		}
		return instance;
	}

	public List<Account> accounts() {
		return Collections.unmodifiableList(new ArrayList<Account>(accounts.values()));
	}

	public Account find(long uin) {
		return accounts.get(uin);
	}

	/** The account an account text names (its uin, leading zeros and spaces aside), or null. */
	public Account find(String account) {
		if (account == null) {
			return null;
		}
		try {
			return find(Long.parseLong(account.trim()));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public byte[] sign(Account account, int type, long issued, long nonce) {
		ByteBuffer body = ByteBuffer.allocate(BODY + MAC);
		body.put((byte) VERSION).putInt(type).putLong(account.uin).putLong(issued).putLong(nonce);
		body.put(hmac(account, body.array(), 0, BODY), 0, MAC);
		return body.array();
	}

	/** The account whose ticket of the given type sig is, or null when it is not one. */
	public Account check(byte[] sig, int type) {
		if (sig == null || sig.length != BODY + MAC) {
			return null;
		}
		ByteBuffer body = ByteBuffer.wrap(sig);
		if (body.get() != VERSION || body.getInt() != type) {
			return null;
		}
		Account account = find(body.getLong());
		if (account == null) {
			return null;
		}
		byte[] mac = hmac(account, sig, 0, BODY);
		int diff = 0;
		for (int i = 0; i < MAC; i++) {
			diff |= mac[i] ^ sig[BODY + i];
		}
		return diff == 0 ? account : null;
	}

	/** The key of the ticket sig: 32 hex digits. */
	public byte[] keyOf(Account account, byte[] sig) {
		return derive(account, "key", sig, 16);
	}

	/** 2×length hex digits made from label and sig under the account's secret. */
	public byte[] derive(Account account, String label, byte[] sig, int length) {
		byte[] in = new byte[label.length() + 1 + sig.length];
		System.arraycopy(label.getBytes(StandardCharsets.US_ASCII), 0, in, 0, label.length());
		System.arraycopy(sig, 0, in, label.length() + 1, sig.length);
		byte[] mac = hmac(account, in, 0, in.length);
		StringBuilder hex = new StringBuilder();
		for (int i = 0; i < length; i++) {
			hex.append(String.format("%02x", mac[i] & 0xFF));
		}
		return hex.toString().getBytes(StandardCharsets.US_ASCII);
	}

	private static byte[] hmac(Account account, byte[] data, int offset, int length) {
		try {
			byte[] secret = MessageDigest.getInstance("SHA-256")
					.digest((account.uin + ":" + account.password).getBytes(StandardCharsets.UTF_8));
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret, "HmacSHA256"));
			mac.update(data, offset, length);
			return mac.doFinal();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private static File listFile() {
		String named = System.getProperty("stubs.accounts");
		if (named != null) {
			return new File(named);
		}
		for (File dir = new File(System.getProperty("user.dir", ".")).getAbsoluteFile(); dir != null; dir = dir
				.getParentFile()) {
			File file = new File(dir, "stubs/accounts.txt");
			if (file.isFile()) {
				return file;
			}
		}
		return new File("stubs/accounts.txt");
	}

	private static Map<Long, Account> load(File file) {
		Map<Long, Account> accounts = new LinkedHashMap<Long, Account>();
		try (BufferedReader in = new BufferedReader(
				new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				int hash = line.indexOf('#');
				String text = (hash >= 0 ? line.substring(0, hash) : line).trim();
				if (!text.isEmpty()) {
					Account account = new Account(text.split("\\s+"));
					accounts.put(account.uin, account);
				}
			}
		} catch (IOException | RuntimeException e) {
			util.LOGI("account list " + file + ": " + e);
		}
		return accounts;
	}
}
