package ru.gardetra.sbis.shared_presto_model

/**
 * Элемент списка с идентификатором [id], по которому элементы сравниваются при обновлении списка.
 */
interface Identifiable<T> {
    val id: T
}
