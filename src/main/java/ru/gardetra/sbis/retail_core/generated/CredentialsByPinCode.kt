/*
 * PIN-and-person-id credentials compared by value. Because of @JvmOverloads, Java callers also get
 * a constructor that takes only personId and uses an empty PIN. toString hides the PIN and shows
 * the person id.
 */
package ru.gardetra.sbis.retail_core.generated

import java.util.UUID

class CredentialsByPinCode @JvmOverloads constructor(

    /**
     * PIN.
     */
    var pin : String = "",

    /**
     * Идентификатор данной учетной записи.
     */
    var personId : UUID
)
{
    override fun equals(other: Any?): Boolean
    {
        if (other == null || other !is CredentialsByPinCode)
        {
            return false
        }

        return ((pin == other.pin) &&
                (personId == other.personId))
    }

    override fun hashCode(): Int
    {
        var result = 17
        result = result * 31 + pin.hashCode()
        result = result * 31 + personId.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "CredentialsByPinCode{pin=***,personId=" + personId + "}"
    }
}
