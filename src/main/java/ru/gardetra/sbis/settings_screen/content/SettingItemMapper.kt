package ru.gardetra.sbis.settings_screen.content

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.view.item.SettingItem
import ru.gardetra.sbis.settings_screen_decl.CustomBackgroundItem
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Элемент списка для ячейки настроек [item]. Ячейка со своим фоном ([CustomBackgroundItem]) идёт
 * без стандартного оформления.
 */
internal fun toSettingItem(item: Item, resources: Resources, delegate: Delegate): SettingItem =
    SettingItem(item, item.viewModel, delegate, resources, customContainer = item !is CustomBackgroundItem)
