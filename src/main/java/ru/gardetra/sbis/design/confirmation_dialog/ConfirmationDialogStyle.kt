package ru.gardetra.sbis.design.confirmation_dialog

import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.R

/**
 * Стиль диалога подтверждения: цвет акцентной полосы над содержимым.
 *
 * @property colorAttr атрибут темы с цветом стиля.
 */
enum class ConfirmationDialogStyle(@AttrRes val colorAttr: Int) {
    /** Основной. */
    PRIMARY(R.attr.primaryColor),
    /** Успех. */
    SUCCESS(R.attr.successColor),
    /** Предупреждение. */
    WARNING(R.attr.warningColor),
    /** Ошибка. */
    ERROR(R.attr.dangerColor)
}
