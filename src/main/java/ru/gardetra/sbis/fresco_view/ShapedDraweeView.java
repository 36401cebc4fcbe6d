package ru.gardetra.sbis.fresco_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.fresco_view.shapeddrawer.AbstractShapedImageDrawer;
import ru.gardetra.sbis.fresco_view.shapeddrawer.SimpleShapedImageDrawer;
import ru.gardetra.sbis.fresco_view.shapeddrawer.SwapBufferShapedImageDrawer;

/**
 * View, показывающая изображение.
 * <p>
 * Также даёт возможность изменить форму отображаемого изображения, для этого в XML укажите drawable в качестве маски.
 * Дополнительно можно указать фоновый цвет, который будет отображен под изображением.
 */
public class ShapedDraweeView extends SimpleDraweeView {

    /**
     * Drawer, отображающей контент {@link ShapedDraweeView}.
     */
    public final AbstractShapedImageDrawer shapeDrawer = useSwapBuffer()
            ? new SwapBufferShapedImageDrawer(this)
            : new SimpleShapedImageDrawer(this);

    /**
     * shapeDrawer is assigned only after super() returns. Anything the superclass constructor
     * calls sees it as null.
     */
    public ShapedDraweeView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    /**
     * Метод для получения типа drawer
     *
     * @return true - использовать {@link SwapBufferShapedImageDrawer}. false - использовать {@link SimpleShapedImageDrawer}
     */
    public final boolean useSwapBuffer() {
        // Always true, so the swap-buffer drawer is the one always created.
        return true;
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // An explicit FIT_CENTER is also turned into CENTER_CROP, because it cannot be told apart
        // from the default.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            setScaleType(ScaleType.CENTER_CROP);
        }

        // With null attrs, as in the one-argument constructor, no mask is set and no background
        // colour is set.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrescoViewShapedDraweeView, defStyleAttr, 0);
            int shape = typedArray.getResourceId(R.styleable.FrescoViewShapedDraweeView_maskShape, 0);
            // 0 means maskShape is absent, so the drawer keeps no mask.
            if (shape != 0) {
                setShape(ContextCompat.getDrawable(getContext(), shape));
            }

            int shapeBackgroundColor = typedArray.getColor(R.styleable.FrescoViewShapedDraweeView_shapeBackgroundColor, Color.TRANSPARENT);
            setShapeBackgroundColor(shapeBackgroundColor);
            typedArray.recycle();
        }
    }

    @Override
    public void invalidate() {
        // Guards calls made during the superclass constructor, before shapeDrawer is assigned.
        if (shapeDrawer != null) {
            shapeDrawer.invalidate();
        }
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the drawer does all of the drawing.
        shapeDrawer.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs super first so the view has its new size before the drawer is told.
        super.onSizeChanged(w, h, oldw, oldh);

        // В режиме редактора разметки drawer не получает новые размеры
        if (!isInEditMode()) {
            shapeDrawer.onSizeChanged(w, h, oldw, oldh);
        }
    }

    /**
     * @param shape установит маску формы для отображаемого изображения
     */
    public void setShape(@Nullable Drawable shape) {
        shapeDrawer.setShape(shape);
    }

    /**
     * @param backgroundColor установит цвет, который будет отображен под изображением
     */
    public void setShapeBackgroundColor(@ColorInt int backgroundColor) {
        shapeDrawer.setBackgroundColor(backgroundColor);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }
}
