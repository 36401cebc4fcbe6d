/*
 * Shows the social sign-in providers in a selection window and passes the user's choices and the
 * ADFS sign-in results on to the presenter. The Dagger component is built lazily from the plugin
 * singleton and supplies the presenter. The presenter then pushes items through showList and
 * loading state through observeProgress. Results from the ADFS activity contract come back to
 * presenter.processOtherResponse. The list binding lives only from inflateContentView to
 * onDestroyView, so the `!!` calls assume a view exists.
 */
package ru.gardetra.sbis.auth_social.more.presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.AuthSocialPlugin
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.auth_social.adfs.prensentation.contract.AdfsActivityContract
import ru.gardetra.sbis.auth_social.databinding.AuthSocialMoreHeaderBinding
import ru.gardetra.sbis.auth_social.databinding.AuthSocialMoreListBinding
import ru.gardetra.sbis.auth_social.more.di.DaggerMoreComponent
import ru.gardetra.sbis.auth_social.more.di.MoreComponent
import ru.gardetra.sbis.auth_social.more.presentation.contract.SocialMorePresenter
import ru.gardetra.sbis.auth_social.more.presentation.contract.SocialMoreView
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

internal class SocialMoreFragment : SelectionWindowContent<SocialMoreView, SocialMorePresenter>(), SocialMoreView {

    /**
     * Built on first access, normally from createPresenter, so AuthSocialPlugin's singleton
     * component must be set up before that; the fragment itself goes into the factory.
     */
    private val componentLazy = lazy {
        val pluginComponent = AuthSocialPlugin.socialSingletonComponent
        DaggerMoreComponent
            .factory()
            .create(
                pluginComponent.context,
                this,
                pluginComponent.dependency
            )
    }
    /**
     * Registration happens on the first read of activityLauncher, and AndroidX requires
     * registerForActivityResult before the fragment is started, or it throws
     * IllegalStateException. A null response is passed through and the presenter ignores it.
     */
    private val activityLauncherLazy = lazy {
        registerForActivityResult(
            AdfsActivityContract()
        ) { response: AdfsResponse? -> presenter.processOtherResponse(response) }
    }

    private val component: MoreComponent by componentLazy
    val activityLauncher: ActivityResultLauncher<AdfsInfo> by activityLauncherLazy

    /**
     * Non-null only while the view exists; cleared in onDestroyView together with the adapter.
     */
    private var listBinding: AuthSocialMoreListBinding? = null
    private var adapter: SocialAdapter? = null

    /**
     * Throws if asked for before inflateContentView or after onDestroyView.
     */
    override fun getContentViewId(): Int = listBinding!!.authSocialList.id


    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // The list is attached to the container directly. The header background is then replaced
        // on a view found in the container's parent, which must exist or the chained call throws.
        listBinding = AuthSocialMoreListBinding.inflate(inflater, container, true)
        (container.parent as View)
            .findViewById<View>(ru.gardetra.sbis.base_components.R.id.base_components_container_header_and_button_accept)
            .background = AppCompatResources.getDrawable(
                requireContext(),
                ru.gardetra.sbis.auth_social.R.drawable.auth_social_selection_window_header
            )
    }

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        AuthSocialMoreHeaderBinding.inflate(inflater, container, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listBinding = null
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so progress updates stop reaching a destroyed view.
        presenter.observeProgress.observe(viewLifecycleOwner) { visible ->
            updateLoadingState(visible)
        }
    }

    override fun provideActivity(): Activity? = activity

    override fun showList(items: List<SocialItemVM>) {
        // A new adapter is created on every call: first with the empty list from attachView, then
        // with the loaded items.
        adapter = SocialAdapter(items)
        listBinding!!.authSocialList.adapter = adapter
        // Only containers that implement Container.Showable are asked to reveal the content;
        // otherwise nothing happens.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    private fun updateLoadingState(isVisible: Boolean) {
        listBinding?.authSocialProgress?.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Stub shows only when loading is over and an adapter with zero items exists; a null
        // adapter makes the check false. Example: the repository returns an empty list, showList
        // sets a 0-item adapter, then hideProgress runs, so progress is GONE and the stub is
        // VISIBLE.
        listBinding?.authSocialStub?.visibility = if (!isVisible && adapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * First call here triggers building the component.
     */
    override fun createPresenter(): SocialMorePresenter = component.presenter

    override fun getPresenterView(): SocialMoreView = this

    override fun inject() {
        // обеспечивается через di
    }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    override fun hasHeaderDivider(): Boolean = false

    override fun isCloseHoodVisible(): Boolean = false

    /**
     * Gives the dialog container a fresh fragment each time it asks for one.
     */
    class Creator : ContentCreator {
        override fun createFragment(): Fragment = SocialMoreFragment()
    }
}
