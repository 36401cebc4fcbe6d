package ru.gardetra.sbis.sabyadmin.launcher.install.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.sabyadmin.launcher.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SabyAdminInstallActivityTest {

    @Test
    fun showsTheInstallWindowWhoseButtonOpensTheAppPageAndWhoseDismissClosesTheActivity() {
        val controller = Robolectric.buildActivity(SabyAdminInstallActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.single() as SabyadminInstallFragment
        val view = fragment.requireView()
        assertEquals("Установить", view.findViewById<TextView>(R.id.sabyadmin_installer_button).text.toString())
        assertTrue(view.findViewById<TextView>(R.id.sabyadmin_installer_help_link).text.contains("на странице приложения"))

        view.findViewById<TextView>(R.id.sabyadmin_installer_button).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(R.string.sabyadmin_installer_referencs_url), opened.dataString)

        fragment.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
