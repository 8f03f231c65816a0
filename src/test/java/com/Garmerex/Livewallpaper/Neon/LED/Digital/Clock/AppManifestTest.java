/*
 * Checks, under Robolectric, that the app's manifest exposes exactly one service answering the
 * wallpaper service intent. That service must be LedWPservice, guarded by the BIND_WALLPAPER
 * permission, and its meta-data must parse into a WallpaperInfo that names the same service.
 */
package com.Garmerex.Livewallpaper.Neon.LED.Digital.Clock;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {

    @Test
    public void wallpaperSystemFindsTheService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GET_META_DATA is needed because the WallpaperInfo built below reads the service's
        // wallpaper meta-data from this ResolveInfo.
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);

        assertEquals(1, found.size());
        assertEquals(LedWPservice.class.getName(), found.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_WALLPAPER, found.get(0).serviceInfo.permission);
        WallpaperInfo info = new WallpaperInfo(context, found.get(0));
        assertEquals(LedWPservice.class.getName(), info.getServiceName());
    }
}
