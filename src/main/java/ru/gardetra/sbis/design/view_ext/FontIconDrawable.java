/*
 * Draws a text string, usually one glyph from an icon typeface, as a square Drawable set up
 * through chained calls. Every size method ends in sizePx, which sets both the intrinsic size and
 * the bounds. Color and alpha calls change the shared TextPaint and redraw. At draw time the
 * bounds height becomes the text size, and the first character's measured bounds center the glyph
 * vertically.
 */
package ru.gardetra.sbis.design.view_ext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Drawable, предоставляющий доступ к иконке-символу из шрифта.
 */
@SuppressWarnings("unused")
public class FontIconDrawable extends Drawable {

    /**
     * Default dp size used by actionBarSize; it is a mutable static, so changing it affects later
     * calls.
     */
    public static int ANDROID_ACTIONBAR_ICON_SIZE_DP = 24;

    public final Context context;
    public final String text;
    public TextPaint textPaint;
    /**
     * Stays -1 until a size method runs, so the intrinsic width and height report no fixed size.
     */
    public int intrinsicSize = -1;
    /**
     * Base alpha kept apart from the paint so setState can derive the disabled value from it
     * without compounding.
     */
    public int alpha = 255;

    public FontIconDrawable(Context context, String text, Typeface tf) {
        this.context = context;
        this.text = text;
        textPaint = new TextPaint();
        textPaint.setTypeface(tf);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setUnderlineText(false);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
    }

    /**
     * Resets the bounds to a square at the origin, replacing any bounds set earlier.
     */
    public FontIconDrawable sizePx(int size) {
        intrinsicSize = size;
        setBounds(0, 0, size, size);
        invalidateSelf();
        return this;
    }

    public FontIconDrawable sizeDp(int dp) {
        Resources resources = context.getResources();
        // Converts through the display density and truncates: 24 dp at density 1.5 gives 36 px.
        return sizePx(dpToPx(resources, dp));
    }

    public FontIconDrawable sizeRes(int res) {
        return sizePx(context.getResources().getDimensionPixelSize(res));
    }

    public FontIconDrawable actionBarSize() {
        return sizeDp(ANDROID_ACTIONBAR_ICON_SIZE_DP);
    }

    public FontIconDrawable color(@ColorInt int color) {
        textPaint.setColor(color);
        invalidateSelf();
        return this;
    }

    @SuppressWarnings("deprecation")
    public FontIconDrawable colorRes(@ColorRes int res) {
        textPaint.setColor(context.getResources().getColor(res));
        invalidateSelf();
        return this;
    }

    public FontIconDrawable alpha(@IntRange(from = 0, to = 255) int a) {
        setAlpha(a);
        invalidateSelf();
        return this;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Only the bounds height sets the text size; the width is used just for horizontal
        // centering.
        int size = getBounds().height();
        textPaint.setTextSize(size);
        String text = this.text;
        Rect rect = new Rect();
        // границы измеряются только по первому символу
        textPaint.getTextBounds(text, 0, 1, rect);
        // The rect is measured from the baseline, with a negative top. For bounds height 100,
        // glyph top -80 and bottom 10 (height 90): 90 + 5 - 10 = 85, so the glyph spans 5 to 95
        // and is centered.
        float textPivotY = rect.height() + (getBounds().height() - rect.height()) / 2f - rect.bottom;

        canvas.drawText(
            text,
            getBounds().width() / 2f,
            textPivotY,
            textPaint
        );
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean setState(@NonNull int[] stateSet) {
        int oldAlpha = textPaint.getAlpha();
        // Disabled uses integer halving, so 255 becomes 127; the return value tells the caller
        // whether a redraw is needed.
        int newAlpha = isEnabled(stateSet) ? alpha : alpha / 2;
        textPaint.setAlpha(newAlpha);
        return oldAlpha != newAlpha;
    }
    
    /**
     * Counts as enabled only if state_enabled is present; an empty array counts as disabled.
     */
    public static boolean isEnabled(int[] stateSet) {
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled)
                return true;
        }
        return false;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    public void setStyle(Paint.Style style) {
        textPaint.setStyle(style);
    }

    @Override
    public void clearColorFilter() {
        textPaint.setColorFilter(null);
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicSize;
    }

    public static int dpToPx(Resources res, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }
}
