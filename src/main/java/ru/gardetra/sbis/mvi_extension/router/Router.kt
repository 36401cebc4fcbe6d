package ru.gardetra.sbis.mvi_extension.router

import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Роутер: принимает команды навигации и передаёт их прикреплённому [Navigator].
 *
 * @param T тип владельца экрана, над которым выполняются команды (фрагмент, активити)
 */
interface Router<T : Any> {

    /**
     * Прикрепить навигатор, который будет выполнять команды.
     */
    fun attachNavigator(navigator: Navigator<T>)

    /**
     * Открепить навигатор. Команды, пришедшие без навигатора, ждут следующего.
     */
    fun detachNavigator()
}
