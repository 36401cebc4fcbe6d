/*
 * Forwards the base drawer's canvas, shader and preparation calls to one ShapeRenderer created
 * with the instance, so getImageCanvas and getImageShader hand out that renderer's objects as last
 * set up by prepareImageCanvas.
 */
package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ShapeRenderer;

/**
 * Реализация {@link AbstractShapedImageDrawer} по умолчанию на базе класса {@link ShapeRenderer}.
 */
public class SimpleShapedImageDrawer extends AbstractShapedImageDrawer {

    /**
     * Created once per drawer and never reassigned, and all three overrides use it.
     */
    public final ShapeRenderer shapeRenderer = new ShapeRenderer();

    /**
     * Конструктор.
     *
     * @param view представление, на котором будет рисоваться маскированное изображение
     */
    public SimpleShapedImageDrawer(@NonNull final ImageView view) {
        super(view);
    }

    @Override
    public Canvas getImageCanvas() {
        return shapeRenderer.getCanvas();
    }

    @Override
    public Shader getImageShader() {
        return shapeRenderer.getShader();
    }

    @Override
    public void prepareImageCanvas(
                final int width,
                final int height,
                @Nullable final Matrix matrix
            ) {
        // Width, height and the possibly null matrix are passed on unchanged.
        shapeRenderer.prepare(width, height, matrix);
    }
}
