package oicq.wlogin_sdk.request;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of a sign-in ticket: b its signature, c its key, f the per-domain keys (A2), skey the
 * web key (St).
 */
public class Ticket {

	public byte[] b;
	public byte[] c;
	public Map<String, byte[]> f = new HashMap<String, byte[]>();
	public byte[] skey;
}
