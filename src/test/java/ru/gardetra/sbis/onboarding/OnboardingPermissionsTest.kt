/*
 * Runs the onboarding permission flow under Robolectric. The helper is built from a
 * PermissionHelper over an OnboardingRepository, which gets its content from an anonymous
 * OnboardingProvider. Every permission request the helper makes is recorded in `requested` instead
 * of reaching the system. The first test uses the app's real content: its first page asks for
 * nothing, so the callback gets false and no request is made. The second test follows one camera
 * page through its steps: the action runs, one request is made with code 101, a result with a
 * foreign code is ignored, and a grant with 101 finishes the page.
 */
package ru.gardetra.sbis.onboarding

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.onboarding.AppOnboardingProvider
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.CustomAction
import ru.gardetra.sbis.onboarding.contract.providers.content.Description
import ru.gardetra.sbis.onboarding.contract.providers.content.FeaturePage
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding
import ru.gardetra.sbis.onboarding.contract.providers.content.SystemPermissions
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Онбординг (PluginSystem его выключает): содержимое приложения и помощник разрешений страниц фич.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPermissionsTest {

    /**
     * Robolectric's application, used only to resolve string resources for the expected longest
     * description.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each entry is one request: the permission list and its request code. JUnit makes a new test
     * instance for every test method, so every test starts with an empty list.
     */
    private val requested = mutableListOf<Pair<List<String>, Int>>()

    /**
     * Wires provider, mediator, repository and helper for the given content. The request callback
     * turns the permissions into a list so that the recorded pair compares by content in
     * assertEquals.
     */
    private fun helper(content: Onboarding) =
        PermissionHelper(
            OnboardingRepository(OnboardingProviderMediator(object : OnboardingProvider {
                // Returns the same fixed content on every call, so every lookup the helper makes
                // sees the same pages.
                override fun getOnboardingContent() = content
            }))
        ) { permissions, code -> requested += permissions.toList() to code }

    @Test
    fun appContentHasNothingToAskAndItsLongestDescriptionIsFound() {
        // The app's real onboarding content, not a hand-built one.
        val content = AppOnboardingProvider().getOnboardingContent()
        assertTrue(content.isStickyIndicator)
        assertEquals(3, content.pages.size)
        // StringProvider resolves the pages' descriptions through the context and picks the
        // longest one; for the app content that is the cooking line string.
        assertEquals(
            context.getString(R.string.cookscreen_onboarding_page_cooking_line),
            StringProvider(context).findLongestString(content.pages)
        )

        val page = content.pages.first().uuid
        val helper = helper(content)
        assertFalse(helper.hasUnresolvedPermissions(page))
        // Starts as null so that the later assertEquals(false, result) also proves the callback
        // ran before askPermissionsAndAction returned.
        var result: Boolean? = null
        helper.askPermissionsAndAction(page) { result = it }
        assertEquals(false, result)
        // A page with nothing to ask must never reach the request callback.
        assertEquals(emptyList<Pair<List<String>, Int>>(), requested)
    }

    @Test
    fun featurePageRunsItsActionOnceThenAsksItsPermissionsOnce() {
        // Counts runs of the page's custom action, so the test can show that the action runs once
        // and is not repeated.
        val steps = mutableListOf<String>()
        // The page asks for CAMERA, and its custom action reports done(true) at once, so the
        // helper goes straight from the action to the permission request.
        val page = FeaturePage(
            Description(text = "Scanner"), 0,
            SystemPermissions(arrayOf(Manifest.permission.CAMERA)),
            CustomAction { done -> steps += "action"; done(true) }
        )
        val helper = helper(Onboarding(false, null, listOf(page)))
        val results = mutableListOf<Boolean>()
        // One call makes both steps: the action first, then one request with request code 101.
        helper.askPermissionsAndAction(page.uuid) { results += it }
        assertEquals(listOf("action"), steps)
        assertEquals(listOf(Manifest.permission.CAMERA) to 101, requested.single())
        assertTrue(helper.hasUnresolvedPermissions(page.uuid))

        // A second call while the request is pending neither repeats the action nor asks again.
        helper.askPermissionsAndAction(page.uuid) { results += it }
        // Still one request: the pending request for this page blocks a second one.
        assertEquals(1, requested.size)

        // Code 999 doesn't match the pending request, so it is ignored and no callback gets a
        // result from it.
        helper.onRequestPermissionsResult(999, intArrayOf(PackageManager.PERMISSION_GRANTED))
        helper.onRequestPermissionsResult(101, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Exactly one result reaches the callbacks, and it is true: the grant that came with code
        // 101.
        assertEquals(listOf(true), results)
        assertFalse(helper.hasUnresolvedPermissions(page.uuid))
        // The grant finishes the page without running its action again.
        assertEquals(listOf("action"), steps)
    }
}
