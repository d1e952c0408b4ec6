package backend;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import oicq.wlogin_sdk.tools.AccountBook;

/**
 * What the backend stand-in keeps of its players beside their accounts: who is whose game friend
 * (from the account list's fifth column, then as the app adds and deletes friends) and each
 * player's gender (sixth column).
 */
public final class World {

	private final AccountBook accounts;
	private final Set<String> friendships = new HashSet<String>();

	World(AccountBook accounts) {
		this.accounts = accounts;
		for (AccountBook.Account a : accounts.accounts()) {
			String friends = column(a, 4);
			if (friends != null && !friends.equals("-")) {
				for (String f : friends.split(",")) {
					befriend(a.uin, Long.parseLong(f.trim()));
				}
			}
		}
	}

	private static String column(AccountBook.Account a, int index) {
		return a.columns.length > index ? a.columns[index] : null;
	}

	private static String pair(long a, long b) {
		return Math.min(a, b) + "-" + Math.max(a, b);
	}

	public synchronized boolean areFriends(long a, long b) {
		return friendships.contains(pair(a, b));
	}

	public synchronized void befriend(long a, long b) {
		if (a != b) {
			friendships.add(pair(a, b));
		}
	}

	public synchronized void unfriend(long a, long b) {
		friendships.remove(pair(a, b));
	}

	/** The uins of uin's game friends, in order. */
	public synchronized Set<Long> friendsOf(long uin) {
		Set<Long> out = new TreeSet<Long>();
		for (AccountBook.Account a : accounts.accounts()) {
			if (areFriends(uin, a.uin)) {
				out.add(a.uin);
			}
		}
		return out;
	}

	/** True for a male player (the account list's sixth column; male when it says nothing). */
	public boolean isMale(long uin) {
		AccountBook.Account a = accounts.find(uin);
		return a == null || !"female".equals(column(a, 5));
	}
}
