package ru.gardetra.sbis.login.common.domain.datastructures.password

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R

/**
 * Enumeration для уровней безопасности пароля.
 */
internal enum class PasswordSecureLevel {

    EMPTY {

        // Colours come from the design module's R and texts from the login module's R, so texts
        // use the full package name.
        @ColorRes
        override fun getSecurityColorRes(): Int = R.color.text_color_error

        @StringRes
        override fun getSecurityTextResId(): Int =
            ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error_v2

        // Number of filled scale segments, stepping by two: EMPTY 0, LOW 2, AVERAGE 4, HIGH 6.
        override fun getSecurityCount(): Int = 0
    },
    LOW {

        @ColorRes
        override fun getSecurityColorRes(): Int = R.color.text_color_error

        @StringRes
        override fun getSecurityTextResId(): Int =
            ru.gardetra.sbis.login.common.R.string.auth_common_low_password_security

        override fun getSecurityCount(): Int = 2
    },
    AVERAGE {

        @ColorRes
        override fun getSecurityColorRes(): Int = R.color.text_color_attention

        @StringRes
        override fun getSecurityTextResId(): Int =
            ru.gardetra.sbis.login.common.R.string.auth_common_medium_password_security

        override fun getSecurityCount(): Int = 4
    },
    HIGH {

        @ColorRes
        override fun getSecurityColorRes(): Int = R.color.text_color_success

        @StringRes
        override fun getSecurityTextResId(): Int =
            ru.gardetra.sbis.login.common.R.string.auth_common_high_password_security

        override fun getSecurityCount(): Int = 6
    },
    /**
     * HIDDEN shows an empty string and no filled segments. Like EMPTY and LOW, it fails
     * isValidStatus.
     */
    HIDDEN {

        @ColorRes
        override fun getSecurityColorRes(): Int = R.color.text_color_error

        @StringRes
        override fun getSecurityTextResId(): Int =
            ru.gardetra.sbis.login.common.R.string.auth_common_empty_string

        override fun getSecurityCount(): Int = 0
    };

    /**
     * Проверка, является ли уровень безопасности пароля достаточным.
     *
     * @return true - если проверка прошла успешно.
     */
    @Suppress("VariableNaming")
    val isValidStatus: Boolean
        get() = this == AVERAGE || this == HIGH

    /**
     * @return - Id цвета текста, который необходимо использовать
     * для отображения текущего уровня сложности пароля.
     */
    @ColorRes
    abstract fun getSecurityColorRes(): Int

    /**
     * @return - Id строкового ресурса, который необходимо использовать
     * для отображения текста в зависимости от сложности пароля.
     */
    @StringRes
    abstract fun getSecurityTextResId(): Int

    /**
     * @return - Количество закрашенных частей иконки шкалы безопасности пароля.
     */
    abstract fun getSecurityCount(): Int
}
