/*
 * Keeps one Activity in a static field so static helpers can open a URL in a viewing app and
 * report the active network type; initActivity must run before either helper.
 */
package sdk.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class NetWorkUtil {

	/**
	 * Shared by both helpers and null until initActivity sets it.
	 */
	protected static Activity _context = null;

	public static void openUrl(String url) {
		// ACTION_VIEW lets the system choose the app that handles the URI's scheme.
		_context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void initActivity(Activity activity) {
		_context = activity;
	}

	public static int netWorkIsMobile() {
		// 无网络返回0，否则返回ConnectivityManager的网络类型
		System.err.println("netWorkIsMobile");
		ConnectivityManager connMgr = (ConnectivityManager) _context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		System.err.println("netWorkIsMobile");
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		System.err.println("netWorkIsMobile");
		if (networkInfo == null) {
			return 0;
		}
		return networkInfo.getType();
	}

}
