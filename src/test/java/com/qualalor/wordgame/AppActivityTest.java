/*
 * Starts AppActivity under Robolectric and checks what FaceBookAuth and the version store hold
 * afterwards, and that getUserId reads whatever token is current.
 */
package com.qualalor.wordgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.AccessToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startInitialisesFacebookAndStoresVersion() {
        // setup drives create, start and resume, so the initialisation in onCreate has run.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, FaceBookAuth.cocosActivity);
        assertNotNull(FaceBookAuth.callbackManager);
        // The default of -1 tells a missing value apart from the stored version 1.
        assertEquals(1, activity.getSharedPreferences("PrePackageVersion", Context.MODE_PRIVATE).getInt("version", -1));
    }

    @Test
    public void getUserIdReadsCurrentToken() {
        // The token is set directly through the static setter, with no sign-in.
        AccessToken.setCurrentAccessToken(new AccessToken("1234"));
        assertEquals("1234", FaceBookAuth.getUserId());
    }
}
