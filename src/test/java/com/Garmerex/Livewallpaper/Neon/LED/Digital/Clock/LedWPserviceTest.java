/*
 * Drives LedWPservice's engine through WallpaperHost's fake surface to check three behaviours.
 * Frames are posted every 200 ms, but only while the wallpaper is visible and its surface exists.
 * A frame draws the texts and background chosen by the shared preferences. get_date maps each date
 * style position to a fixed SimpleDateFormat pattern.
 */
package com.Garmerex.Livewallpaper.Neon.LED.Digital.Clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LedWPserviceTest {

    @Test
    public void framesComeEvery200msWhileVisible() {
        Bitmap bitmap = Bitmap.createBitmap(WallpaperHost.WIDTH, WallpaperHost.HEIGHT, Bitmap.Config.ARGB_8888);
        WallpaperHost.Screen screen = new WallpaperHost.Screen(() -> new Canvas(bitmap));
        WallpaperService.Engine engine = WallpaperHost.show(screen);

        WallpaperHost.run(Duration.ofMillis(1000));
        // One frame is drawn as soon as the engine becomes visible, then one at each 200 ms step:
        // 1 + 1000/200 = 6.
        assertEquals(6, screen.frames);
        engine.onVisibilityChanged(false);
        WallpaperHost.run(Duration.ofMillis(1000));
        assertEquals(6, screen.frames);
        engine.onVisibilityChanged(true);
        WallpaperHost.run(Duration.ofMillis(200));
        // Becoming visible again draws at once and again at 200 ms, so 6 + 2 = 8, while the hidden
        // second added nothing.
        assertEquals(8, screen.frames);
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        WallpaperHost.run(Duration.ofMillis(1000));
        // Once the surface is destroyed no further frames are posted, even though visibility was
        // never turned off.
        assertEquals(8, screen.frames);
    }

    @Test
    public void frameFollowsThePreferences() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("checkboxhourformat", false).putInt("changeleddatestyle", 1)
                .putBoolean("checkboxshowday", false).putInt("changeledtheme", 0xff102030)
                .putInt("changeledcolor", 0xffff0000).commit();
        Bitmap bitmap = Bitmap.createBitmap(WallpaperHost.WIDTH, WallpaperHost.HEIGHT, Bitmap.Config.ARGB_8888);
        List<String> texts = new ArrayList<>();
        Canvas canvas = new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        };

        // The expected texts are computed just before and just after drawing, so the test still
        // passes if a second or minute boundary falls in between. With checkboxshowday false, no
        // day name is expected among them.
        List<String> before = twelveHourFrame(new Date());
        WallpaperHost.show(new WallpaperHost.Screen(() -> canvas));
        WallpaperHost.run(Duration.ZERO);
        List<String> after = twelveHourFrame(new Date());

        assertTrue(texts.toString(), texts.equals(before) || texts.equals(after));
        // The theme preference is expected as the colour of the frame's top-left pixel.
        assertEquals(0xff102030, bitmap.getPixel(0, 0));
    }

    /** The 12-hour time, date style 1, seconds and AM/PM, as drawn at this moment. */
    private static List<String> twelveHourFrame(Date now) {
        return List.of(new SimpleDateFormat("hh:mm").format(now), new SimpleDateFormat("d MMMM yyyy").format(now),
                new SimpleDateFormat("ss").format(now), new SimpleDateFormat("a").format(now));
    }

    @Test
    public void dateStylesOneToThirteenAndTheFallback() {
        LedWPservice service = Robolectric.setupService(LedWPservice.class);
        // Index 0 and index 14, one past the last style, both expect d/MM/yyyy, the fallback
        // pattern; index 6 uses the same pattern as well.
        String[] styles = {"d/MM/yyyy", "d MMMM yyyy", "MMMM d,yyyy", "d MMM yyyy", "MMM d,yyyy",
                "MM/d/yyyy", "d/MM/yyyy", "yyyy/MM/d", "MM-d-yyyy", "d-MM-yyyy", "yyyy-MM-d",
                "MM.d.yyyy", "d.MM.yyyy", "yyyy.MM.d", "d/MM/yyyy"};
        for (int position = 0; position < styles.length; position++) {
            assertEquals("style " + position, new SimpleDateFormat(styles[position]).format(new Date()),
                    service.get_date(position));
        }
    }
}
