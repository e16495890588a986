/*
 * Posts alarm-style notifications with an icon, vibration and a bundled sound, and clears them all
 * at once.
 */
package com.belmedor.areabusassistant.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.belmedor.areabusassistant.tanghe.R;

import java.util.Random;

/**
 * 用来显示通知
 */
public class NotificationUtil {

	public static void addNotificaction(Context context, String titile,
			String content) {

		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// setLatestEventInfo gets a null PendingIntent, so tapping the notification launches
		// nothing.
		Notification notification = new Notification();

		/* 此处为设置图标 */
		notification.icon = R.drawable.notification_icon;
		/* 此处为设置文字 */
		notification
				.setLatestEventInfo(context, titile, content, null);
		/* 此处为设置提醒 */
		notification.tickerText = "闹铃提醒";
		// The leading 00 is an octal zero: wait 0 ms, vibrate 100, pause 200, vibrate 300.
		notification.vibrate = new long[]{00,100,200,300};
		 notification.sound =
		 Uri.parse("android.resource://"+context.getPackageName()+"/"+R.raw.alarm);

		/* 此处notification id指定了之后能够在调用notificationManager的时候通过id来取消通知 */
		notificationManager.notify(new Random().nextInt(), notification);// 随机的id使多个通知可以同时存在

	}

	/**
	 * 取消掉所有的notification
	 * 
	 * @param context
	 */
	public static void cancel(Context context) {
		// Random ids are not kept, so cancelAll is the only way to remove these notifications; it
		// also clears this app's other notifications.
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}
}
