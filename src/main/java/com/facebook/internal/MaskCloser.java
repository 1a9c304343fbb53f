/*
 * Finishes the given activity, then takes and clears the static listener held by MaskActivity
 * before calling it.
 */
package com.facebook.internal;

import android.app.Activity;

import com.pl.ads.view.MaskActivity;

/**
 * Posted by MaskActivity: when the cover time is over the mask finishes and the pending listener,
 * if one is set, is called once and cleared.
 */
public class MaskCloser implements Runnable {

    private final Activity mask;

    public MaskCloser(Activity mask) {
        this.mask = mask;
    }

    @Override
    public void run() {
        mask.finish();
        MaskListener listener = MaskActivity.getPendingListener();
        // The listener is cleared before the call, so a second run calls nothing, and a listener
        // set from inside onMaskClosed is kept.
        MaskActivity.clearPendingListener();
        if (listener != null) {
            listener.onMaskClosed();
        }
    }
}
