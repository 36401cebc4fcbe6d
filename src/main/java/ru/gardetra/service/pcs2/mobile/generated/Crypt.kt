package ru.gardetra.service.pcs2.mobile.generated

/**
 * Performs mapping of crypt container values.
 */
class Crypt(

    /**
     * Raw value of 91 crypt tag.
     */
    var crypt91: String? = null,

    /**
     * Raw value of 92 crypt tag.
     */
    var crypt92: String? = null,

    /**
     * Raw value of 93 crypt tag.
     */
    var crypt93: String? = null,

    /**
     * Raw value of 9099 crypt tag.
     */
    var crypt9099: String? = null
) {
    /**
     * A tag that was never set prints as the literal text "null", not as an empty value.
     */
    override fun toString(): String {
        var result = "Crypt{crypt91=${crypt91}"
        result += ",crypt92=${crypt92}"
        result += ",crypt93=${crypt93}"
        result += ",crypt9099=${crypt9099}"
        return result + "}"
    }
}
