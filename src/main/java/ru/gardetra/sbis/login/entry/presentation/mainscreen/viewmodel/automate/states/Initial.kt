package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.InitializationAction

/**
 * Класс **Initial** начальное состояние
 *
 * @param [defaultActions] обработчики действий пользователя по умолчанию
 */
internal class Initial(private val defaultActions: DefaultActions) :
        State,
        InitializationAction {

    /**
     * Функция инициализации
     */
    override fun initialize() = defaultActions.initialize()
}
