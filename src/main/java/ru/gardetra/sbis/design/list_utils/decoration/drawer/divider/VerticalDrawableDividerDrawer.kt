package ru.gardetra.sbis.design.list_utils.decoration.drawer.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.AlphaDecorationDrawer

/**
 * Общий тип отрисовщика горизонтальных разделителей.
 *
 * @param divider разделитель, который нужно нарисовать
 * @param onBottom определяет, где нужно отобразить разделитель: на нижней или верхней границе элемента
 */
internal sealed class VerticalDrawableDividerDrawer(
    val divider: Drawable,
    val onBottom: Boolean
) : AlphaDecorationDrawer(),
    Decoration.Drawer,
    Decoration.ItemOffsetProvider {

    /**
     * The height comes from the offsets passed in, not the drawable, so it matches the space
     * reserved for the item.
     */
    override fun draw(
        canvas: Canvas,
        itemView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        offsets: Rect
    ) {
        if (adjustAlpha) {
            // Alpha is set on the divider itself and carries into later draws until it is set
            // again.
            divider.alpha = AlphaDecorationDrawer.intAlpha(itemView)
        }

        if (onBottom) {
            // Fills the bottom offset at the lower edge. With bottom 200 and offsets.bottom 2, the
            // bounds span 198..200.
            divider.setBounds(
                left,
                bottom - offsets.bottom,
                right,
                bottom
            )
        } else {
            // Fills the top offset from the item's top edge down.
            divider.setBounds(
                left,
                top,
                right,
                top + offsets.top
            )
        }

        divider.draw(canvas)
    }

    /**
     * Reserves the divider's intrinsic height on one side only, the same side draw fills.
     */
    override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
        if (onBottom) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, divider.intrinsicHeight, 0, 0)
        }
    }

    /**
     * Отображает разделитель в конце элемента.
     */
    internal class After : VerticalDrawableDividerDrawer, Decoration.AfterDrawer {
        /**
         * Конструктор, использующий для разделителя не предоставленный экземпляр Drawable.
         *
         * @param context контекст
         * @param dividerResId идентификатор ресурса на разделитель
         * @param onBottom параметр, определяющий, где отображать разделитель
         */
        constructor(context: Context, @DrawableRes dividerResId: Int, onBottom: Boolean = true) :
            this(context.getDrawable(dividerResId)!!, onBottom)

        /**
         * Конструктор, использующий для разделителя предоставленный экземпляр Drawable.
         *
         * @param divider      разделитель
         * @param onBottom параметр, определяющий, где отображать разделитель
         */
        constructor(divider: Drawable, onBottom: Boolean = true) : super(divider, onBottom)
    }

    /**
     * Отображает разделитель в начале элемента.
     */
    internal class Before : VerticalDrawableDividerDrawer, Decoration.BeforeDrawer {
        /**
         * Конструктор, использующий для разделителя не предоставленный экземпляр Drawable.
         *
         * @param context контекст
         * @param dividerResId идентификатор ресурса на разделитель
         * @param onBottom параметр, определяющий, где отображать разделитель
         */
        constructor(context: Context, @DrawableRes dividerResId: Int, onBottom: Boolean = true) :
            this(context.getDrawable(dividerResId)!!, onBottom)

        /**
         * Конструктор, использующий для разделителя предоставленный экземпляр Drawable.
         *
         * @param divider      разделитель
         * @param onBottom параметр, определяющий, где отображать разделитель
         */
        constructor(divider: Drawable, onBottom: Boolean = true) : super(divider, onBottom)
    }
}
