package ru.gardetra.sbis.retail_core.generated

/**
 * Коллекция дополнительных параметров, необходимых для проведения продажи.
 */
class SaleCommitParams constructor(

    /**
     * Признак игнорирования остатков при проведении продажи.
     */
    var ignoreRest : Boolean = false,

    /**
     * Данные сотрудника, от лица которого выполняется проведение продажи.
     */
    var credentials : Credentials? = null
)
{
    override fun equals(other: Any?): Boolean
    {
        if (other == null || other !is SaleCommitParams) return false

        // ignoreRest is compared by value, and credentials through Credentials.equals.
        return ((ignoreRest == other.ignoreRest) &&
                (credentials == other.credentials))
    }

    override fun hashCode(): Int
    {
        var result = 17
        // Boolean hashes are 1231 for true and 1237 for false. For the defaults: 17*31+1237 =
        // 1764, then 1764*31+0 = 54684.
        result = result * 31 + ignoreRest.hashCode()
        result = result * 31 + (credentials?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "SaleCommitParams{ignoreRest=" + ignoreRest + ",credentials=" + credentials + "}"
    }
}
