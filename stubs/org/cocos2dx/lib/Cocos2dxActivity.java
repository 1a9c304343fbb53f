// Stand-in for the Cocos2d-x engine's activity, which no registry serves: a plain Activity, so that
// the game's Java side starts without the engine.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty, unlike the engine's activity, which loads native code and creates its GL view.
 */
public class Cocos2dxActivity extends Activity {
}
