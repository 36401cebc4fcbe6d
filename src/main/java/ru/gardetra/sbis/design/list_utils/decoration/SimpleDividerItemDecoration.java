/*
 * Draws a divider drawable over each visible RecyclerView child, placed at the child's bottom edge
 * and spanning the list's width inside its horizontal padding. The drawable defaults to
 * list_item_separator. Only the constructor taking context and insets sets the insets, which skip
 * children at the start and end of the visible range.
 */
package ru.gardetra.sbis.design.list_utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.R;

/**
 * Класс для декорирования {@link androidx.recyclerview.widget.RecyclerView} с помощью {@link Drawable}.
 */
public class SimpleDividerItemDecoration extends DividerItemDecorationWithInsets {

    public SimpleDividerItemDecoration(@NonNull Context context, int startInset, int endInset) {
        divider = ContextCompat.getDrawable(context, R.drawable.list_item_separator);
        setStartInset(startInset);
        setEndInset(endInset);
    }

    public SimpleDividerItemDecoration(@NonNull Context context) {
        this(context, R.drawable.list_item_separator);
    }

    /**
     * Loads the given drawable. The insets keep whatever values the superclass starts them with.
     */
    public SimpleDividerItemDecoration(@NonNull Context context, @DrawableRes int separatorDrawable) {
        divider = ContextCompat.getDrawable(context, separatorDrawable);
    }

    public final Drawable divider;

    /**
     * Drawn after the children, so the divider lies on top of their content.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        assertNegativeInsetValue();
        
        // Left and right come from the padding, so the divider stays out of the padded area.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = getStartInset(); i < childCount - getEndInset(); i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts at the child's bottom plus its bottom margin and is as tall as
            // the drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
