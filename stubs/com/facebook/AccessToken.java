// Stand-in for Facebook sign-in's AccessToken: a user id, and the token made current by
// setCurrentAccessToken, since no sign-in runs here.
package com.facebook;

public class AccessToken {

    private static AccessToken currentAccessToken;
    private final String userId;

    /**
     * Takes just a user id; the SDK's constructor also requires the token and app ids.
     */
    public AccessToken(String userId) {
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }
}
