/*
 * Wraps a setting Item and its ItemVM as a generic list item for the settings list. Every
 * base-class argument is built by the companion helpers. The view-holder helper's factory asks the
 * Item for its view, and the comparator is taken from the view-model. The Options wire clicks to
 * the Item only when it reports itself clickable, and customContainer drives both the decoration
 * and content-description flags.
 */
package ru.gardetra.sbis.settings_screen.view.item

import android.content.res.Resources

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM
import ru.gardetra.sbis.list.view.item.Item as ListItem

/**
 * Элемент списка настроек.
 *
 * @property item      модель настройки.
 * @property viewModel view-модель настройки.
 * @param delegate     делегат для обработки событий.
 */
internal class SettingItem(
    val item: Item,
    val viewModel: ItemVM,
    delegate: Delegate,
    resources: Resources,
    customContainer: Boolean
) : ListItem<Any, DataBindingViewHolder>(
    viewModel,
    setupHelper(item, delegate),
    comparableOf(viewModel),
    setupOptions(item, resources, delegate, customContainer)
) {

    companion object {

        /**
         * The factory keeps the Item and Delegate, so the Item itself builds each row view.
         */
        private fun setupHelper(item: Item, delegate: Delegate) =
            DataBindingViewHolderHelper<Any>(SettingItemViewFactory(item, delegate))

        /**
         * A view-model that already implements ComparableItem is used as is; otherwise it is
         * wrapped in DefaultComparable. The cast's type argument is not checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        private fun comparableOf(viewModel: ItemVM): ComparableItem<Any> =
            (viewModel as? ComparableItem<Any>) ?: DefaultComparable<Any>(viewModel)

        private fun setupOptions(item: Item, resources: Resources, delegate: Delegate, customContainer: Boolean) =
            if (item.clickable()) {
                // Click and long-click run the Item's handlers with the captured Resources and
                // Delegate; highlighting follows item.highlightable().
                Options(
                    itemClickListener = { item.onClick(resources, delegate) },
                    itemLongClickListener = { item.onLongClick(resources, delegate) },
                    needSetupItemDecoration = customContainer,
                    needGenerateContentDescription = customContainer,
                    isHighlightable = item.highlightable()
                )
            } else {
                // Non-clickable items get no listeners, only the container-dependent flags.
                Options(
                    needSetupItemDecoration = customContainer,
                    needGenerateContentDescription = customContainer
                )
            }
    }
}
