package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Рисует изображение {@link ImageView} под маской формы: изображение (с фоновым цветом под ним) рисуется
 * в буфер, а затем форма закрашивается шейдером буфера. Без формы изображение рисуется как есть.
 */
public abstract class AbstractShapedImageDrawer {

    @NonNull
    protected final ImageView view;

    @NonNull
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Nullable
    private Drawable shape;

    @ColorInt
    private int backgroundColor = Color.TRANSPARENT;

    /**
     * Буфер нужно перерисовать: изображение, форма или размер изменились.
     */
    private boolean isDirty = true;

    private int width;
    private int height;

    /**
     * @param view представление, на котором будет рисоваться маскированное изображение
     */
    public AbstractShapedImageDrawer(@NonNull ImageView view) {
        this.view = view;
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    /** Холст буфера, в который рисуется изображение. */
    public abstract Canvas getImageCanvas();

    /** Шейдер поверх буфера с изображением. */
    public abstract Shader getImageShader();

    /** Подготовить буфер размером [width] x [height]. */
    public abstract void prepareImageCanvas(int width, int height, @Nullable Matrix matrix);

    /** Изображение изменилось: буфер будет перерисован. */
    public void invalidate() {
        isDirty = true;
    }

    public void setShape(@Nullable Drawable shape) {
        this.shape = shape;
        if (shape != null) {
            shape.setBounds(0, 0, width, height);
        }
        isDirty = true;
        view.invalidate();
    }

    public void setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        isDirty = true;
        view.invalidate();
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
        if (shape != null) {
            shape.setBounds(0, 0, w, h);
        }
        if (w > 0 && h > 0) {
            prepareImageCanvas(w, h, null);
        }
        isDirty = true;
    }

    public void onDraw(@NonNull Canvas canvas) {
        Drawable current = shape;
        if (current == null || width <= 0 || height <= 0) {
            drawImage(canvas);
            return;
        }
        if (isDirty || getImageShader() == null) {
            if (getImageShader() == null) {
                prepareImageCanvas(width, height, null);
            }
            Canvas imageCanvas = getImageCanvas();
            imageCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            drawImage(imageCanvas);
            isDirty = false;
        }
        int layer = canvas.saveLayer(0f, 0f, width, height, null);
        current.draw(canvas);
        imagePaint.setShader(getImageShader());
        canvas.drawRect(0f, 0f, width, height, imagePaint);
        canvas.restoreToCount(layer);
    }

    /**
     * Фон и изображение view с её отступами и матрицей изображения.
     */
    private void drawImage(@NonNull Canvas canvas) {
        if (backgroundColor != Color.TRANSPARENT) {
            canvas.drawColor(backgroundColor);
        }
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return;
        }
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getPaddingTop());
        Matrix imageMatrix = view.getImageMatrix();
        if (imageMatrix != null) {
            canvas.concat(imageMatrix);
        }
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
