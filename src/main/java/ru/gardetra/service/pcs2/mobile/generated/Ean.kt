package ru.gardetra.service.pcs2.mobile.generated

/**
 * Performs mapping of values for EAN container.
 */
class Ean(

    /**
     * Container name.
     */
    var container: String = ""
) {
    /**
     * With default values this prints "Ean{container=}".
     */
    override fun toString(): String {
        var result = "Ean{container=${container}"
        return result + "}"
    }
}
