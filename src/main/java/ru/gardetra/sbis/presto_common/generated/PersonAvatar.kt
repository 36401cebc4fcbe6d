/*
 * Holds a person's id, short name and photo URI as mutable fields, compared by value over all
 * three.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

class PersonAvatar(
    public var id: UUID,
    public var shortName: String,
    public var photoUri: String
) {
    /**
     * Fills both text fields with empty strings, so only the id has to be supplied.
     */
    public constructor(id: UUID) : this(id, "", "")

    override fun equals(other: Any?): Boolean = other is PersonAvatar && id == other.id &&
            shortName == other.shortName && photoUri == other.photoUri

    /**
     * Seeds with 17 and multiplies by 31 before adding each field's hash, so equal avatars hash
     * alike; because the fields are var, changing one while the object is a hash key strands it.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + photoUri.hashCode()
        return result
    }

    override fun toString(): String =
        "PersonAvatar{" +
                "id=" + id +
                ",shortName=" + shortName +
                ",photoUri=" + photoUri +
        "}"
}
