package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.ThrobberPosition

/**
 * Сигнал о состоянии статуса загрузки данных при подгрузке следующей/предыдущей страницы данных.
 * Отображает в указанной позиции прогресс загрузки данных. Значение [direction] имеет смысл только для позиции
 * прогресса [ThrobberPosition.AFTER], [ThrobberPosition.BEFORE].
 * Для остальных будет всегда иметь значение по-умолчанию.
 *
 * @property position сведения об отображении состояния.
 * @property direction направление в котором производится загрузка.
 */
class Progress<OUTPUT_ITEM> constructor(
    val position: ThrobberPosition,
    var direction: Direction = Direction.NEXT
) : Signal<OUTPUT_ITEM>()
