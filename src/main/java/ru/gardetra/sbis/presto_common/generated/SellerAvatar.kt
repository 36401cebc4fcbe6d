/*
 * Holds an id, a full name and an optional photo URI as a mutable value, and equality covers all
 * three fields.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

class SellerAvatar(
        var id : UUID,
        var fullName : String,
        var photoUri : String?) {

    constructor(id: UUID) : this(id, "", null)
    override fun equals(other: Any?): Boolean {
        return other is SellerAvatar
                && id == other.id
                && fullName == other.fullName
                && photoUri == other.photoUri
    }

    /**
     * photoUri may be null, and Kotlin's hashCode on a nullable value gives 0 for null, so avatars
     * without a photo still hash consistently with equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + photoUri.hashCode()
        return result
    }

    override fun toString(): String {
        var str: String = "SellerAvatar{"
        str += "id=" + id
        str += ",fullName=" + fullName
        str += ",photoUri=" + photoUri
        str += "}"
        return str
    }
}
