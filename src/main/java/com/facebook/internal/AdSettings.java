/*
 * Parses the cover time once, while the class initialises, from the JSON text held in
 * AdConsf.ConstantConf.
 */
package com.facebook.internal;

import com.qualalor.wordgame.AdConsf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad settings read from AdConsf.ConstantConf.
 */
public class AdSettings {

    /**
     * Seconds the ad cover stays up: "InterstitialCoverTime", a JSON string converted to a number.
     */
    public static final double interstitialCoverTime = coverTime();

    private static double coverTime() {
        try {
            return Double.parseDouble(new JSONObject(AdConsf.ConstantConf).getString("InterstitialCoverTime"));
        } catch (JSONException e) {
            // A missing key or bad JSON makes class initialisation fail; a value that is not a
            // number throws NumberFormatException, which is not caught here.
            throw new IllegalStateException(e);
        }
    }
}
