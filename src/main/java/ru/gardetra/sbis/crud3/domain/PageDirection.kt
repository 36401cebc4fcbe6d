package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Направление постраничной загрузки коллекции.
 *
 * @property directionType направление якоря страницы
 */
enum class PageDirection(val directionType: DirectionType) {
    /** Только вперёд. */
    FORWARD(DirectionType.FORWARD),
    /** Только назад. */
    BACKWARD(DirectionType.BACKWARD),
    /** В обе стороны от якоря. */
    BOTHWAY(DirectionType.BOTHWAY)
}
