/*
 * Builds tab-menu rows drawn with HorizontalTabItemView and wraps each one in a TabNavViewHolder.
 * The adapter must set lifecycleOwner and sourceName before it creates the first holder.
 * createViewHolder gives every view the same TabMenuItemSharedPaints object, which is built once
 * from the XML attributes. Binding and unbinding are handed straight to the holder.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.navigation.view.adapter.NavigationViewHolderHelper
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.HorizontalTabItemView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.TabMenuItemSharedPaints

/**
 * Хелпер для создания вью и [TabNavViewHolder] для отдельного таба.
 * Использует [HorizontalTabItemView] для отрисовки.
 */
internal class HorizontalTabNavigationViewHolderHelper(
    private val context: Context,
    attrs: AttributeSet?,
    @AttrRes private val defStyleAttr: Int,
    @StyleRes private val defStyleRes: Int
) : NavigationViewHolderHelper<TabNavViewHolder<HorizontalTabItemView>> {

    /**
     * This is lateinit, so it must be assigned before createViewHolder runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var lifecycleOwner: LifecycleOwner
    override lateinit var sourceName: String

    /**
     * The paints are built once per helper from attrs, and every view this helper creates reuses
     * them. The last argument is true here and false in the vertical helper.
     */
    private val sharedPaints: TabMenuItemSharedPaints =
        TabMenuItemSharedPaints(context, attrs, defStyleAttr, defStyleRes, true)

    override fun bindToViewHolder(
        data: NavigationViewModel,
        viewHolder: TabNavViewHolder<HorizontalTabItemView>
    ) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(
        parentView: ViewGroup
    ): TabNavViewHolder<HorizontalTabItemView> {
        // attrs is passed as null because the XML attributes were already used to build
        // sharedPaints.
        val view = HorizontalTabItemView(context, null, defStyleAttr, defStyleRes, sharedPaints)
        // The holder keeps the lifecycleOwner and sourceName it sees now, so changing them later
        // does not affect holders that already exist.
        return TabNavViewHolder(view, lifecycleOwner, sourceName)
    }

    override fun unbindViewHolder(viewHolder: TabNavViewHolder<HorizontalTabItemView>) {
        viewHolder.unbind()
    }
}
