/*
 * One scenario through Notification and the scheduler. A first initNotification only stores the
 * schedule and a second starts it. Pausing then arms two alarms, and firing them posts layouts
 * whose views launch the game or dismiss the notification. Resuming clears everything, and
 * disabling leaves nothing armed.
 */
package com.qualalor.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void enabledGroupsAreArmedWhilePausedAndPostTheirLayout() throws PendingIntent.CanceledException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // First launch of this version: the schedule is stored, nothing is armed.
        Notification.initNotification(app);
        Notification.openNotification(app, "2", "1;1");
        Notification.onPause();
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // A later launch starts the scheduler with the stored schedule.
        Notification.initNotification(app);
        // Taken just before pausing; the exact trigger times below rely on Robolectric's clock not
        // moving between here and the alarms being set.
        long now = System.currentTimeMillis();
        Notification.onPause();
        List<ScheduledAlarm> armed = alarms.getScheduledAlarms();
        // Two entries are armed, in the ascending key order the TreeMap gives, at 2 and 4 hours.
        assertEquals(2, armed.size());
        assertEquals(now + 7200_000L, armed.get(0).getTriggerAtMs());
        assertEquals(now + 14400_000L, armed.get(1).getTriggerAtMs());

        armed.get(0).operation.send();
        armed.get(1).operation.send();
        // Broadcasts are delivered on the main looper, so idling runs onReceive for both.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Notification shown = shadowOf(notifications).getNotification(1);
        assertEquals(R.layout.notifycustom1, shown.contentView.getLayoutId());
        // Inflating the RemoteViews makes clicks fire their PendingIntents.
        View content = shown.contentView.apply(app, new FrameLayout(app));
        content.findViewById(R.id.imageBg).performClick();
        assertEquals(AppActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        content.findViewById(R.id.imageClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing cancelled only notification 1, leaving the one posted by the second alarm.
        assertEquals(1, shadowOf(notifications).size());

        Notification.onResume();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // Disabling here stops the next pause from arming anything.
        Notification.setNotificationState(app, "false", "1;1");
        Notification.onPause();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
