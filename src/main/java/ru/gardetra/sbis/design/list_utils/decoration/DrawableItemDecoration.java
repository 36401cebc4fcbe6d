/*
 * Draws a divider below each visible RecyclerView child, and reserves space under every item equal
 * to the drawable's intrinsic height. When a color is given, a filled rectangle in that color is
 * painted beneath the children in onDraw. The drawable itself is always painted on top of them in
 * onDrawOver. Both passes go through drawDividers, which works out each divider's bounds and hands
 * them to a DrawDelegate. Both painters scale their opacity by the child's alpha, so dividers fade
 * along with animated items.
 */
package ru.gardetra.sbis.design.list_utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Класс для декорирования {@link androidx.recyclerview.widget.RecyclerView} с помощью {@link Drawable}.
 */
public class DrawableItemDecoration extends DividerItemDecorationWithInsets {

    public DrawableItemDecoration(@NonNull Context context, @DrawableRes int drawableResId) {
        this(context, drawableResId, null);
    }

    /**
     * Paint and alpha exist only when a color is passed. Alpha keeps the color's own alpha (for
     * example 200) as the base that drawRectDivider later scales; without a color it is 0.
     */
    public DrawableItemDecoration(@NonNull Context context, @DrawableRes int drawableResId, @Nullable Integer color) {
        divider = ContextCompat.getDrawable(context, drawableResId);
        paint = color != null ? new Paint() : null;
        if (color != null) {
            paint.setColor(color);
        }
        alpha = paint != null ? paint.getAlpha() : 0;
    }

    public final Drawable divider;
    public final Paint paint;
    public final int alpha;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Whatever the superclass sets is overwritten: every item gets a bottom offset equal to
        // the drawable's intrinsic height and no other offset.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    public interface DrawDelegate {
        void draw(Canvas c, View child, int left, int top, int right, int bottom);
    }

    /**
     * Skips the first getStartInset() children and stops getEndInset() children before the end.
     * Each divider spans the parent's left to right, starts at the child's bottom plus its bottom
     * margin, and is as tall as the drawable.
     */
    public final void drawDividers(Canvas c, RecyclerView parent, DrawDelegate delegate) {
        final int left = parent.getLeft();
        final int right = parent.getRight();

        final int childCount = parent.getChildCount();
        for (int i = getStartInset(); i < childCount - getEndInset(); i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            delegate.draw(c, child, left, top, right, bottom);
        }
    }

    /**
     * Needs a non-null paint, so it is only reached from onDraw after that check. For a child at
     * alpha 0.5 and a color alpha of 200, the paint alpha becomes 100.
     */
    public final void drawRectDivider(Canvas c, View child, int l, int t, int r, int b) {
        paint.setAlpha((int) (child.getAlpha() * alpha));
        c.drawRect(l, t, r, b, paint);
    }

    /**
     * Opacity here is relative to full 255, so a child at alpha 0.5 draws the drawable at 127.
     */
    public final void drawDrawableDivider(Canvas c, View child, int l, int t, int r, int b) {
        divider.setBounds(l, t, r, b);
        divider.setAlpha((int) (child.getAlpha() * 255f));
        divider.draw(c);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a color there is no paint, so only the drawable layer from onDrawOver appears.
        if (paint == null) {
            return;
        }

        drawDividers(c, parent, (c1, child, l, t, r, b) -> drawRectDivider(c1, child, l, t, r, b));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDividers(c, parent, (c1, child, l, t, r, b) -> drawDrawableDivider(c1, child, l, t, r, b));
    }
}
