/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package com.facebook.internal;

/**
 * Listener held by MaskActivity while the ad cover is up; called once when the cover time is over.
 */
public interface MaskListener {
    void onMaskClosed();
}
