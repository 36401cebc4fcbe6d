/*
 * Builds a settings list screen and routes platform callbacks into its item list. onCreateView
 * wraps the inflater in a theme that is read from an attribute, or a default style if the
 * attribute is unset. It puts an SbisList inside an SbisPullToRefresh and subscribes the list to a
 * PublishSubject, which delivers sections on the main thread. It then builds content once from a
 * CreateContent function stored in the arguments. Activity results, permission results and
 * confirmation answers are all forwarded to settingItemList together with resources and
 * delegateHelper. onDestroyView ends the subscription, so sections emitted while no view exists
 * are lost.
 */
package ru.gardetra.sbis.settings_screen.view

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.annotation.StyleRes
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.io.Serializable

import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design.navigation.util.scrollToTop
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.master_detail.SelectionHelper
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.content.CreateContent
import ru.gardetra.sbis.settings_screen.contract.UpdatableContent
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Фрагмент "Настроек"
 */
internal class SettingsScreenFragment : Fragment(), UpdatableContent,
    PopupConfirmation.DialogYesNoWithTextListener,
    ConfirmationButtonHandler,
    SelectionHelper {

    private val delegateHelper = DelegateHelper(this)
    /**
     * A val on a retained instance, so item state outlives each view; onDestroyView only calls
     * onCleared on it.
     */
    private val settingItemList = SettingItemList()
    private var sbisList: SbisList? = null
    /**
     * Set after the argument content is first applied, so a later onCreateView on the retained
     * instance does not rebuild it.
     */
    private var contentLoaded = false
    /**
     * A PublishSubject does not replay, so sections emitted before setupList subscribes, or after
     * onDestroyView disposes, are dropped.
     */
    private val dataSubject = PublishSubject.create<Sections>()
    private var dataDisposable: Disposable? = null

    private fun getThemeResId(): Int {
        val typedValue = TypedValue()
        val theme = requireContext().theme
        theme.resolveAttribute(ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_theme, typedValue, true)
        // A data value of 0 means the attribute did not resolve to a style, so the default style
        // is used instead.
        return typedValue.data.takeIf { it != 0 } ?: ru.gardetra.sbis.settings_screen_decl.R.style.settings_screen_decl_theme
    }

    private fun refreshAndUpdate(refresh: SbisPullToRefresh) {
        // The spinner is cleared at once rather than when forceUpdate finishes.
        refresh.isRefreshing = false
        settingItemList.forceUpdate(refresh.resources)
    }

    /**
     * Clones the inflater with a ContextThemeWrapper for this style id, so views built from its
     * context use that theme.
     */
    private fun @receiver:StyleRes Int.inflateWithTheme(
        inflater: LayoutInflater
    ): LayoutInflater {
        return inflater.cloneInContext(
            ContextThemeWrapper(activity, this)
        )
    }

    private fun setupRefresh(refresh: SbisPullToRefresh) {
        refresh.setOnRefreshListener {
            refreshAndUpdate(refresh)
        }
    }

    override fun cleanSelection() {
        sbisList?.cleanSelection()
    }

    private fun getContentSerializable(): Serializable? = arguments?.getSerializable(CONTENT_KEY)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        settingItemList.onActivityResult(requestCode, resultCode, data, resources, delegateHelper)
    }

    override fun onButtonClick(tag: String?, buttonId: String, container: SbisContainerImpl) {
        // Enum valueOf throws IllegalArgumentException for a name that is not a
        // ConfirmationButtonId constant.
        val id = ConfirmationButtonId.valueOf(buttonId)
        if (id == ConfirmationButtonId.OK || id == ConfirmationButtonId.YES) {
            if (tag != null) {
                settingItemList.onYes(tag, resources, delegateHelper)
            }
        }
        // The container closes for every button, including a null tag or a negative answer.
        container.viewModel.closeContainer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Keeps this instance across configuration changes, which is why contentLoaded and
        // settingItemList survive.
        retainInstance = true

        // Inside this block, this is the themed context, so the list and the refresh view are
        // created with the resolved theme.
        with(getThemeResId().inflateWithTheme(inflater).context) {
            val sbisList = SbisList(this).also {
                it.id = R.id.settings_screen_list
                it.tag = getString(R.string.settings_screen_list_tag)
                this@SettingsScreenFragment.sbisList = it
            }

            val refresh = SbisPullToRefresh(this).apply {
                addView(sbisList, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            }

            setupRefresh(refresh)

            // Must run before showSettingsItems below, or the first sections are sent before the
            // subject has a subscriber.
            setupList()

            // With no CONTENT_KEY argument nothing is shown here, and the list is filled only
            // through updateContent.
            getContentSerializable()?.let {
                it as CreateContent
                // The content is built only on the first view; showSettingsItems still runs on
                // every view so the new subscription receives sections.
                if (!contentLoaded) applyContent(it(requireContext()))
                contentLoaded = true
                showSettingsItems()
            }
            sbisList.launchScrollToTopObserver()
            return refresh
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataDisposable?.dispose()
        dataDisposable = null
        sbisList = null
        settingItemList.onCleared()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        settingItemList.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            resources,
            delegateHelper
        )
    }

    override fun onYes(requestCode: Int, tag: String?) {
        // The tag is ignored; only requestCode is passed to onYesOld.
        settingItemList.onYesOld(requestCode, resources, delegateHelper)
    }

    private fun setupList() {
        sbisList!!.apply {
            loadNextProgressIsVisible(false)

            // Tablets get no click throttle, phones a throttle of 800.
            if (DeviceConfigurationUtils.isTablet(requireContext())) {
                setItemClicksThrottleInterval(0)
            } else {
                setItemClicksThrottleInterval(800)
            }

            fabPadding(!DeviceConfigurationUtils.isTablet(requireContext()))
            // The adapter's restored scroll state is held back until the list has items.
            adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            setItemAnimator(null)
            dataDisposable = dataSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setListData)
        }
    }

    fun provideDelegate(): SettingsScreenDelegate {
        // This throws if the fragment was not created through instance(). The stored value is cast
        // to ProvideDelegate and called with this fragment.
        val delegate = arguments!!.getSerializable(FRAGMENT_PRESENTER_KEY)
        delegate as ProvideDelegate
        return delegate(this)
    }

    private fun applyContent(contentHolder: ContentHolder) {
        // showSettingsItems is passed as a callback, so settingItemList can push fresh sections
        // itself.
        settingItemList.prepareItems(
            this, contentHolder, resources, delegateHelper, ::showSettingsItems
        )
    }

    override fun updateContent(contentHolder: ContentHolder) {
        // The items are applied and then shown at once; if no view exists, the emission is lost.
        applyContent(contentHolder)
        showSettingsItems()
    }

    private fun SbisList.launchScrollToTopObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects scroll-to-top events only while the view is resumed. Collection restarts
            // after each resume and ends with the view's lifecycle.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ScrollToTopSubscriptionHolder.event.collect { this@launchScrollToTopObserver.scrollToTop() }
            }
        }
    }

    @VisibleForTesting
    fun setDataToList(sections: Sections) {
        // Observers receive this on the main thread through observeOn, whatever thread calls it.
        dataSubject.onNext(sections)
    }

    override fun shouldHighlightSelectedItems() {
        sbisList?.highlightSelection()
    }

    private fun showSettingsItems() =
        setDataToList(settingItemList.toSections(resources, delegateHelper))

    companion object {
        fun instance(
            createContent: CreateContent? = null,
            provideDelegate: ProvideDelegate
        ): Fragment {
            // Both values are stored as Serializable; createContent may be null, which leaves the
            // list empty until updateContent.
            return SettingsScreenFragment().apply {
                arguments = Bundle().also {
                    it.putSerializable(CONTENT_KEY, createContent)
                    it.putSerializable(FRAGMENT_PRESENTER_KEY, provideDelegate)
                }
            }
        }
    }
}
