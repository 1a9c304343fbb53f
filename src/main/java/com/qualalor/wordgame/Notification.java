/*
 * Static wrapper over NotificationScheduler that keeps scheduled notifications in step with the
 * game's settings. initNotification must run first: it sets isOpen and calls startSever. When the
 * app version code differs from the one stored in the "PrePackageVersion" preferences, startSever
 * clears the schedule, stores the new version and saves again. Otherwise it starts the scheduler
 * service. The other entry points act only while isOpen is true.
 */
package com.qualalor.wordgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import unnamed.NotificationScheduler;

public class Notification {
	/**
	 * Indexed by group position, so groupsSetting must hold at most two groups.
	 */
	private static int[] layoutIds = {R.layout.notifycustom1, R.layout.notifycustom2};
	/**
	 * False until initNotification runs, so every gated method does nothing before that call.
	 */
	private static boolean isOpen = false;

	public static void initNotification(Context context){
		isOpen = isOpenNotification(context);
		System.out.println("notify-initNotification isOpen="+isOpen);
		startSever(context);
	}
	
	public static boolean isOpenNotification(Context context){
		return true;
	}
	
	public static void startSever(Context context){
		int version = getCurPackageVersion(context);
		int prevVersion = getPrePackageVersion(context);
		// A first run reads -1, which differs from the installed version code, so it takes the
		// clear-and-save branch and skips starting the service on that launch.
		if(version != prevVersion){
			NotificationScheduler.clear();
			setPrePackageVersion(context, version);
			NotificationScheduler.saveAll(context);
		}else{
			if(isOpen){
				System.out.println("notify-startSever");
				NotificationScheduler.startService(context);
			}
		}
	}
	
	public static void openNotification(Context context, String timesSetting, String groupsSetting){
		if(isOpen){
			System.out.println("notify-openNotification");
			NotificationScheduler.clear();
			// groupsSetting is a semicolon-separated list of 0/1 flags, one per group; an entry
			// that is not a number makes parseInt throw.
			String[] strGroup = groupsSetting.split(";");
			System.out.println(strGroup);
			
			for(int i=0; i<strGroup.length; i++){
				int key = i+1;
				int state = Integer.parseInt(strGroup[i]);
				if(state == 1){
					// timesSetting hours is scaled by 60*60 and by the 1-based key, so later
					// groups are spaced further out: "2" with key 2 gives 2*3600*2 = 14400.
					NotificationScheduler.addNotification(context, key, Integer.parseInt(timesSetting)*60*60*key, layoutIds[i], R.id.imageClose, R.id.imageBg);
				}
			}
			NotificationScheduler.saveAll(context);
		}
	}
	
	public static void setNotificationState(Context context, String setting, String groupsSetting){
		if(isOpen){
			System.out.println("notify-setNotificationState");
			String[] strGroup = groupsSetting.split(";");			
			for(int i=0; i<strGroup.length; i++){
				int key = i+1;
				// Only the number of groups is used; every key from 1 to n is enabled when setting
				// is exactly "true" and disabled otherwise, null included.
				NotificationScheduler.setNotificationEnabled(context, key, "true".equals(setting));
			}
		}
	}
	
	public static void onResume(){
		if(isOpen){
			NotificationScheduler.onResume();
		}
	}
	
	public static void onPause(){
		if(isOpen){
			NotificationScheduler.onPause();
		}
	}

	public static int getCurPackageVersion(Context context) {
		// Stays 0 if the package lookup throws.
		int versionCode = 0;
		try {
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException exception) {
			exception.printStackTrace();
		}
		return versionCode;
	}

	public static int getPrePackageVersion(Context context) {
		SharedPreferences sp = context.getSharedPreferences("PrePackageVersion", Context.MODE_PRIVATE);
		return sp.getInt("version", -1);
	}

	public static void setPrePackageVersion(Context context, int version) {
		SharedPreferences sp = context.getSharedPreferences("PrePackageVersion", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		editor.putInt("version", version);
		// commit writes synchronously, so the new version is stored before startSever calls
		// saveAll.
		editor.commit();
	}
}
