/*
 * Holds the ignoreRest flag and optional credentials for a sale commit, compared by value.
 */
package ru.gardetra.sbis.presto_common.generated

import ru.gardetra.sbis.retail_core.generated.Credentials

class SaleCommitParams(
    public var ignoreRest: Boolean,
    public var credentials: Credentials?
) {
    /**
     * Defaults to ignoreRest false and no credentials.
     */
    public constructor() : this(false, null)

    override fun equals(other: Any?): Boolean = other is SaleCommitParams && ignoreRest == other.ignoreRest &&
            credentials == other.credentials

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + ignoreRest.hashCode()
        // Null credentials add 0. Otherwise the hash comes from Credentials, matching equals,
        // which compares credentials with == and therefore calls Credentials.equals.
        result = 31 * result + (if (credentials != null) credentials.hashCode() else 0)
        return result
    }

    override fun toString(): String =
        "SaleCommitParams{" +
                "ignoreRest=" + ignoreRest +
                ",credentials=" + credentials +
        "}"
}
