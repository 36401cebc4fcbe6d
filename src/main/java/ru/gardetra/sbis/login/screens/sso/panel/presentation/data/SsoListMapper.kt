/*
 * Turns providers into row view models; the list form builds ordinary rows, while the
 * single-provider form marks its row as the latest active one, which gives it extra vertical
 * padding. Each row captures whatever clickAction holds at the moment it is built, so the callback
 * must be set before mapping, and clear() only affects rows built afterwards.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Класс для преобразования [SsoProvider] в [SsoItemVm].
 */
internal class SsoListMapper @Inject constructor(context: Context) :
    BaseModelMapper<List<SsoProvider>, List<SsoItemVm>>(context) {

    var clickAction: ((SsoProvider) -> Unit)? = null

    override fun apply(models: List<SsoProvider>): List<SsoItemVm> {
        return models.map { toItemVm(it) }
    }

    fun clear() {
        clickAction = null
    }

    /**
     * Трансформировать [SsoProvider] в [SsoItemVm].
     */
    fun apply(data: SsoProvider): SsoItemVm {
        return toItemVm(data, true)
    }

    /**
     * The default false is what the list form relies on.
     */
    private fun toItemVm(data: SsoProvider, isLatestActive: Boolean = false): SsoItemVm {
        return SsoItemVm(
            title = data.title,
            icon = data.iconUrl,
            data = data,
            isLatestActive = isLatestActive,
            clickAction = clickAction
        )
    }
}
