// Stand-in for Facebook sign-in's CallbackManager: no sign-in runs here, so it holds nothing.
package com.facebook;

/**
 * An empty class; the SDK's CallbackManager is an interface whose onActivityResult forwards to
 * registered callbacks.
 */
public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
