package oicq.wlogin_sdk.tools;

/**
 * Stand-in of the sign-in SDK's error message: b() is its title, c() its text (both empty on
 * success).
 */
public class ErrMsg {

	private final String title;
	private final String message;

	public ErrMsg(String title, String message) {
		this.title = title;
		this.message = message;
	}

	public String b() {
		return title;
	}

	public String c() {
		return message;
	}
}
