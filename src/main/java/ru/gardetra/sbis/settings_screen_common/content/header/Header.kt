/*
 * Supplies a header cell for a group of settings. It inflates the header layout, puts title into
 * it, and reports itself as neither clickable nor highlightable.
 */
package ru.gardetra.sbis.settings_screen_common.content.header

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenHeaderBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Заголовок [title] группы ячеек настроек. Не нажимается.
 */
class Header(val title: String) : Item {

    override val viewModel: ItemVM = ItemVMImpl()

    /**
     * Inflated without a parent. The title is set only when the root view is a TextView; otherwise
     * the view is returned as inflated.
     */
    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        SettingsScreenHeaderBinding.inflate(inflater).root.apply { (this as? TextView)?.text = title }

    override fun clickable(): Boolean = false

    override fun highlightable(): Boolean = false
}
