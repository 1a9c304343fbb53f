package com.qualalor.wordgame;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;

/**
 * Static bridge called from the Cocos2d-x side; all state is shared across callers.
 */
public class FaceBookAuth {

    public static CallbackManager callbackManager;
    public static Cocos2dxActivity cocosActivity;

    /**
     * Run before callbackManager is used; a second call replaces both the activity and the
     * callback manager.
     */
    public static void initAuth(Cocos2dxActivity context) {
        cocosActivity = context;
        callbackManager = CallbackManager.Factory.create();

    }

    /**
     * 是否已登录
     */
    public static boolean isAuth() {
        // Always reports not logged in.
        return false;

    }

    /**
     * 第三方登录
     */
    public static void auth() {

    }

    /**
     * 注销
     */
    public static void logOut() {

    }

    /**
     * 邀请好友
     */
    public static void inviteFriends(String msg) {

    }

    /**
     * 获取用户信息
     */
    public static String getUserData() throws JSONException {
        return "";
    }


    public static void getFriendList() {


    }


    /**
     * 获取玩家ID
     */
    public static String getUserId() {
        // Call only while a Facebook access token is current; its user id is read without a check.
        return AccessToken.getCurrentAccessToken().getUserId();
    }

    public static void authCall(final boolean isSucc, int authType, String data) {

    }

    public static void onActivityAresult(int requestCode, int resultCode, Intent data) {

    }

    public static void registCallBack(int callBackid) {

    }

    public static void registTokenChangeCallBack(int callBackID) {

    }

    public static void tokenChangeCall() {

    }


}
