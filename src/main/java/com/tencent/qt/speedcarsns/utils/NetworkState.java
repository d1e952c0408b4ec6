/*
 * Reports network state to a NetworkStatus consumer through the system connectivity service.
 * getNetworkName gives "None" when nothing is connected, the type name for Wi-Fi, and otherwise
 * the network's extra info or, if that is empty, its type name. isNetworkAvailable treats any
 * non-empty name other than "None" as online.
 */
package com.tencent.qt.speedcarsns.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.common.network.NetworkStatus;

import java.net.InetSocketAddress;

public class NetworkState implements NetworkStatus {

	ConnectivityManager connectivityManager;
	TelephonyManager telephonyManager;
	Context context;

	public NetworkState(Context context) {
		this.context = context;
		this.connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		this.telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public String getNetworkName() {
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		String result = null;
		if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
			String type = info.getTypeName();
			// A null type name is returned as is, which isNetworkAvailable then reads as offline.
			if (type == null || type.equalsIgnoreCase("WIFI")) {
				result = type;
			} else {
				String extraInfo = info.getExtraInfo();
				if (extraInfo != null && !extraInfo.equals(""))
					result = extraInfo;
				else {
					result = type;
				}
			}
		} else {
			result = "None";
		}
		return result;
	}

	@Override
	public boolean isNetworkAvailable() {
		String net = getNetworkName();
		return !TextUtils.isEmpty(net) && !net.equals("None");
	}

	@Override
	public InetSocketAddress getProxyAddress()
	{
		// Always null: no proxy is offered.
		return null;
	}

}
