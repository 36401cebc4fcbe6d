package ru.gardetra.sbis.design.list_utils.decoration.offset;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Базовый для всех остальных провайдер отступов.
 *
 * @see Decoration
 * @see Decoration.ItemOffsetProvider
 */
public class BaseOffsetProvider implements Decoration.ItemOffsetProvider {

    /**
     * Размер отступа слева.
     */
    public int left;

    /**
     * Размер отступа сверху.
     */
    public int top;

    /**
     * Размер отступа справа.
     */
    public int right;

    /**
     * Размер отступа снизу.
     */
    public int bottom;

    /**
     * Конструктор базового для всех остальных провайдера отступов.
     */
    public BaseOffsetProvider() {
    }

    /**
     * Конструктор провайдера отступов с заданными размерами.
     *
     * @param left   размер отступа слева.
     * @param top    размер отступа сверху.
     * @param right  размер отступа справа.
     * @param bottom размер отступа снизу.
     */
    public BaseOffsetProvider(int left, int top, int right, int bottom) {
        // Values are stored as given, with no range check; negative offsets are passed through to
        // outRect unchanged.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Генератор отступов для всех {@link View} на экране, к которому применяется {@link Decoration} с данным
     * провайдером. Выступает в роли переопределенного метода
     * {@link androidx.recyclerview.widget.RecyclerView.ItemDecoration#getItemOffsets(Rect, View, RecyclerView,
     * RecyclerView.State)}.
     *
     * @param outRect {@link Rect} ячейки списка, где будет происходить рисование декораций.
     * @param child   {@link View} элемента, для которого происходит рисование декораций.
     * @param parent  {@link RecyclerView}, к которому применяется {@link Decoration}.
     * @param state   текущие параметры для {@link RecyclerView}.
     */
    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View child,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        // Every child gets the same four values, and all sides of outRect are overwritten, so
        // nothing from its earlier contents survives. The fields are public and mutable, so a
        // later call uses whatever values they hold at that moment. For example, (0, 8, 0, 8) adds
        // 8 above and below every item.
        outRect.set(left, top, right, bottom);
    }

    /**
     * Получить значение отступа слева.
     *
     * @return значение отступа слева.
     */
    public int getLeft() {
        return left;
    }

    /**
     * Получить значение отступа справа.
     *
     * @return значение отступа справа.
     */
    public int getRight() {
        return right;
    }

    /**
     * Получить значение отступа сверху.
     *
     * @return значение отступа сверху.
     */
    public int getTop() {
        return top;
    }

    /**
     * Получить значение отступа снизу.
     *
     * @return значение отступа снизу.
     */
    public int getBottom() {
        return bottom;
    }

    /**
     * Задать значение размера декорации (отступа) слева.
     *
     * @param left размер декорации (отступа) слева.
     */
    public void setLeft(int left) {
        this.left = left;
    }

    /**
     * Задать значение размера декорации (отступа) сверху.
     *
     * @param top размер декорации (отступа) сверху.
     */
    public void setTop(int top) {
        this.top = top;
    }

    /**
     * Задать значение размера декорации (отступа) справа.
     *
     * @param right размер декорации (отступа) справа.
     */
    public void setRight(int right) {
        this.right = right;
    }

    /**
     * Задать значение размера декорации (отступа) снизу.
     *
     * @param bottom размер декорации (отступа) снизу.
     */
    public void setBottom(int bottom) {
        this.bottom = bottom;
    }
}
