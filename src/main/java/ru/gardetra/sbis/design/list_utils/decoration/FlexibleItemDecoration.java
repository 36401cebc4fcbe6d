/*
 * Draws a colored line of configurable thickness below each visible RecyclerView item whose
 * adapter position is valid and for which needDrawDivider returns true. getItemOffsets reserves
 * the stroke width below such items, and onDraw paints the line inside that gap. Both methods
 * apply the same position and needDrawDivider tests, so space and line stay in step.
 */
package ru.gardetra.sbis.design.list_utils.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Класс для декорирования {@link androidx.recyclerview.widget.RecyclerView} с помощью произвольного разделителя.
 * Его цвет и толщина задаются параметрами конструктора
 */
public class FlexibleItemDecoration extends DividerItemDecorationWithInsets {

    public final Paint paint;
    /**
     * Base alpha taken from the color, later scaled by each child's alpha when drawing.
     */
    public final int alpha;

    public FlexibleItemDecoration(@ColorInt int color, float strokeWidth) {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        alpha = paint.getAlpha();
    }

    /**
     * Same as the two-argument form, plus insets that limit which children get a line.
     */
    public FlexibleItemDecoration(@ColorInt int color, float strokeWidth, int startInset, int endInset) {
        this(color, strokeWidth);
        setStartInset(startInset);
        setEndInset(endInset);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // Removed or stale views report a position outside 0..itemCount-1 and get no space. A
        // stroke width of 2.7 reserves 2 pixels, because the width is truncated.
        if (position >= 0 && position < state.getItemCount() && needDrawDivider(parent, position)) {
            outRect.set(0, 0, 0, (int) paint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    /**
     * Hook for choosing dividers per position. Returning true, as here, gives every valid item a
     * divider.
     */
    public boolean needDrawDivider(RecyclerView parent, int position) {
        return true;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        assertNegativeInsetValue();

        // Линия рисуется посередине отступа под элементом
        float offset = paint.getStrokeWidth() / 2;
        // For a stroke width of 3 this is 1, so the line's center sits 1 pixel below the child's
        // bottom.
        int intOffset = (int) offset;

        final int childCount = parent.getChildCount();
        for (int i = getStartInset(); i < childCount - getEndInset(); i++) {
            final View child = parent.getChildAt(i);
            final int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewAdapterPosition();
            if (position >= 0 && position < state.getItemCount() && needDrawDivider(parent, position)) {
                paint.setAlpha((int) (child.getAlpha() * alpha));
                // Adding translationY keeps the line attached to a child that is moving during an
                // animation.
                float y = child.getBottom() + intOffset + child.getTranslationY();
                c.drawLine(child.getLeft(), y, child.getRight(), y, paint);
            }

        }
    }
}
