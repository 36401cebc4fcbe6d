/*
 * Reads the quick-login account list from an XML resource with a pull parser. parse walks the
 * document to each accounts element and descends through parseAccounts, parseGroup and
 * parseAccount. Each of these starts on its own start tag and returns after consuming its matching
 * end tag, so the caller's loop resumes at the right depth.
 */
package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import ru.gardetra.sbis.login.common.R
import timber.log.Timber

class AccountListParser(
    private val context: Context,
    private val accountListXmlRes: Int = R.xml.accounts
) {

    private fun XmlPullParser.isStartTag(tag: String): Boolean {
        return this.eventType == XmlPullParser.START_TAG && this.name == tag
    }

    private fun XmlPullParser.expectStartTag(tag: String) {
        require(XmlPullParser.START_TAG, null, tag)
    }

    private fun XmlPullParser.parseAccount(group: String?): Account? {
        expectStartTag("account")
        val login = getAttributeValue(null, "login")
        val password = getAttributeValue(null, "password")
        val alias = getAttributeValue(null, "alias")
        // The account element must have no child elements, because the first end tag reached ends
        // it, even if that tag belongs to a child.
        while (next() != XmlPullParser.END_TAG) {
            // пропускаем содержимое тега
        }
        // An account missing login or password is dropped, while alias may be absent.
        return if (login != null && password != null) {
            Account(
                group = group,
                login = login,
                password = password,
                alias = alias
            )
        } else {
            null
        }
    }

    private fun XmlPullParser.parseGroup(): List<Account> {
        expectStartTag("group")
        val groupTestId = getAttributeValue(null, "name")
        val result = mutableListOf<Account>()
        // Only account children are read, and each parseAccount call ends on its own end tag, so
        // the next end tag here closes the group.
        while (next() != XmlPullParser.END_TAG) {
            if (isStartTag("account")) {
                parseAccount(groupTestId)?.let { account ->
                    result.add(account)
                }
            }
        }
        return result
    }

    private fun XmlPullParser.parseAccounts(): List<Account> {
        expectStartTag("accounts")
        val result = mutableListOf<Account>()
        while (next() != XmlPullParser.END_TAG) {
            if (isStartTag("group")) {
                result.addAll(parseGroup())
            }
        }
        return result
    }

    /**
     * Получить список аккаунтов для быстрого входа.
     */
    fun parse(): List<Account> {
        // A missing resource yields an empty list instead of an error.
        val parser = try {
            context.resources.getXml(accountListXmlRes)
        } catch (e: Exception) {
            return emptyList()
        }
        var accountList: List<Account>? = null
        try {
            var eventType = parser.next()
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (parser.isStartTag("accounts")) {
                    // If the document holds more than one accounts element, the last fully parsed
                    // one wins.
                    accountList = parser.parseAccounts()
                }
                eventType = parser.next()
            }
        } catch (e: Exception) {
            // After a parse error the result is set only if an accounts element had already
            // finished; otherwise the list is empty.
            Timber.w(e)
        } finally {
            parser.close()
        }
        return accountList.orEmpty()
    }
}
