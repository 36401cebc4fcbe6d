package ru.gardetra.sbis.auth_settings.switch_account.item.update

import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Провайдер адреса фотографии аккаунта для IC-итема.
 * У фото-заглушки ([PersonalAccount.isStubPhoto]) и у аккаунта без фото адреса нет: тогда показываются инициалы.
 */
internal class AccountPhotoUrlProvider {

    /** @SelfDocumented */
    fun provide(account: PersonalAccount): String? =
        account.photoUrl?.takeUnless { account.isStubPhoto || it.isBlank() }
}
