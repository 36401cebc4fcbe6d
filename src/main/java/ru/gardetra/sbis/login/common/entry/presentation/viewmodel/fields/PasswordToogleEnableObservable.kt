/*
 * Enabled state for the password visibility toggle. get() is true only while the password is
 * non-empty, and passing the password as a dependency makes bindings re-read it on each change.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Хранит состояние доступности для переключателя видимости пароля
 */
@Deprecated("Будет удалено по https://portal.example/opendoc.html?guid=022c1634-7d4a-4295-b3ed-65fc8cbceece&client=3")
internal class PasswordToogleEnableObservable(val password: ObservableString): ObservableBoolean(password) {

    override fun get(): Boolean {
        return password.safeValue().isNotEmpty()
    }
}
