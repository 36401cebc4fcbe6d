/*
 * Puts a result-receiving target fragment and a ConsentFragment in one FragmentActivity, recreates
 * the activity, and clicks agree on the restored consent screen. The target is then looked up
 * again by tag, and its agreement must be true, as written by extractAgreement from
 * onActivityResult.
 */
package ru.gardetra.sbis.consent

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.extractAgreement

/**
 * Экран согласия (v1): решение пользователя после пересоздания активности уходит живому получателю.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentScreenTest {

    /** Получатель результата экрана согласия. */
    class TargetFragment : Fragment() {
        /**
         * Stays null until extractAgreement calls the first lambda; the second lambda passed there
         * is empty.
         */
        var agreement: Boolean? = null

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            extractAgreement(requestCode, resultCode, data, { agreement = it }, {})
        }
    }

    @Test
    fun aRecreatedScreenGivesTheDecisionToTheLiveTarget() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val target = TargetFragment()
        // The target is added by tag without a container, so it has no view and is found again by
        // TARGET after recreation.
        controller.get().supportFragmentManager.beginTransaction().add(target, TARGET).commitNow()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ConsentFragment.newInstance(target, 1), CONSENT).commitNow()

        // Recreation replaces both fragment instances, so the screen that is clicked and the
        // target that is asserted are the restored ones, not the objects created above.
        controller.recreate()
        val fragments = controller.get().supportFragmentManager
        fragments.findFragmentByTag(CONSENT)!!.requireView().findViewById<View>(R.id.consent_agree_button).performClick()

        assertEquals(true, (fragments.findFragmentByTag(TARGET) as TargetFragment).agreement)
    }

    private companion object {
        const val TARGET = "target"
        const val CONSENT = "consent"
    }
}
