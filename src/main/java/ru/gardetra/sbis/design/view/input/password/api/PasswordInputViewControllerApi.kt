package ru.gardetra.sbis.design.view.input.password.api

import ru.gardetra.sbis.design.view.input.password.ShowHideToggleClickListener

/**
 * Контроллер поля ввода пароля.
 */
interface PasswordInputViewControllerApi : PasswordInputViewApi {

    /** Обработчик нажатия на кнопку просмотра пароля. */
    val showHideToggleClickListener: ShowHideToggleClickListener
}
