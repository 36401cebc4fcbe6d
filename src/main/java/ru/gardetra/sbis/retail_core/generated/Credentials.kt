/*
 * Holds one of two kinds of employee credentials as a tagged value: login with password, or PIN
 * with person id. storedType names the current kind (0 for login, 1 for PIN, null for none). The
 * private slots byLogin and byPinCode hold the data, and the typed accessors check the tag before
 * they read a slot. setValue clears everything first and then writes through the matching
 * accessor, so the other slot is left null. equals and hashCode read through type and value, so
 * they never hit the mismatch exception.
 */
package ru.gardetra.sbis.retail_core.generated

class Credentials
{
    var storedType : Int? = null

    private var byLogin : CredentialsByLogin? = null

    private var byPinCode : CredentialsByPinCode? = null

    fun clear()
    {
        storedType = null
        byLogin = null
        byPinCode = null
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is Credentials) {
            val type = type
            if (type == other.type && value == other.value) {
                result = true
            }
        }

        return result
    }

    // Matches equals because both use type and value. For example, an empty instance hashes to 0,
    // and a PIN instance hashes to 1 * 31 plus its CredentialsByPinCode hash.
    override fun hashCode(): Int {
        return (type?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
    }

    fun isOfType(type: Int): Boolean {
        return storedType == type
    }

    val type: Int?
        get() = storedType

    val value: Any?
        get() {
            val result: Any?
            when (storedType) {
                credentialsByLogin -> result = fieldCredentialsByLogin
                credentialsByPinCode -> result = fieldCredentialsByPinCode
                else -> result = null
            }

            return result
        }

    val isCredentialsByLogin : Boolean
        get() {
            return isOfType(
                credentialsByLogin
            )
        }

    var fieldCredentialsByLogin : CredentialsByLogin?
        get() {
            // Reading the wrong kind throws instead of returning null, for example reading this
            // property while storedType is 1.
            if (storedType != credentialsByLogin)
            {
                throw Exception("Variant type mismatch")
            }
            return byLogin
        }
        set(value) {
            // Assigning through this property switches the tag but keeps any byPinCode value.
            // setValue clears that first.
            storedType =
                credentialsByLogin
            byLogin = value
        }

    fun setValue(value: CredentialsByLogin) {
        clear()
        fieldCredentialsByLogin = value
    }

    val isCredentialsByPinCode : Boolean
        get() {
            return isOfType(
                credentialsByPinCode
            )
        }

    var fieldCredentialsByPinCode : CredentialsByPinCode?
        get() {
            if (storedType != credentialsByPinCode)
            {
                throw Exception("Variant type mismatch")
            }
            return byPinCode
        }
        set(value) {
            storedType =
                credentialsByPinCode
            byPinCode = value
        }

    fun setValue(value: CredentialsByPinCode) {
        clear()
        fieldCredentialsByPinCode = value
    }

    companion object {
        const val credentialsByLogin : Int = 0
        const val credentialsByPinCode : Int = 1
    }
}
