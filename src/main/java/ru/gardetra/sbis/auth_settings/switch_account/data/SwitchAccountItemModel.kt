/*
 * Holds an account name that only its constructors can set.
 */
package ru.gardetra.sbis.auth_settings.switch_account.data

/** Модель для списка аккаунтов. */
class SwitchAccountItemModel(_accountName: String = "") {
    /** Имя аккаунта. */
    var accountName: String = _accountName
        private set

    constructor(isNeedShow: Boolean? = null, accountName: String? = null) : this() {
        if (isNeedShow != null && accountName != null) {
            // A false isNeedShow stores an empty name, and a null argument leaves the name empty.
            this.accountName = if (isNeedShow) accountName else ""
        }
    }
}
