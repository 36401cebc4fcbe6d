/*
 * Login-and-password credentials compared by value. hashCode folds both strings into a 17/31 hash,
 * and toString prints the login but replaces the password with asterisks.
 */
package ru.gardetra.sbis.retail_core.generated

class CredentialsByLogin constructor(

    /**
     * Логин
     */
    var login : String = "",

    /**
     * Пароль
     */
    var password : String = ""

)
{
    override fun equals(other: Any?): Boolean
    {
        if (other == null || other !is CredentialsByLogin) return false

        return ((login == other.login) &&
                (password == other.password))
    }

    override fun hashCode(): Int
    {
        var result = 17
        result = result * 31 + login.hashCode()
        result = result * 31 + password.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "CredentialsByLogin{login=" + login + ",password=***}"
    }
}
