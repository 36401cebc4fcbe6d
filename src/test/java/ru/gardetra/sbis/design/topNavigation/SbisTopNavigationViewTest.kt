/*
 * Checks SbisTopNavigationView inside a themed activity: title and subtitle text and visibility,
 * the back button, buttons made by ButtonsFactory for the right side, and the title icon's click
 * callback. Each test builds a fresh toolbar through toolbar().
 */
package ru.gardetra.sbis.design.topNavigation

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.util.ButtonsFactory
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisTopNavigationViewTest {

    /**
     * setTheme is called on the activity before it is created, so AppTheme is in place before
     * setup runs onCreate and before the toolbar is built from the activity context.
     */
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
        // backBtn is nullable; if it were null, neither the listener nor the click would happen,
        // backs would stay 0, and the last check would fail.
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
        // The back button is hidden before setContent, and a SmallTitle with only a title leaves
        // the subtitle gone.
        toolbar.showBackButton = false
        toolbar.setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value("Orders")))

        assertEquals("Orders", toolbar.titleView.text.toString())
        assertEquals(View.GONE, toolbar.subtitleView.visibility)
        assertEquals(View.GONE, toolbar.backBtn?.visibility)
    }

    @Test
    fun aFactoryButtonOnTheRightIsASmallFilledRoundButtonThatTakesClicks() {
        val toolbar = toolbar()
        var clicks = 0
        // The toolbar is passed as the factory's context; the button is expected to be small and
        // filled and to carry the icon's string form.
        val button = ButtonsFactory.createDefaultButton(
            context = toolbar,
            icon = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_navBarMore)
        ).apply { setOnClickListener { clicks++ } }

        toolbar.setRightItems(listOf(button))
        button.performClick()

        assertSame(toolbar.rightItemsContainer, button.parent)
        assertEquals(SbisRoundButtonSize.S, button.size)
        assertEquals(SbisRoundButtonType.Filled, button.type)
        assertEquals(SbisMobileIcon.Icon.smi_navBarMore.asString(), (button.icon as SbisButtonTextIcon).icon.toString())
        assertEquals(1, clicks)

        // Once the toolbar is switched to the old design, the same factory makes a transparent
        // button, so the factory reads this flag when it creates a button.
        toolbar.isOldToolbarDesign = true
        assertEquals(SbisRoundButtonType.Transparent, ButtonsFactory.createDefaultButton(toolbar, PlatformSbisString.Value("+")).type)
    }

    @Test
    fun theTitleIconReportsItsClickToTheContent() {
        val toolbar = toolbar()
        var clicks = 0
        toolbar.setContent(
            SbisTopNavigationContent.LargeTitle(
                PlatformSbisString.Value("Orders"),
                icon = SbisMobileIcon.Icon.smi_navBarMore,
                onIconClicked = { clicks++ }
            )
        )

        // titleRightIcon is expected to be visible and to forward its click to onIconClicked.
        toolbar.titleRightIcon.performClick()

        assertEquals(View.VISIBLE, toolbar.titleRightIcon.visibility)
        assertEquals(1, clicks)
    }
}
