/*
 * Holds a surname, first name and optional avatar as mutable fields, with value equality that
 * covers all three.
 */
package ru.gardetra.sbis.presto_common.generated

class PersonFullName(
    public var surname: String,
    public var firstName: String,
    public var avatar: PersonAvatar?
) {
    /**
     * Starts with empty names and no avatar.
     */
    public constructor() : this("", "", null)

    /**
     * Avatar comparison uses ==, which handles null on either side and otherwise calls
     * PersonAvatar.equals, so avatars match by content.
     */
    override fun equals(other: Any?): Boolean = other is PersonFullName && surname == other.surname &&
            firstName == other.firstName && avatar == other.avatar

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + surname.hashCode()
        result = 31 * result + firstName.hashCode()
        // A missing avatar adds 0, so two name records without avatars hash alike when their names
        // match.
        result = 31 * result + (if (avatar != null) avatar.hashCode() else 0)
        return result
    }

    override fun toString(): String =
        "PersonFullName{" +
                "surname=" + surname +
                ",firstName=" + firstName +
                ",avatar=" + avatar +
        "}"
}
