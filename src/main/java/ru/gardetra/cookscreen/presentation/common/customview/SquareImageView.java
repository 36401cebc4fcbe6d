/*
 * Shows a Fresco drawee image whose width always equals its height, so the height constraint alone
 * decides the square's size.
 */
package ru.gardetra.cookscreen.presentation.common.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Квадратное изображение на основе {@link SimpleDraweeView}
 */
public class SquareImageView extends SimpleDraweeView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows height, and widthMeasureSpec is ignored: an exact height of 300 gives
        // 300x300, an AT_MOST limit of 400 gives 400x400, and an unspecified height falls back to
        // the suggested minimum height.
        final int defaultSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(defaultSize, defaultSize);
    }
}
