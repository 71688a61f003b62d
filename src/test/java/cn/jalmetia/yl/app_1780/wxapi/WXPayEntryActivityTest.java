/*
 * Runs WXPayEntryActivity under Robolectric through four payment responses. Each response must
 * finish the activity and show the matching toast. Afterwards the next started activity must carry
 * the order id and the success flag, and exactly one PAY_FINISH local broadcast must have arrived.
 */
package cn.jalmetia.yl.app_1780.wxapi;

import static org.junit.Assert.*;

import android.content.*;
import android.support.v4.content.*;

import cn.jalmetia.yilian.app.App;
import cn.jalmetia.yilian.app.utils.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	int broadcasts;

	@Test
	public void handlesPayResults() {
		WeiXinInfo.orderId = "42";
		LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				broadcasts++;
			}
		}, new IntentFilter(Const.Action.PAY_FINISH.toString()));
		String[] toasts = {"支付成功", "支付失败", "支付已取消", null};
		// Counting down runs errCode -3 first, before any toast exists, so its null entry holds.
		for (int i = 3; i >= 0; i--) {
			var controller = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent().putExtra("type", 1)).setup();
			assertFalse(controller.get().isFinishing());
			assertTrue(controller.newIntent(new Intent().putExtra("type", 5).putExtra("errCode", -i)).get().isFinishing());
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
		}
		Intent started = Shadows.shadowOf(App.getContext()).getNextStartedActivity();
		assertEquals("42", started.getStringExtra("orderId"));
		assertTrue(started.getBooleanExtra("paySuccess", false));
		// Local broadcasts arrive via the main looper, so it must be idled before counting.
		ShadowLooper.idleMainLooper();
		assertEquals(1, broadcasts);
	}
}
