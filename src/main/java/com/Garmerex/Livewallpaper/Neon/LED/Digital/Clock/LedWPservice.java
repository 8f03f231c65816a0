/*
 * Runs a live wallpaper that paints a digital clock. The engine posts a redraw on creation and
 * whenever it becomes visible, and each frame schedules the next one 200 ms later until the
 * wallpaper is hidden or its surface is destroyed. Every frame rereads the default shared
 * preferences for colours, size, 12/24-hour mode, date style and which extra lines to show, and it
 * takes the font name from Pref_file, so setting changes appear on the next frame. get_date builds
 * the date line and leaves its parts in the service fields.
 */
package com.Garmerex.Livewallpaper.Neon.LED.Digital.Clock;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LedWPservice extends WallpaperService {
    String final_String;
    String day;
    int day1;
    String m1;
    String m01;
    String mJanuary;
    String year;
    String mJan;

    @Override
    public Engine onCreateEngine() {
        return new ClockWallpaperEngine();
    }

    /**
     * Converts dp to pixels, rounded to the nearest whole pixel. With density 2.0, 80 dp gives 0.5
     * + 160 = 160.5, which truncates to 160.
     */
    private int getScaledTextSize(float dp) {
        return (int) (0.5F + dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Formats today's date in one of 13 styles chosen by position, and any other value falls back
     * to the same form as style 6. The day is never zero-padded while m01 always is, so on day 5
     * of month 3, style 6 gives "5/03/" followed by the four-digit year. Month names in styles 1
     * to 4 use the default locale.
     */
    @SuppressLint("SimpleDateFormat")
    public String get_date(int position) {
        Calendar cal = Calendar.getInstance();

        SimpleDateFormat month_date1 = new SimpleDateFormat("M");
        SimpleDateFormat month_date2 = new SimpleDateFormat("MM");
        SimpleDateFormat month_date3 = new SimpleDateFormat("MMM");
        SimpleDateFormat month_date4 = new SimpleDateFormat("MMMM");
        day1 = cal.get(Calendar.DATE);
        day = "" + day1;
        m1 = month_date1.format(cal.getTime());
        m01 = month_date2.format(cal.getTime());
        mJan = month_date3.format(cal.getTime());
        mJanuary = month_date4.format(cal.getTime());
        year = (String) DateFormat.format("yyyy", new java.util.Date());


        if (position == 1) {
            final_String = day + " " + mJanuary + " " + year;
        } else if (position == 2) {
            final_String = mJanuary + " " + day + "," + year;
        } else if (position == 3) {
            final_String = day + " " + mJan + " " + year;
        } else if (position == 4) {
            final_String = mJan + " " + day + "," + year;
        } else if (position == 5) {
            final_String = m01 + "/" + day + "/" + year;
        } else if (position == 6) {
            final_String = day + "/" + m01 + "/" + year;
        } else if (position == 7) {
            final_String = year + "/" + m01 + "/" + day;
        } else if (position == 8) {
            final_String = m01 + "-" + day + "-" + year;
        } else if (position == 9) {
            final_String = day + "-" + m01 + "-" + year;
        } else if (position == 10) {
            final_String = year + "-" + m01 + "-" + day;
        } else if (position == 11) {
            final_String = m01 + "." + day + "." + year;
        } else if (position == 12) {
            final_String = day + "." + m01 + "." + year;
        } else if (position == 13) {
            final_String = year + "." + m01 + "." + day;
        } else {
            final_String = day + "/" + m01 + "/" + year;
        }


        return final_String;
    }

    /**
     * The preference listener is registered in the constructor and removed in onSurfaceDestroyed.
     * Its callback can stay empty because draw reads every setting fresh on each frame.
     */
    private class ClockWallpaperEngine extends Engine implements OnSharedPreferenceChangeListener {
        private Paint paint = new Paint();
        private final Handler handler = new Handler();
        private final Runnable drawRunner = new Runnable() {
            public void run() {
                draw();
            }
        };
        private boolean visible = true;
        int ledsize = 120;
        String am_pm = null;
        String string_minutelike = null;
        String string_12hrlike = null;
        String string_24hrlike = null;
        String string_secondlike = null;
        private int width;
        private int height;
        private SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(LedWPservice.this);
        String string_month;
        String string_year;
        String string_day;
        int int_day, int_24hr, int_12hr, int_minute, int_second;
        Bitmap bg;
        Rect textBounds;
        int halfTextWidth;
        int halfTextHeight;
        float textX;
        float textY;
        Paint textPaint;
        String time24hr;
        String time12hr;

        /**
         * Posts the first frame at once, before any surface size is known, so width and height are
         * 0 until onSurfaceChanged runs.
         */
        public ClockWallpaperEngine() {
            super();
            preferences.registerOnSharedPreferenceChangeListener(this);
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
            handler.post(drawRunner);
        }

        /**
         * visible must be stored before anything else, because draw checks it to decide whether to
         * schedule the next frame.
         */
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        /**
         * Clearing visible stops a draw already in progress from posting another frame, and the
         * listener is released here.
         */
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            visible = false;
            handler.removeCallbacks(drawRunner);
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }

        /**
         * Keeps the surface size, which draw uses to place every line relative to the centre.
         */
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.width = width;
            this.height = height;

            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        }

        /**
         * lockCanvas can return null while the surface is not ready, in which case painting is
         * skipped but the next frame is still scheduled. Unlocking in finally posts the canvas
         * even if painting throws.
         */
        private void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;

            try {
                canvas = holder.lockCanvas();

                if (canvas != null) {
                    draw(canvas);
                }
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }

            // Removing pending callbacks first keeps at most one drawRunner queued, even when
            // onVisibilityChanged has also posted one. A 200 ms delay gives about five frames a
            // second, often enough for the seconds to change on time.
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, 200);
            }
        }

        @SuppressLint("SimpleDateFormat")
        private void draw(Canvas canvas) {
            canvas.drawColor(preferences.getInt("changeledtheme", Color.BLACK));

            Calendar cal = Calendar.getInstance();
            SimpleDateFormat month_date = new SimpleDateFormat("MM");

            string_month = month_date.format(cal.getTime());
            string_year = (String) DateFormat.format("yyyy", new java.util.Date());
            string_day = (String) DateFormat.format("EEEE", new java.util.Date());

            int_day = cal.get(Calendar.DATE);

            int_24hr = cal.get(Calendar.HOUR_OF_DAY);
            int_12hr = cal.get(Calendar.HOUR);
            int_minute = cal.get(Calendar.MINUTE);
            int_second = cal.get(Calendar.SECOND);

            am_pm = null;
            if (cal.get(Calendar.AM_PM) == Calendar.AM) {
                am_pm = "AM";
            } else if (cal.get(Calendar.AM_PM) == Calendar.PM) {
                am_pm = "PM";
            }

            string_minutelike = null;
            string_12hrlike = null;
            string_24hrlike = null;
            string_secondlike = null;

            // Calendar.HOUR runs from 0 to 11, so noon and midnight first become "00" and are then
            // shown as "12". An hour of 9 becomes "09", and 11 stays "11".
            if (int_12hr < 10) {
                string_12hrlike = "0" + cal.get(Calendar.HOUR);
                if (string_12hrlike.equalsIgnoreCase("00")) {
                    string_12hrlike = "12";
                }
            } else {
                string_12hrlike = "" + cal.get(Calendar.HOUR);
            }

            if (int_24hr < 10) {
                string_24hrlike = "0" + cal.get(Calendar.HOUR_OF_DAY);
            } else {
                string_24hrlike = "" + cal.get(Calendar.HOUR_OF_DAY);
            }

            if (int_minute < 10) {
                string_minutelike = "0" + cal.get(Calendar.MINUTE);
            } else {
                string_minutelike = "" + cal.get(Calendar.MINUTE);
            }

            if (int_second < 10) {
                string_secondlike = "0" + cal.get(Calendar.SECOND);
            } else {
                string_secondlike = "" + cal.get(Calendar.SECOND);
            }

            // The stored size plus 60, so the default of 20 gives 80 dp.
            ledsize = preferences.getInt("changeledsize", 20) + 60;

            // textBounds is a new, empty Rect that is never measured, so both half sizes are 0 and
            // textX is just width/2 - 20. On a surface 1080 pixels wide, the time is centred at x
            // = 520 with its baseline at the vertical middle.
            textBounds = new Rect();
            halfTextWidth = Math.abs(textBounds.width()) / 2;
            halfTextHeight = Math.abs(textBounds.height()) / 2;
            textX = width / 2 - halfTextWidth - 20 ;
            textY = halfTextHeight + height / 2;

            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(getScaledTextSize(ledsize));
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeMiter(3);
            textPaint.setStrokeWidth(3);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(getScaledTextSize(ledsize));
            textPaint.setColor(preferences.getInt("changeledcolor", Color.GREEN));
            // A shadow of radius 20 in the text colour, with no offset, draws the glow around the
            // digits.
            textPaint.setShadowLayer(20, 0, 0, preferences.getInt("changeledcolor", Color.GREEN));
            // The font is loaded from the fonts asset folder on every frame, so a change made
            // through Pref_file shows on the next redraw.
            final String fontName = Pref_file.getfont(getApplicationContext());
            Typeface typ = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/" + fontName);
            textPaint.setTypeface(typ);

            time24hr = string_24hrlike + ":" + string_minutelike;
            time12hr = string_12hrlike + ":" + string_minutelike;

            // The checkbox being true, which is its default, means 24-hour display.
            if (preferences.getBoolean("checkboxhourformat", true)) {
                canvas.drawText(time24hr, textX, textY, textPaint);
            } else {
                canvas.drawText(time12hr, textX, textY, textPaint);
            }

            // Secondary lines use a quarter of the size with integer division, so 80 gives 20 dp.
            textPaint.setTextSize(getScaledTextSize(ledsize / 4));
            textPaint.setTextAlign(Paint.Align.CENTER);

            // The date baseline sits below the centre by (int)(ledsize / 2.2) dp, which is 36 dp
            // for a size of 80. The date style defaults to 6.
            if (preferences.getBoolean("checkboxshowdate", true))
                canvas.drawText(get_date(preferences.getInt("changeleddatestyle", 6)), (width / 2), halfTextHeight + (height / 2) + getScaledTextSize((int) (ledsize / 2.2)), textPaint);

            if (preferences.getBoolean("checkboxshowday", true))
                canvas.drawText(string_day, (width / 2), (height / 2) - halfTextHeight - getScaledTextSize(ledsize), textPaint);

            // Seconds are placed at width/2 - 20 plus (int)(ledsize / 0.6) + 5 dp. For a size of
            // 80 that is 133 + 5 = 138 dp, raised 40 dp above the centre.
            if (preferences.getBoolean("checkboxshowsecond", true))
                canvas.drawText(string_secondlike, (halfTextWidth + (width / 2) - 20) + getScaledTextSize((int) (ledsize / 0.6) + 5), (float) ((height / 2.0) - getScaledTextSize((float) (ledsize / 2.0))), textPaint);

            // Uses the same x as the seconds, but on the centre line, and only in 12-hour mode.
            if (!preferences.getBoolean("checkboxhourformat", true))
                canvas.drawText(am_pm, (halfTextWidth + (width / 2) - 20) + getScaledTextSize((int) (ledsize / 0.6) + 5), (height / 2), textPaint);
        }
    }
}
