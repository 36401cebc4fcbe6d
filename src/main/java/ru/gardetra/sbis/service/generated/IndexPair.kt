package ru.gardetra.sbis.service.generated

/**
 * Перемещение элемента коллекции: с позиции [firstIndex] на позицию [secondIndex].
 */
data class IndexPair(
    var firstIndex: Long,

    var secondIndex: Long
)
