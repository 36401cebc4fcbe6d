package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.StubType

/**
 * Сигнал об изменении в виде заглушки.
 * Отображает все сведения для заглушки.
 *
 * @property type тип заглушки ( ошибка, нет связи, ничего не найдено )
 */
data class Stub<OUTPUT_ITEM>(
    val type: StubType
) : Signal<OUTPUT_ITEM>()
