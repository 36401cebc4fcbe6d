/*
 * Sealed result of a nomenclature REST call: an error with its text, or a single success object.
 */
package ru.gardetra.sbis.shared_presto_model.nomenclature

sealed class NomenclatureRestResult {

    class NomenclatureRestError(
        val errorText: String
    ) : NomenclatureRestResult()

    object NomenclatureRestSuccess : NomenclatureRestResult()

}
