package ru.gardetra.sbis.design.list_utils.decoration.drawer.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;
import ru.gardetra.sbis.design.list_utils.decoration.drawer.SolidDecorationDrawer;

/**
 * Отрисовщик декораций-разделителей, заполняющий поля закрашиванием одним цветом.
 * Разделитель задается отступом снизу каждого элемента.
 */
public class SolidDividerDrawer extends SolidDecorationDrawer.After implements Decoration.ItemOffsetProvider {

    /**
     * Ширина (высота разделителя)
     */
    public final int thickness;

    /**
     * Конструктор отрисовщика, заполняющего декорацию одним цветом.
     *
     * @param decorationColor цвет закрашивания.
     * @param thickness       ширина (высота разделителя)
     */
    public SolidDividerDrawer(@ColorInt int decorationColor, int thickness) {
        this(decorationColor, true, thickness);
    }

    /**
     * Конструктор отрисовщика, заполняющего декорацию одним цветом. Так же можно задать {@link Decoration}
     * как отрисовывать альфа канал.
     *
     * @param decorationColor цвет закрашивания.
     * @param adjustAlpha     нужно ли корректировка альфа канала для декораций в зависимости от альфы {@link View} к
     *                        которой она применяется.
     * @param thickness       ширина (высота разделителя)
     */
    public SolidDividerDrawer(@ColorInt int decorationColor, boolean adjustAlpha, int thickness) {
        // The implicit super() has already set the transparent default color and alpha adjustment
        // on; these calls replace both.
        setColor(decorationColor);
        setAdjustAlpha(adjustAlpha);
        this.thickness = thickness;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom offset is reserved, so each item that passes the predicates gets a
        // divider below it, including the last one. For example, thickness 2 gives (0, 0, 0, 2).
        rect.set(0, 0, 0, thickness);
    }
}
