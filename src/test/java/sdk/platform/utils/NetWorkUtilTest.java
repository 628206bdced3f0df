/*
 * Robolectric tests that register a built activity with NetWorkUtil, then check that opening a URL
 * starts an intent carrying that URL and that the network check's result follows the shadowed
 * active network.
 */
package sdk.platform.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilTest {

	/**
	 * JUnit makes a new instance per test, so each test gets a fresh activity registered before it
	 * runs.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);
	{ NetWorkUtil.initActivity(activity); }

	@Test
	public void openUrl() {
		NetWorkUtil.openUrl("http://a.b");
		assertEquals("http://a.b", shadowOf(activity).getNextStartedActivity().toUri(0));
	}

	@Test
	public void netWorkIsMobile() {
		ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
		// With Wi-Fi active the check is expected to return 1; clearing it below expects 0.
		shadowOf(cm).setActiveNetworkInfo(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
		assertEquals(1, NetWorkUtil.netWorkIsMobile());
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(0, NetWorkUtil.netWorkIsMobile());
	}
}
