/*
 * Draws a drawable as a separator between items of a RecyclerView laid out by a
 * LinearLayoutManager, and reserves room for it. getItemOffsets pushes each item after the first
 * down (vertical) or right (horizontal) by the drawable's intrinsic size. onDrawOver then paints
 * the drawable over the list into those gaps, choosing drawVertical or drawHorizontal by the
 * layout orientation. When no drawable is set, no offsets are added and nothing is drawn.
 */
package ru.gardetra.cookscreen.presentation.common.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public final Drawable divider;
    /**
     * When true, drawVertical also paints a divider below the last visible child; the horizontal
     * path ignores it.
     */
    public Boolean drawLastDivider = false;

    public DividerItemDecoration(Context context) {
        // Получить референт сепаратора из дефолтной темы приложения
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        // The drawable must be read before recycle(), which hands the TypedArray back for reuse;
        // it is null if the theme defines no list divider.
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    public DividerItemDecoration(Context context, @DrawableRes int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    public DividerItemDecoration(Context context, @DrawableRes int drawableId, Boolean drawLastDivider) {
        this(context, drawableId);
        this.drawLastDivider = drawLastDivider;
    }

    public DividerItemDecoration(Drawable itemDecorationDivider) {
        divider = itemDecorationDivider;
    }

    /**
     * Throws IllegalStateException for any other layout manager, which stops both offsets and
     * drawing on first use.
     */
    public final int getOrientation(RecyclerView parent) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        return layoutManager.getOrientation();
    }

    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts just right of the child's right margin and spans the parent's
            // height minus its vertical padding, including after the last child.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    public void drawVertical(Canvas canvas, @NotNull RecyclerView parent) {
        RecyclerView.LayoutManager dragLM = parent.getLayoutManager();

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        // The loop stops one short of this count, so with three visible children it draws two
        // dividers (i = 0, 1) by default and three (i = 0..2) when drawLastDivider adds one.
        final int childCount = drawLastDivider? parent.getChildCount() + 1 : parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final int decoratedBottom = dragLM.getDecoratedBottom(child);

            // A child's decorated bottom lines up with the top of the gap that getItemOffsets
            // reserved for the next child, so the divider fills that gap.
            final int top = decoratedBottom;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (divider == null) {
            return;
        }

        // Не сдвигать первый элемент списка
        if (parent.getChildAdapterPosition(view) < 1) {
            // Also returns when the view has no current adapter position, since NO_POSITION (-1)
            // is below 1 as well.
            return;
        }

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
        } else {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

}
