/*
 * Stores a keep-screen-on choice for one activity and applies it to that activity's window.
 * setScreenOn saves the choice, then calls activate, which reads it back and sets or clears the
 * window flag.
 */
package mmedia.com.cheatsgtav.screen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

public class ScreenFlag {


    private Activity act;

    private static final String TAG_FOR_SCREEN = "screenflag";


    private SharedPreferences preferences;

    public ScreenFlag(Activity act) {

        this.act = act;

        preferences = act.getSharedPreferences("screen", Context.MODE_PRIVATE);
    }

    public void setScreenOn(boolean shouldon) {


        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(TAG_FOR_SCREEN, shouldon);


        // commit is synchronous, so activate below reads the value just written.
        editor.commit();

        activate();

    }


    public boolean getScreenOnflag() {

        // Returns false until a value has been saved.
        return preferences.getBoolean(TAG_FOR_SCREEN, false);

    }


    public void activate() {


        boolean isOn = preferences.getBoolean(TAG_FOR_SCREEN, false);


        if (isOn == true)
            act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else
            act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


    }


}
