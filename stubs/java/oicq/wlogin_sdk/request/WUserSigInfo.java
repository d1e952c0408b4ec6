package oicq.wlogin_sdk.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the tickets of one login: the caller names the web domains it wants keys for in
 * _domains; the sign-in stand-in fills uin and the tickets.
 */
public class WUserSigInfo {

	public String uin;
	public List<String> _domains = new ArrayList<String>();

	final Map<Integer, Ticket> tickets = new HashMap<Integer, Ticket>();
	/** The signature the QQ app handed over, for a quick login. */
	byte[] qloginSig;
}
