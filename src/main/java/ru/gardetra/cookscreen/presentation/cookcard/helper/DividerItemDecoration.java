/*
 * Draws a divider drawable between the items of a RecyclerView that uses a LinearLayoutManager, in
 * either orientation. getItemOffsets reserves the divider's intrinsic height or width before every
 * item except the first. onDrawOver then paints the divider into those gaps after the children are
 * drawn. The divider comes from the theme's listDivider attribute, from a given drawable or from a
 * drawable resource. When it resolves to null, no space is reserved and nothing is drawn.
 */
package ru.gardetra.cookscreen.presentation.cookcard.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Style attributes read by the context-only constructor; index 0 of the returned TypedArray
     * corresponds to listDivider.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * When true, drawVertical also draws a divider under the last visible child; drawHorizontal
     * does not read this flag.
     */
    public Boolean drawLastDivider = false;

    public final Drawable divider;

    public  DividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        // The TypedArray must be recycled once read; the drawable taken from it stays usable.
        styledAttributes.recycle();
    }

    public DividerItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    public DividerItemDecoration(Context context, int resDrawable) {
        divider = ContextCompat.getDrawable(context, resDrawable);
    }

    public DividerItemDecoration(Context context, int resDrawable, Boolean drawLastDividerParam) {
        this(context, resDrawable);
        this.drawLastDivider = drawLastDividerParam;
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, RecyclerView.State state) {
        // With no divider there is nothing to paint, and the orientation check is skipped, so a
        // null divider never reaches the layout manager exception.
        if (divider == null) {
            super.onDrawOver(c, parent, state);
        } else if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);

        } else {

            drawHorizontal(c, parent);
        }
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 0 has no divider above it, and a view with no adapter position reports -1, so
        // neither gets an offset.
        if ((divider == null) || (parent.getChildAdapterPosition(view) < 1)) {
            return;
        }

        int orientation = getOrientation(parent);

        if (orientation == LinearLayoutManager.VERTICAL) {
            // In vertical lists each item is pushed down by the divider height, leaving a gap that
            // drawVertical fills from the previous child's decorated bottom.
            outRect.top = divider.getIntrinsicHeight();
        } else {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // Without the flag, one fewer divider than children is drawn: 3 visible children give 2
        // dividers. With the flag the count becomes 4, the loop runs 3 times, and the last child
        // gets a divider too.
        int dividerCount = parent.getChildCount();
        // one extra divider below the last child when requested
        if (drawLastDivider)
            dividerCount++;
        for (int i = 0; i < dividerCount - 1; i++) {
            final View child = parent.getChildAt(i);

            // The divider starts at the child's decorated bottom, which places it in the top
            // offset reserved for the next item.
            final int top = layoutManager.getDecoratedBottom(child);

            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int dividerCount = parent.getChildCount();
        for (int i = 0; i < dividerCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Unlike the vertical path, every visible child gets a divider on its right, placed
            // after its right margin.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }


    /**
     * Throws IllegalStateException for any other layout manager, including a missing one, since
     * instanceof is false for null.
     */
    public final int getOrientation(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }
}
