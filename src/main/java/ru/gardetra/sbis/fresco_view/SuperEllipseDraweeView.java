/*
 * Shaped image view whose constructors all run through the three-argument one. That constructor
 * applies the superellipse mask from resources after the parent has read the XML attributes.
 */
package ru.gardetra.sbis.fresco_view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

/**
 * {@link ShapedDraweeView} с дефолтной маской формы - суперэллипсом.
 */
public class SuperEllipseDraweeView extends ShapedDraweeView {
    public SuperEllipseDraweeView(Context context) {
        this(context, null);
    }

    public final void setDefaultShape() {
        Drawable shape = ContextCompat.getDrawable(getContext(), R.drawable.fresco_view_super_ellipse_vector_mask);
        setShape(shape);
    }

    public SuperEllipseDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperEllipseDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so a maskShape set in XML is replaced, while shapeBackgroundColor from
        // XML stays.
        setDefaultShape();
    }
}
