/*
 * Robolectric test of MaskActivity's cover. With the main looper paused, time is advanced 1499 ms
 * and then 1 ms, showing that the mask finishes, calls the pending listener once and clears it at
 * exactly 1500 ms, and that it consumes only the back key.
 */
package com.pl.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MaskActivityTest {

    @Test
    public void coverCallsListenerOnceAfterCoverTime() {
        // A one-element array, so the lambda can count its calls.
        int[] calls = {0};
        MaskActivity.setPendingListener(() -> calls[0]++);
        MaskActivity mask = Robolectric.buildActivity(MaskActivity.class).create().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertEquals(0, calls[0]);
        assertFalse(mask.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, calls[0]);
        assertTrue(mask.isFinishing());
        assertNull(MaskActivity.getPendingListener());

        // Back returns true (consumed) even after finishing; any other key, here A, is not
        // consumed.
        assertTrue(mask.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(mask.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
