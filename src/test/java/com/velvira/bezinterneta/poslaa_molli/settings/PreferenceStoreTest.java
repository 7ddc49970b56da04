/*
 * Checks that PreferenceStore returns fixed defaults before anything is written, and that values
 * it saves persist in one shared-preferences file. Each test writes through one store and reads
 * back through a new one, so a passing check shows the value reached storage. Every test expects
 * to start with an empty file.
 */
package com.velvira.bezinterneta.poslaa_molli.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest
{
    /**
     * Every store in these tests is built on this one Robolectric application context, so they all
     * share the same preferences file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsBeforeAnythingIsSaved()
    {
        final PreferenceStore store = new PreferenceStore(context);
        assertEquals(0, store.getLastAudio());
        // The main counter starts at 3 but the splash counter at 0, so each default is checked on
        // its own.
        assertEquals(3, store.getTotalItemClickInMain());
        assertEquals(0, store.getTotalItemClickInSplash());
        assertModes(true, true, false, true);
    }

    @Test
    public void lastAudioOutlivesTheStoreInItsFile()
    {
        new PreferenceStore(context).setLastAudio(42);
        assertEquals(42, new PreferenceStore(context).getLastAudio());
        // Reading the raw file with a -1 fallback proves 42 was stored under LAST_AUDIO in this
        // file name.
        assertEquals(42, context.getSharedPreferences("com.examplestudio.bezinterneta.poslaa_molli",
                Context.MODE_PRIVATE).getInt("LAST_AUDIO", -1));
    }

    @Test
    public void eachCounterKeepsItsOwnCount()
    {
        final PreferenceStore store = new PreferenceStore(context);
        store.setTotalItemClickInMain(7);
        store.setTotalItemClickInSplash(11);
        assertEquals(7, new PreferenceStore(context).getTotalItemClickInMain());
        assertEquals(11, new PreferenceStore(context).getTotalItemClickInSplash());
    }

    @Test
    public void eachModeKeepsToItsOwnKey()
    {
        // Each step changes one mode and then checks all four, so a setter writing to the wrong
        // key would show up as another flag changing.
        new PreferenceStore(context).setCountdownOnMode(false);
        assertModes(false, true, false, true);
        new PreferenceStore(context).setScreenOnMode(false);
        assertModes(false, false, false, true);
        new PreferenceStore(context).setVibrateMode(true);
        assertModes(false, false, true, true);
        new PreferenceStore(context).setShowOtherApps(false);
        assertModes(false, false, true, false);
    }

    /**
     * Builds a new store so that the checks read saved values rather than state held by an earlier
     * instance.
     */
    private void assertModes(final boolean countdown, final boolean screen, final boolean vibrate,
            final boolean showOtherApps)
    {
        final PreferenceStore store = new PreferenceStore(context);
        assertEquals(countdown, store.getCountdownOnMode());
        assertEquals(screen, store.getScreenOnMode());
        assertEquals(vibrate, store.getVibrateMode());
        assertEquals(showOtherApps, store.getShowOtherApps());
    }
}
