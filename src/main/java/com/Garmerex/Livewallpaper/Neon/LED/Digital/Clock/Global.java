/*
 * Holds process-wide static values and three helpers. The values are the angle fields, the screen
 * size w and h, store deep-link and feed address strings, and app-info strings that start out
 * empty. The helpers check for an active network and convert a Bitmap to and from a Base64 string
 * of PNG bytes, so an image can be kept as text.
 */
package com.Garmerex.Livewallpaper.Neon.LED.Digital.Clock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class Global {
    public static float angle;
    public static float reangle;
    public static int w, h;
    public static String o1 = "market://details?id=com.Garmerex.Livewallpaper.Romantic.Clock.Livewallpaper";
    public static String o2 = "market://details?id=com.Garmerex.Livewallpaper.MyLove.Cube.Livewallpaper";
    public static String o3 = "market://details?id=com.Garmerex.Livewallpaper.MyPhoto.Cube.Livewallpaper";
    public static String o4 = "market://details?id=com.Garmerex.Livewallpaper.MyGrilfriend.Clock.Livewallpaper";
    public static String more = "market://search?q=pub:Example+Developer";
    public static Bitmap nicebitmap = null;
    public static String ac_name = "market://search?q=pub:Example+Developer";


    public static String ExitURL = "http://appfeed.example/wallpaper/exit.xml";
    public static String HelptodeveloperURL = "http://appfeed.example/wallpaper/helptodev.xml";
    public static String TicktostartURL = "http://appfeed.example/wallpaper/ticktostart.xml";
    public static String TicktostartURL2 = "http://appfeed.example/wallpaper/ticktostart2.xml";
    public static String HoriZontal_URL = "http://appfeed.example/wallpaper/horizontalads.xml";
    public static String GIFT_URL = "http://appfeed.example/wallpaper/gifturl.xml";

    public static String link1 = "https://play.google.com/store/apps/details?id=";
    public static String link2 = "https://play.google.com/store/apps/details?id=";
    public static String link3 = "https://play.google.com/store/apps/details?id=";
    public static String link4 = "https://play.google.com/store/apps/details?id=";
    public static String link5 = "https://play.google.com/store/apps/details?id=m";

    /**
     * These start as empty strings rather than null, so calling methods such as equals on them
     * before they are set does not throw a NullPointerException.
     */
    public static String appspackage = "", appsname = "", appslink = "", appsicon = "";

    /**
     * Returns false only when getActiveNetworkInfo gives null, and true as soon as the system
     * reports any active network.
     */
    public static boolean isNetworkConnected(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return true;
    }

    public static String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream ByteStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the bytes produced.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, ByteStream);
        byte[] b = ByteStream.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, and StringToBitMap decodes with the
        // same flag, which accepts them.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Returns null when the text is not valid Base64, because the decode exception is caught here.
     * It also returns null when the decoded bytes do not form an image that BitmapFactory can
     * read.
     */
    public static Bitmap StringToBitMap(String encodedString) {
        Bitmap bitmap = null;
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();

        }
        return bitmap;
    }

}
