/*
 * Each accessor opens the preferences file named after the package in private mode and reads or
 * writes a single key. Getters return a fixed default when the key is absent, and setters save
 * with commit(), which writes to disk synchronously on the calling thread. The nomono, background,
 * imagestring1, second and total keys have only a getter here. LedWPservice reads the font name
 * from this store on every frame.
 */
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
     * The string values, not the field names, are the keys stored in the file.
     */
    private static String BACKGROUND = "background",
            IMAGESTRING1 = "imagestring1", SECOND = "second", TOTAL = "total",
            FONT="font";
    private static String  BSPEED = "bspeed";
    private static String Bcolor = "bcolor";
    private static String Gcolor = "gcolor";
    private static String Neon = "neon";
    /**
     * The field Random holds the key "fontrandom" and Rcolor holds "random", so getrandom and
     * getrcolor must keep these exact strings or previously saved values are lost.
     */
    private static String Random = "fontrandom";
    private static String Rcolor="random";

    private static String LEDPOSITION="fontposition";
    private static String NOMONO="nomono";

    /**
     * LedWPservice uses this name as a file under the fonts asset folder, so any stored value must
     * name a font present there, or Typeface.createFromAsset fails. The default is "b.ttf".
     */
    public static String getfont(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getString(FONT, "b.ttf");
    }

    public static void setfont(Context contex, String value) {
        SharedPreferences pref = contex.getSharedPreferences(
                contex.getPackageName(), Context.MODE_PRIVATE);
        // commit() blocks until the write finishes and returns whether it succeeded, and that
        // result is ignored here.
        pref.edit().putString(FONT, value).commit();

    }

    /**
     * Returns 0 when no position has been stored.
     */
    public static int getfontposition(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(LEDPOSITION, 0);
    }

    public static void setfontposition(Context contex, int value) {
        SharedPreferences pref = contex.getSharedPreferences(
                contex.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putInt(LEDPOSITION, value).commit();

    }

    public static int getnomono(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(NOMONO, 0);
    }


    /**
     * The defaults are 90 for bspeed, 0 for bcolor, 255 for gcolor and 0 for neon, random and
     * rcolor. Each of these getters pairs with a setter for the same key.
     */
    public static int getBspeed(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(BSPEED, 90);
    }

    public static void setBspeed(Context contex, int value) {
        SharedPreferences pref = contex.getSharedPreferences(
                contex.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putInt(BSPEED, value).commit();

    }

    public static int getbcolor(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(Bcolor, 0);
    }

    public static void setbcolor(Context contex, int value) {
        SharedPreferences pref = contex.getSharedPreferences(
                contex.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putInt(Bcolor, value).commit();

    }

    public static int getgcolor(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(Gcolor, 255);
    }

    public static void setgcolor(Context contex, int value) {
        SharedPreferences pref = contex.getSharedPreferences(
                contex.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putInt(Gcolor, value).commit();

    }


    public static int getneon(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(Neon, 0);
    }

    public static void setneon(Context contex, int value) {
        SharedPreferences pref = contex.getSharedPreferences(
                contex.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putInt(Neon, value).commit();

    }


    public static int getrandom(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(Random, 0);
    }

    public static void setrandom(Context contex, int value) {
        SharedPreferences pref = contex.getSharedPreferences(
                contex.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putInt(Random, value).commit();

    }

    public static int getrcolor(Context contex) {
        SharedPreferences pref = contex
                .getSharedPreferences(contex.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(Rcolor, 0);
    }

    public static void setrcolor(Context contex, int value) {
        SharedPreferences pref = contex.getSharedPreferences(
                contex.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putInt(Rcolor, value).commit();

    }

    public static int getBackground(Context context) {
        SharedPreferences pref = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(BACKGROUND, 0);

    }

    /**
     * Returns null rather than an empty string when no image has been stored, so callers must
     * check for null before decoding.
     */
    @SuppressLint("NewApi")
    public static String getimage(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return pref.getString(IMAGESTRING1, null);
    }


    /**
     * Returns 1000 when the key is unset.
     */
    public static int getsecond(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(SECOND, 1000);
    }

    /**
     * Reads the key "total", with a default of 1; there is no key named size.
     */
    public static int getsize(Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return pref.getInt(TOTAL, 1);
    }
}
