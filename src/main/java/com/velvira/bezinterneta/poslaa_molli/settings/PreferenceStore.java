/*
 * Wraps one private SharedPreferences file so the app can read and write a few int and boolean
 * settings under fixed string keys. The constructor opens the file and one editor. Each setter
 * puts a single value and commits at once. Each getter reads directly from the preferences and
 * returns its own default when the key was never stored.
 */
package com.velvira.bezinterneta.poslaa_molli.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore
{
    private SharedPreferences prefs;
    /**
     * Every setter reuses this single editor, and each commit writes to storage synchronously
     * before returning.
     */
    private SharedPreferences.Editor editor;


    public PreferenceStore(final Context context)
    {
        // MODE_PRIVATE keeps this file readable only by this app.
        prefs = context.getSharedPreferences("com.examplestudio.bezinterneta.poslaa_molli", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    public int getLastAudio()
    {
        return prefs.getInt("LAST_AUDIO", 0);
    }

    public void setLastAudio(final int value)
    {
        editor.putInt("LAST_AUDIO", value);
        editor.commit();
    }

    public void setCountdownOnMode(final boolean value)
    {
        editor.putBoolean("COUNTDOWN_ON_MODE", value);
        editor.commit();
    }

    public int getTotalItemClickInMain()
    {
        // Before the first store this returns 3, while the splash counter below starts from 0.
        return prefs.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);
    }

    public void setTotalItemClickInMain(final int value)
    {
        editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", value);
        editor.commit();
    }

    public void setScreenOnMode(final boolean value)
    {
        editor.putBoolean("SCREEN_ON_MODE", value);
        editor.commit();
    }

    public int getTotalItemClickInSplash()
    {
        return prefs.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);
    }

    public void setTotalItemClickInSplash(final int value)
    {
        editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", value);
        editor.commit();
    }

    public void setShowOtherApps(final boolean value)
    {
        editor.putBoolean("SHOW_OTHER_APPS", value);
        editor.commit();
    }

    public void setVibrateMode(final boolean value)
    {
        editor.putBoolean("VIBRATE_MODE", value);
        editor.commit();
    }


    public boolean getShowOtherApps()
    {
        return prefs.getBoolean("SHOW_OTHER_APPS", true);
    }

    public boolean getCountdownOnMode()
    {
        return prefs.getBoolean("COUNTDOWN_ON_MODE", true);
    }

    public boolean getScreenOnMode()
    {
        return prefs.getBoolean("SCREEN_ON_MODE", true);
    }

    /**
     * Vibration defaults to off, unlike the other three boolean settings, which default to on.
     */
    public boolean getVibrateMode() { return prefs.getBoolean("VIBRATE_MODE", false); }
}
