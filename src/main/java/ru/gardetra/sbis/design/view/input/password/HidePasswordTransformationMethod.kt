package ru.gardetra.sbis.design.view.input.password

import android.text.method.PasswordTransformationMethod

/**
 * Скрывает символы пароля в поле ввода пароля.
 */
class HidePasswordTransformationMethod : PasswordTransformationMethod()
