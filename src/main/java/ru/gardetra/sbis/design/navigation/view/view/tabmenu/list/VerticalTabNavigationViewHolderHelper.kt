/*
 * Builds tab-menu rows drawn with VerticalTabItemView and wraps each one in a TabNavViewHolder.
 * The adapter must set lifecycleOwner and sourceName before createViewHolder is called. All views
 * share one TabMenuItemSharedPaints object, built once from the XML attributes. Binding and
 * unbinding are handed directly to the holder.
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
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.TabMenuItemSharedPaints
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.VerticalTabItemView

/**
 * Хелпер для создания вью и [TabNavViewHolder] для отдельного таба.
 * Использует [VerticalTabItemView] для отрисовки.
 */
internal class VerticalTabNavigationViewHolderHelper(
    private val context: Context,
    attrs: AttributeSet?,
    @AttrRes private val defStyleAttr: Int,
    @StyleRes private val defStyleRes: Int
) : NavigationViewHolderHelper<TabNavViewHolder<VerticalTabItemView>> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * adapter must set it before it creates any holder.
     */
    override lateinit var lifecycleOwner: LifecycleOwner
    override lateinit var sourceName: String

    /**
     * The paints are created once per helper and shared by every view this helper creates. The
     * last argument is false here and true in the horizontal helper.
     */
    private val sharedPaints: TabMenuItemSharedPaints =
        TabMenuItemSharedPaints(context, attrs, defStyleAttr, defStyleRes, false)

    override fun bindToViewHolder(
        data: NavigationViewModel,
        viewHolder: TabNavViewHolder<VerticalTabItemView>
    ) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(
        parentView: ViewGroup
    ): TabNavViewHolder<VerticalTabItemView> {
        // attrs is null here because the XML attributes were already applied through sharedPaints.
        val view = VerticalTabItemView(context, null, defStyleAttr, defStyleRes, sharedPaints)
        // The holder captures the current lifecycleOwner and sourceName, so later changes to them
        // do not reach holders that already exist.
        return TabNavViewHolder(view, lifecycleOwner, sourceName)
    }

    override fun unbindViewHolder(viewHolder: TabNavViewHolder<VerticalTabItemView>) {
        viewHolder.unbind()
    }
}
