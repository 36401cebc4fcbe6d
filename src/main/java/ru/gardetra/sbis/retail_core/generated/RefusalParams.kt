/*
 * Extra parameters for a refusal: an optional reason id and an optional Credentials object.
 * Equality and hashCode pass through to UUID and to Credentials, which compares by kind and
 * content. A null field adds 0 to the hash.
 */
package ru.gardetra.sbis.retail_core.generated

import java.util.UUID

/**
 * Коллекция дополнительных параметров, необходимых для возврата
 */
class RefusalParams constructor(

    /**
     * Идентификатор причины возврата
     */
    var refusalReasonId : UUID? = null,

    /**
     * Данные сотрудника, от лица которого выполняется возврат
     */
    var credentials : Credentials? = null
)
{
    override fun equals(other: Any?): Boolean
    {
        if (other == null || other !is RefusalParams) return false

        return ((refusalReasonId == other.refusalReasonId) &&
                (credentials == other.credentials))
    }

    override fun hashCode(): Int
    {
        var result = 17
        result = result * 31 + (refusalReasonId?.hashCode() ?: 0)
        result = result * 31 + (credentials?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        // Credentials does not override toString, so its part of this string shows only the class
        // name and hash, never the login, password or PIN.
        return "RefusalParams{refusalReasonId=" + refusalReasonId + ",credentials=" + credentials + "}"
    }
}
