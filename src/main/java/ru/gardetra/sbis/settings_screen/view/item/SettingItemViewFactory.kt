/*
 * Builds the row view for one setting by letting the Item inflate it, then sets RecyclerView
 * layout params so the row fills the list width and its height wraps its content.
 */
package ru.gardetra.sbis.settings_screen.view.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.binding.ViewFactory
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Фабрика для создания view для элемента настройки.
 *
 * @property item     элемент настройки.
 * @property delegate делегат для обработки событий.
 */
internal class SettingItemViewFactory(private val item: Item, private val delegate: Delegate) : ViewFactory {

    /**
     * Reports the Item's concrete runtime class as the view type.
     */
    override val type = item.javaClass

    /**
     * The inflater and Resources both come from the parent's context, and the layout params set
     * here replace any that getView assigned.
     */
    override fun createView(parentView: ViewGroup): View =
        item
            .getView(
                LayoutInflater.from(parentView.context),
                parentView.context.resources,
                delegate
            )
            .also { it.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
}
