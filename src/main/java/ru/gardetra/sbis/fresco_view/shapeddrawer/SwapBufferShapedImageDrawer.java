package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ShapeRenderer;

/**
 * {@link AbstractShapedImageDrawer} с двумя буферами {@link ShapeRenderer}: при каждой подготовке (смене размера)
 * рисование переходит на другой буфер, а прежний остаётся нетронутым до следующей смены.
 */
public class SwapBufferShapedImageDrawer extends AbstractShapedImageDrawer {

    @NonNull
    private final ShapeRenderer[] renderers = {new ShapeRenderer(), new ShapeRenderer()};

    private int current = 0;

    /**
     * @param view представление, на котором будет рисоваться маскированное изображение
     */
    public SwapBufferShapedImageDrawer(@NonNull ImageView view) {
        super(view);
    }

    @Override
    public Canvas getImageCanvas() {
        return renderers[current].getCanvas();
    }

    @Override
    public Shader getImageShader() {
        return renderers[current].getShader();
    }

    @Override
    public void prepareImageCanvas(int width, int height, @Nullable Matrix matrix) {
        current = 1 - current;
        renderers[current].prepare(width, height, matrix);
    }
}
