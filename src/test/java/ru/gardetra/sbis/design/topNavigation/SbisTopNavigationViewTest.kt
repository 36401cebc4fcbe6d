package ru.gardetra.sbis.design.topNavigation

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisTopNavigationViewTest {

    private fun toolbar(): SbisTopNavigationView {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        return SbisTopNavigationView(activity).also { activity.setContentView(it) }
    }

    @Test
    fun showsItsTitleAndSubtitleAndGoesBack() {
        val toolbar = toolbar()
        var backs = 0
        toolbar.backBtn?.setOnClickListener { backs++ }

        toolbar.setContent(
            SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.dialog_button_cancel), PlatformSbisString.Value("Kitchen 2"))
        )
        toolbar.backBtn?.performClick()

        assertEquals("Отмена", toolbar.titleView.text.toString())
        assertEquals(View.VISIBLE, toolbar.subtitleView.visibility)
        assertEquals("Kitchen 2", toolbar.subtitleView.text.toString())
        assertEquals(1, backs)
    }

    @Test
    fun withoutSubtitleOrBackButtonThoseStayHidden() {
        val toolbar = toolbar()
        toolbar.showBackButton = false
        toolbar.setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value("Orders")))

        assertEquals("Orders", toolbar.titleView.text.toString())
        assertEquals(View.GONE, toolbar.subtitleView.visibility)
        assertEquals(View.GONE, toolbar.backBtn?.visibility)
    }
}
