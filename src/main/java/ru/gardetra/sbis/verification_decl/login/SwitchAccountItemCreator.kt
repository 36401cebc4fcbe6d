package ru.gardetra.sbis.verification_decl.login

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType

/**
 * Создатель пункта смены аккаунта для экрана настроек.
 */
interface SwitchAccountItemCreator : Feature {

    /**
     * Создать пункт текущего аккаунта; при [canSwitchAccount] нажатие открывает смену аккаунта.
     */
    fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean,
        subtitleType: SubtitleType,
        nameFormattingType: NameFormattingType
    ): Item
}
