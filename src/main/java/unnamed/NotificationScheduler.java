/*
 * All state is static: the schedule map and the application context, which startService must set
 * before onPause and onResume do anything. onReceive runs on a receiver instance for each alarm or
 * dismiss click. Each entry is an int array, and its key serves as both the alarm request code and
 * the notification id.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import java.util.Map;
import java.util.TreeMap;

/**
 * The game's local notifications. The schedule (one entry per key) is stored in SharedPreferences;
 * once started, each enabled entry is armed as an alarm while the game is paused and cancelled when
 * it resumes. As the receiver of those alarms it posts the entry's layout, whose close view sends
 * it back here to dismiss the notification.
 */
public class NotificationScheduler extends BroadcastReceiver {

    /**
     * Only the close view's broadcast has this action; alarm intents have none, so onReceive tells
     * a dismissal from a firing by it.
     */
    private static final String ACTION_DISMISS = "unnamed.NotificationScheduler.DISMISS";
    private static final String CHANNEL = "notify";
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    /** key -> {key, delaySeconds, layoutId, closeViewId, bgViewId} */
    private static final Map<Integer, int[]> schedule = new TreeMap<>();
    /**
     * The application context set by startService; while it is null, onPause and onResume return
     * at once.
     */
    private static Context context;

    public static void clear() {
        schedule.clear();
    }

    /**
     * The context argument is unused, and a repeated key replaces its entry. TreeMap keeps keys
     * ascending, which fixes the order in which alarms are armed.
     */
    public static void addNotification(Context context, int key, int delaySeconds, int layoutId, int closeViewId, int bgViewId) {
        schedule.put(key, new int[]{key, delaySeconds, layoutId, closeViewId, bgViewId});
    }

    /**
     * Entry {1,7200,5,6,7} is written as "1,7200,5,6,7,;"; only what is in memory is saved, so
     * call this after adding entries.
     */
    public static void saveAll(Context context) {
        StringBuilder saved = new StringBuilder();
        for (int[] entry : schedule.values()) {
            for (int value : entry) {
                saved.append(value).append(',');
            }
            saved.append(';');
        }
        prefs(context).edit().putString("schedule", saved.toString()).commit();
    }

    public static void startService(Context context) {
        NotificationScheduler.context = context.getApplicationContext();
        // The stored string replaces whatever was added in memory; a missing value gives "", whose
        // single empty piece is skipped below.
        schedule.clear();
        for (String saved : prefs(context).getString("schedule", "").split(";")) {
            if (saved.isEmpty()) {
                continue;
            }
            // split drops the trailing empty piece after the last comma, so "1,7200,5,6,7," yields
            // five numbers.
            String[] values = saved.split(",");
            int[] entry = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                entry[i] = Integer.parseInt(values[i]);
            }
            schedule.put(entry[0], entry);
        }
    }

    /**
     * Stored under keys such as "enabled1"; onPause reads a missing flag as true, so keys never
     * set are armed.
     */
    public static void setNotificationEnabled(Context context, int key, boolean enabled) {
        prefs(context).edit().putBoolean("enabled" + key, enabled).commit();
    }

    public static void onPause() {
        if (context == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (int[] entry : schedule.values()) {
            if (prefs(context).getBoolean("enabled" + entry[0], true)) {
                // The delay is multiplied by 1000L in long arithmetic, so 7200 s gives now +
                // 7,200,000 ms without int overflow. Each key's PendingIntent is equal on every
                // pause, so pausing again replaces the earlier alarm.
                context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, now + entry[1] * 1000L, alarm(entry));
            }
        }
    }

    public static void onResume() {
        if (context == null) {
            return;
        }
        for (int[] entry : schedule.values()) {
            // alarm(entry) builds an intent equal to the armed one (same class and request code;
            // extras don't count in the match), so cancel finds it.
            context.getSystemService(AlarmManager.class).cancel(alarm(entry));
        }
        context.getSystemService(NotificationManager.class).cancelAll();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int[] entry = intent.getIntArrayExtra("entry");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (ACTION_DISMISS.equals(intent.getAction())) {
            manager.cancel(entry[0]);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        RemoteViews views = new RemoteViews(context.getPackageName(), entry[2]);
        Intent game = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The background view opens the launch activity. The close view's intent differs from the
        // alarm intent only by action, which still makes it a separate PendingIntent.
        views.setOnClickPendingIntent(entry[4], PendingIntent.getActivity(context, entry[0], game, FLAGS));
        views.setOnClickPendingIntent(entry[3], PendingIntent.getBroadcast(context, entry[0], new Intent(intent).setAction(ACTION_DISMISS), FLAGS));
        // The key is the notification id, so a later firing replaces the notification and a
        // dismissal cancels it by the same number.
        manager.notify(entry[0], new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setCustomContentView(views)
                .build());
    }

    private static PendingIntent alarm(int[] entry) {
        Intent fire = new Intent(context, NotificationScheduler.class).putExtra("entry", entry);
        return PendingIntent.getBroadcast(context, entry[0], fire, FLAGS);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("NotificationScheduler", Context.MODE_PRIVATE);
    }
}
