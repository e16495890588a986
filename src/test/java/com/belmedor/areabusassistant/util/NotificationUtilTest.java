/*
 * Robolectric tests of NotificationUtil that read back what it posted through the shadow
 * NotificationManager. Two adds must give two notifications that differ only in title and text.
 * They share the icon, the ticker text, the vibration pattern and the alarm sound resource. cancel
 * must then leave none.
 */
package com.belmedor.areabusassistant.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.belmedor.areabusassistant.tanghe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final NotificationManager manager = (NotificationManager) context
			.getSystemService(Context.NOTIFICATION_SERVICE);

	@Test
	public void addShowsEachNotificationWithItsTextIconSoundAndVibration() {
		NotificationUtil.addNotificaction(context, "车辆到站", "1路 即将到达");
		NotificationUtil.addNotificaction(context, "闹铃", "2路 即将到达");

		List<Notification> all = shadowOf(manager).getAllNotifications();
		assertEquals(2, all.size());
		// The tests do not rely on the order of getAllNotifications. Titles are mapped to texts,
		// so each pair is checked whatever its position.
		Map<String, String> texts = new HashMap<String, String>();
		for (Notification notification : all) {
			texts.put(shadowOf(notification).getContentTitle().toString(),
					shadowOf(notification).getContentText().toString());
			assertEquals(R.drawable.notification_icon, notification.icon);
			assertEquals("闹铃提醒", notification.tickerText);
			// The pattern alternates off and on times in ms: no delay, vibrate 100, pause 200,
			// vibrate 300.
			assertArrayEquals(new long[]{0, 100, 200, 300}, notification.vibrate);
			// The sound must be the raw alarm resource, addressed by the app's package name and
			// resource id.
			assertEquals(Uri.parse("android.resource://" + context.getPackageName() + "/"
					+ R.raw.alarm), notification.sound);
		}
		assertEquals("1路 即将到达", texts.get("车辆到站"));
		assertEquals("2路 即将到达", texts.get("闹铃"));
	}

	@Test
	public void cancelRemovesAll() {
		NotificationUtil.addNotificaction(context, "a", "b");
		NotificationUtil.addNotificaction(context, "c", "d");
		// cancel is expected to clear both notifications, not just the latest one.
		NotificationUtil.cancel(context);
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
	}
}
