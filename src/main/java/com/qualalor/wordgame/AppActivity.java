/*
 * The game's main activity: creating it sets up Facebook sign-in and the notifications, pause and
 * resume go on to Notification, and activity results go on to FaceBookAuth.
 */
package com.qualalor.wordgame;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FaceBookAuth.initAuth(this);
        Notification.initNotification(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Notification.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The test shows that pausing arms the enabled reminders, and that resuming cancels them
        // and clears the posted ones.
        Notification.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FaceBookAuth.onActivityAresult(requestCode, resultCode, data);
    }
}
