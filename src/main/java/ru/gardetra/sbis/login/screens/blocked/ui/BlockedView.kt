package ru.gardetra.sbis.login.screens.blocked.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm

/** Отображение для экрана блокировки */
internal interface BlockedView : MviView<BlockedView.Model, BlockedView.OnBackClicked> {

    /**
     *  @param availableApps Доступные приложения
     *  @param description   Описание блокировки
     */
    class Model(
        val availableApps: List<AppVm>,
        val description: CharSequence
    )

    /**
     * The only intent this view emits; it carries no data, so one object serves.
     */
    object OnBackClicked
}
