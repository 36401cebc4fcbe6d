@file:JvmName("NomenclatureRefusalKt")

package ru.gardetra.sbis.presto_model.waiter.delete

/**
 * Преобразует отказ от блюда в формат нативной библиотеки.
 */
fun NomenclatureRefusal.toNomenclatureRefusalNative(): NomenclatureRefusalNative {
    return NomenclatureRefusalNative(
        id = nomenclature.id,
        operationAmount = nomenclature.operationAmount
    )
}

/**
 * Преобразует отказы от блюд в формат нативной библиотеки.
 */
fun List<NomenclatureRefusal>.toNomenclatureRefusalNativeList(): List<NomenclatureRefusalNative> {
    return map { it.toNomenclatureRefusalNative() }
}
