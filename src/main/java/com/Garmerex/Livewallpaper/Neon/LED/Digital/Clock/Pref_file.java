package com.Garmerex.Livewallpaper.Neon.LED.Digital.Clock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static accessors for the private SharedPreferences file named after the package. This file is
 * separate from the default preferences that LedWPservice reads.
 */
public class Pref_file {

    /**
     * These strings are the stored keys; renaming one leaves existing saved values unreachable.
     */
    private static String BACKGROUND = "background",
            IMAGESTRING1 = "imagestring1", SECOND = "second", TOTAL = "total",
            FONT="font";
    private static String  BSPEED = "bspeed";
    private static String Bcolor = "bcolor";
    private static String Gcolor = "gcolor";
    private static String Neon = "neon";
    private static String Random = "fontrandom";
    private static String Rcolor="random";

    private static String LEDPOSITION="fontposition";
    private static String NOMONO="nomono";

    public static String getfont(Context contex) {
        SharedPreferences getfont = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        // The default "b.ttf" is loaded from assets/fonts by the wallpaper, so it must exist
        // there.
        String fontName = getfont.getString(FONT, "b.ttf");
        return fontName;
    }

    public static void setfont(Context contex, String value) {
        SharedPreferences setfont= contex.getSharedPreferences(
                contex.getPackageName(), 0);
        // commit() writes to disk synchronously on the calling thread, and its success result is
        // ignored.
        setfont.edit().putString(FONT, value).commit();

    }

    public static int getfontposition(Context contex) {
        SharedPreferences getfontncolor = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        // Returns 0 when nothing has been stored.
        int ffcolor = getfontncolor.getInt(LEDPOSITION, 0);
        return ffcolor;
    }

    public static void setfontposition(Context contex, int value) {
        SharedPreferences setfontpos = contex.getSharedPreferences(
                contex.getPackageName(), 0);
        setfontpos.edit().putInt(LEDPOSITION, value).commit();

    }

    public static int getnomono(Context contex) {
        SharedPreferences getfontnomono = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        int bcolor = getfontnomono.getInt(NOMONO, 0);
        return bcolor;
    }


    public static int getBspeed(Context contex) {
        SharedPreferences getfontBspeed = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        int bspeed = getfontBspeed.getInt(BSPEED, 90);
        return bspeed;
    }

    public static void setBspeed(Context contex, int value) {
        SharedPreferences setfontbspeed = contex.getSharedPreferences(
                contex.getPackageName(), 0);
        setfontbspeed.edit().putInt(BSPEED, value).commit();

    }

    public static int getbcolor(Context contex) {
        SharedPreferences getbcolor = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        int bcolor = getbcolor.getInt(Bcolor, 0);
        return bcolor;
    }

    public static void setbcolor(Context contex, int value) {
        SharedPreferences setfontbcolor = contex.getSharedPreferences(
                contex.getPackageName(), 0);
        setfontbcolor.edit().putInt(Bcolor, value).commit();

    }

    public static int getgcolor(Context contex) {
        SharedPreferences getgcolor = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        // Unlike the other colour getters, this defaults to 255 rather than 0 when unset.
        int bcolor = getgcolor.getInt(Gcolor, 255);
        return bcolor;
    }

    public static void setgcolor(Context contex, int value) {
        SharedPreferences setfontgcolor = contex.getSharedPreferences(
                contex.getPackageName(), 0);
        setfontgcolor.edit().putInt(Gcolor, value).commit();

    }


    public static int getneon(Context contex) {
        SharedPreferences getfontnoneon = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        int bcolor = getfontnoneon.getInt(Neon, 0);
        return bcolor;
    }

    public static void setneon(Context contex, int value) {
        SharedPreferences setfontneon = contex.getSharedPreferences(
                contex.getPackageName(), 0);
        setfontneon.edit().putInt(Neon, value).commit();

    }


    public static int getrandom(Context contex) {
        SharedPreferences getrandom = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        int fontrandon = getrandom.getInt(Random, 0);
        return fontrandon;
    }

    public static void setrandom(Context contex, int value) {
        SharedPreferences setfontrandom = contex.getSharedPreferences(
                contex.getPackageName(), 0);
        setfontrandom.edit().putInt(Random, value).commit();

    }

    public static int getrcolor(Context contex) {
        SharedPreferences getrcolor = contex
                .getSharedPreferences(contex.getPackageName(), 0);
        int bcolor = getrcolor.getInt(Rcolor, 0);
        return bcolor;
    }

    public static void setrcolor(Context contex, int value) {
        SharedPreferences setfontrcolor = contex.getSharedPreferences(
                contex.getPackageName(), 0);
        setfontrcolor.edit().putInt(Rcolor, value).commit();

    }

    public static int getBackground(Context context) {
        SharedPreferences getbackgroundHomeImageWath = context
                .getSharedPreferences(context.getPackageName(), 0);
        int background = getbackgroundHomeImageWath.getInt(BACKGROUND, 0);
        return background;

    }

    @SuppressLint("NewApi")
    public static String getimage(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                context.getPackageName(), 0);
        // Returns null when no image string has been stored.
        String image = pref.getString(IMAGESTRING1, null);
        return image;
    }


    public static int getsecond(Context context) {
        SharedPreferences seconds = context.getSharedPreferences(
                context.getPackageName(), 0);
        // Defaults to 1000 when unset.
        int video = seconds.getInt(SECOND, 1000);
        return video;
    }

    public static int getsize(Context context) {
        SharedPreferences size = context.getSharedPreferences(context.getPackageName(), 0);
        // Defaults to 1 when unset.
        int size1 = size.getInt(TOTAL, 1);
        return size1;
    }
}
