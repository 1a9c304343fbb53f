/*
 * Shows a full-screen cover layout with the system bars hidden and the Back key swallowed, then
 * posts a MaskCloser on the main thread to run after AdSettings.interstitialCoverTime seconds. A
 * static listener slot lets other code store and read back a MaskListener apart from any activity
 * instance.
 */
package com.pl.ads.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.internal.AdSettings;
import com.facebook.internal.MaskCloser;
import com.facebook.internal.MaskListener;

import unnamed.R;

public class MaskActivity extends Activity {
  /**
   * Static, so one value is shared by every instance and outlives each of them; it stays null
   * until setPendingListener is called.
   */
  private static MaskListener pendingListener = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hideSystemUi();
    setContentView(R.layout.activity_ad_mask);

    // Run the delayed task after the configured number of seconds
    Handler handler = new Handler(Looper.getMainLooper());
    // postDelayed takes milliseconds, so the cover time is scaled from seconds: 2.5 becomes 2500 ms.
    handler.postDelayed(new MaskCloser(this), (long) (AdSettings.interstitialCoverTime * 1000.0));
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true marks Back as consumed, so the key does not finish the activity; every other
    // key goes to the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  private void hideSystemUi() {
    // The LAYOUT_ flags keep content sized as if the bars were present, so hiding or reshowing
    // them does not shift the layout.
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
    );
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Sticky immersive flags can be lost while the window is unfocused, so they are applied again
    // each time focus returns.
    if (hasFocus) {
      hideSystemUi();
    }
  }

  public static MaskListener getPendingListener() {
    return pendingListener;
  }

  public static void setPendingListener(MaskListener listener) {
    pendingListener = listener;
  }

  public static MaskListener clearPendingListener() {
    pendingListener = null;
    return null;
  }
}
