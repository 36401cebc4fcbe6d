/*
 * Creates, binds and unbinds navigation menu item holders for an adapter. Every view it creates
 * shares one style object and one title-alignment holder, while each view gets its own controller
 * wrapping that holder. Binding and unbinding simply delegate to the holder.
 */
package ru.gardetra.sbis.design.navigation.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel
import ru.gardetra.sbis.design.navigation.view.view.navmenu.ItemTitleRightAlignmentHolder
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavItemSharedStyle
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavMenuItemView
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavMenuItemViewController
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavMenuItemViewHolder

/**
 * Класс для инстанцирования [NavMenuItemViewHolder]
 */
internal class NavMenuItemViewHolderHelper(
    private val context: Context,
    @AttrRes private val defStyleAttr: Int,
    @StyleRes private val defStyleRes: Int
) : NavigationViewHolderHelper<NavMenuItemViewHolder<NavMenuItemView>> {

    private val sharedStyle = NavItemSharedStyle(context)
    private val titleRightAlignmentHolder = ItemTitleRightAlignmentHolder()
    /**
     * Both lateinit properties must be assigned before the first createViewHolder call, or reading
     * them there throws UninitializedPropertyAccessException.
     */
    override lateinit var sourceName: String
    override lateinit var lifecycleOwner: LifecycleOwner

    override fun createViewHolder(parentView: ViewGroup): NavMenuItemViewHolder<NavMenuItemView> {
        // The view is built in code with no attribute set, so its look comes only from the
        // defStyleAttr and defStyleRes given to this helper.
        return NavMenuItemViewHolder(
            NavMenuItemView(
                context,
                null,
                defStyleAttr,
                defStyleRes,
                NavMenuItemViewController(titleRightAlignmentHolder),
                sharedStyle
            ), lifecycleOwner, sourceName
        )
    }

    override fun bindToViewHolder(data: NavigationViewModel, viewHolder: NavMenuItemViewHolder<NavMenuItemView>) {
        viewHolder.bind(data)
    }

    override fun unbindViewHolder(viewHolder: NavMenuItemViewHolder<NavMenuItemView>) {
        viewHolder.unbind()
    }
}
