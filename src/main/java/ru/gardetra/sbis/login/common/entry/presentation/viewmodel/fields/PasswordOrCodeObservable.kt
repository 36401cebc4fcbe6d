package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Введённый на экране входа пароль (код подтверждения).
 */
class PasswordOrCodeObservable @Inject constructor() : ObservableString()
