package com.Garmerex.Livewallpaper.Neon.LED.Digital.Clock;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import com.android.internal.view.BaseSurfaceHolder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test host: plays the part of Android's wallpaper system for LedWPservice. It starts the service,
 * hands its engine a surface that draws into a bitmap, shows it for a second and writes the last
 * frame to target/wallpaper.png. Run it with {@code mvn -B -q test -Dtest=WallpaperHost}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperHost {
    static final int WIDTH = 480, HEIGHT = 800;

    /** The host's surface: each lock takes a canvas from canvases, each post counts a frame. */
    static class Screen extends Surface {
        final Supplier<Canvas> canvases;
        int frames;

        Screen(Supplier<Canvas> canvases) {
            this.canvases = canvases;
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return canvases.get();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            frames++;
        }
    }

    /** Creates the service and its engine, attaches the screen at WIDTH x HEIGHT and shows it. */
    static WallpaperService.Engine show(Screen screen) {
        WallpaperService.Engine engine = Robolectric.setupService(LedWPservice.class).onCreateEngine();
        BaseSurfaceHolder holder = (BaseSurfaceHolder) engine.getSurfaceHolder();
        holder.mSurface = screen;
        holder.setSurfaceFrameSize(WIDTH, HEIGHT);
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, WIDTH, HEIGHT);
        engine.onVisibilityChanged(true);
        return engine;
    }

    /** Lets the main looper, and so the engine's draw loop, run for this long of its clock. */
    static void run(Duration time) {
        shadowOf(getMainLooper()).idleFor(time);
    }

    @Test
    public void start() throws Exception {
        Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Screen screen = new Screen(() -> new Canvas(frame));
        WallpaperService.Engine engine = show(screen);
        run(Duration.ofSeconds(1));
        File png = new File("target/wallpaper.png");
        try (OutputStream out = new FileOutputStream(png)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(screen.frames + " frames drawn in one second; the last is " + png.getAbsolutePath());
        engine.onVisibilityChanged(false);
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
    }
}
