package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Введённый на экране входа логин (телефон).
 */
class LoginObservable @Inject constructor() : ObservableString()
