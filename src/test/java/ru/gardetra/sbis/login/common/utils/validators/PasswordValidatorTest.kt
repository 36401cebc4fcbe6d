/*
 * Checks PasswordValidator's repeat-password rule with a real ResourceProvider, so error texts
 * come from the app's string resources. An empty result means no error: that holds whenever the
 * first password is null or empty, and when both passwords match.
 */
package ru.gardetra.sbis.login.common.utils.validators

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * The repeat-password rule of registration and password change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordValidatorTest {

    private val validator = PasswordValidator(ResourceProvider(RuntimeEnvironment.getApplication()))

    @Test
    fun anEmptyFirstPasswordIsNeverAnErrorAndEqualPasswordsPass() {
        assertEquals("", validator.validate(null, null))
        assertEquals("", validator.validate("", "secret"))
        assertEquals("", validator.validate("secret", "secret"))
    }

    @Test
    fun anEmptyRepeatAsksToFillTheFieldAndAnotherRepeatSaysTheyDiffer() {
        assertEquals("Заполните поле", validator.validate("secret", ""))
        // The comparison is case-sensitive: one letter differing in case makes the passwords
        // differ.
        assertEquals("Пароли не совпадают", validator.validate("secret", "secreT"))
    }
}
