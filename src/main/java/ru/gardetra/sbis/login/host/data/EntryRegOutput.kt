/*
 * Carries the name and the phone, email or social data from registration entry as a parcelable,
 * with flags derived from which of them are present.
 */
package ru.gardetra.sbis.login.host.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * Model resulted on the entry registration screen
 */
@Parcelize
data class EntryRegOutput(
    val fio: String,
    val phone: String? = null,
    val email: String? = null,
    val socialData: SocialAuthData? = null
) : Parcelable {
    val isPhone: Boolean get() = !phone.isNullOrBlank()
    val isEmail: Boolean get() = !email.isNullOrBlank()
    val isSocial: Boolean get() = socialData != null
    /**
     * Needs a non-empty name plus both phone and email; social data does not count.
     */
    val isFull: Boolean get() = fio.isNotEmpty() && !phone.isNullOrBlank() && !email.isNullOrBlank()
    val isNotFull: Boolean get() = !isFull

    /**
     * E.g. createSocNet output, with no phone but social data, gives true.
     */
    val isAdditionalPhoneConfirmationNeeded: Boolean
        get() = phone.isNullOrBlank() && (email?.isNotBlank() == true || socialData != null)

    companion object {
        // The one value fills phone or email by isPhone; the other stays null.
        fun createPhoneOrEmail(isPhone: Boolean, fioValue: String, phoneOrEmailValue: String): EntryRegOutput =
            EntryRegOutput(
                fio = fioValue,
                phone = phoneOrEmailValue.takeIf { isPhone },
                email = phoneOrEmailValue.takeUnless { isPhone }
            )
        fun createSocNet(data: SocialAuthData) = EntryRegOutput("", socialData = data)
    }
}
