/*
 * Checks that each Pref_file setter and its matching getter share one stored value in the
 * application context. It writes a distinct value through every setter and reads them all back
 * afterwards.
 */
package com.Garmerex.Livewallpaper.Neon.LED.Digital.Clock;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefFileTest {

    @Test
    public void eachSettingKeepsItsOwnValue() {
        Context c = RuntimeEnvironment.getApplication();
        Pref_file.setBspeed(c, 31);
        Pref_file.setbcolor(c, 32);
        Pref_file.setgcolor(c, 33);
        Pref_file.setneon(c, 34);
        Pref_file.setrandom(c, 35);
        Pref_file.setrcolor(c, 36);
        Pref_file.setfont(c, "c.ttf");
        Pref_file.setfontposition(c, 37);

        // Reading only after all writes means two settings sharing a key would show up here as a
        // mismatch, since each value from 31 to 37 is unique.
        assertEquals(31, Pref_file.getBspeed(c));
        assertEquals(32, Pref_file.getbcolor(c));
        assertEquals(33, Pref_file.getgcolor(c));
        assertEquals(34, Pref_file.getneon(c));
        assertEquals(35, Pref_file.getrandom(c));
        assertEquals(36, Pref_file.getrcolor(c));
        assertEquals("c.ttf", Pref_file.getfont(c));
        assertEquals(37, Pref_file.getfontposition(c));
    }
}
