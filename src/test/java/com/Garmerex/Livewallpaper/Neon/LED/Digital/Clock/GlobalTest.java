/*
 * Tests two Global helpers under Robolectric. Network detection must follow the
 * ConnectivityManager's active network, and the bitmap-to-string conversion must round-trip pixels
 * exactly and give null for any string that is not an image.
 */
package com.Garmerex.Livewallpaper.Neon.LED.Digital.Clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlobalTest {

    @Test
    public void networkIsConnectedOnlyWithAnActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(Global.isNetworkConnected(context));

        // Robolectric starts with a connected active network, so removing it is what must turn the
        // result false.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(Global.isNetworkConnected(context));
    }

    @Test
    public void bitmapSurvivesTheStringRoundTrip() {
        // Two differently coloured pixels make sameAs fail if the encoding loses content or moves
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.RED);
        bitmap.setPixel(2, 1, Color.BLUE);

        Bitmap back = Global.StringToBitMap(Global.BitMapToString(bitmap));

        assertTrue(bitmap.sameAs(back));
        assertEquals(Color.BLUE, back.getPixel(2, 1));
    }

    @Test
    public void stringThatIsNoImageGivesNull() {
        assertNull(Global.StringToBitMap(Base64.encodeToString("no image".getBytes(), Base64.DEFAULT)));
        // The first string is valid Base64 but not an image, while this one is not Base64 at all,
        // so StringToBitMap must return null rather than throw.
        assertNull(Global.StringToBitMap("not base64 *"));
    }
}
