/*
 * Hosts the onboarding pages in a ViewPager2 and wires the pager to the host view model. onAttach
 * builds the host Dagger graph and injects this fragment. onViewCreated inflates the banner and
 * the broadsheet layouts into their containers, sets the pager adapter, links the tab indicator
 * and starts publishing selected positions into pageCounterChannel, which HostInteractor turns
 * into the view model's current page. Next-page requests, back presses and swipe toggling act on
 * the pager through binding and have no effect once the view is gone. Permission results go to the
 * shared PermissionHelper.
 */
package ru.gardetra.sbis.onboarding.ui.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBinding
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBinding
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBinding
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent
import ru.gardetra.sbis.onboarding.di.ui.host.DaggerHostFragmentComponent
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentModule
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.host.adapter.OnboardingPagerAdapter
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Хост Онбординга: баннер с заголовком, страницы поставщика в пейджере, под ними индикатор страниц, ход показа
 * страницы и кнопка выхода.
 */
internal class OnboardingHostFragmentImpl :
    OnboardingBaseFragment<OnboardingHostVM, OnboardingFragmentPagerBinding>(),
    OnboardingNextPage,
    FragmentBackPress,
    HasAndroidInjector {

    @Inject
    @field:Named(HostFragmentModule.PAGE_COUNTER)
    lateinit var pageCounterChannel: Subject<Int>

    @Inject
    lateinit var permissionHelper: PermissionHelper

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override val viewModelClass: Class<OnboardingHostVM> = OnboardingHostVM::class.java

    /**
     * themeProvider is injected, so this value can only be read after onAttach; onCreateView reads
     * it through the base class.
     */
    override val themeResId: Int get() = themeProvider.hostTheme

    /**
     * A single callback instance is kept so that the same object can be unregistered in
     * onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Positions go into the shared BehaviorSubject, and HostInteractor filters out any
            // outside the page range before the view model sees them.
            pageCounterChannel.onNext(position)
        }
    }

    /**
     * Child fragments that look up an injector, such as the pages created by the pager adapter,
     * get it from here.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Inject before super.onAttach: restored pages are attached in super.onCreate and take their
        // injector from childFragmentInjector.
        DaggerHostFragmentComponent.builder()
            .hostFragmentModule(HostFragmentModule(this))
            .onboardingSingletonComponent(OnboardingSingletonComponent.fromContext(context))
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OnboardingFragmentPagerBinding =
        OnboardingFragmentPagerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, nothing is wired.
        val binding = binding ?: return
        val inflater = LayoutInflater.from(view.context)
        // The banner binding is attached to its container and given its view model right away; the
        // binding itself is not kept.
        OnboardingViewBannerBinding.inflate(inflater, binding.onboardingBannerContainer, true).viewModel = viewModel.bannerVM
        val broadsheet = OnboardingViewBroadsheetBinding.inflate(inflater, binding.onboardingAnchor, true)
        broadsheet.viewModel = viewModel
        with(binding.onboardingViewPager) {
            adapter = OnboardingPagerAdapter(this@OnboardingHostFragmentImpl, viewModel.pageListHolder)
            registerOnPageChangeCallback(pageChangeCallback)
            // The empty configuration leaves tabs without text; the mediator creates one tab per
            // adapter page and keeps the selected tab in step with the pager.
            TabLayoutMediator(broadsheet.onboardingIndicator, this) { _, _ -> }.attach()
        }
    }

    override fun onDestroyView() {
        // Unregisters before the base class clears binding; after that the pager could no longer
        // be reached to remove the callback.
        binding?.onboardingViewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun showNextPage() {
        binding?.onboardingViewPager?.run {
            // Example: with 3 pages, positions 0 and 1 advance; at position 2 nothing happens.
            if (currentItem < viewModel.pageListHolder.pageCount - 1) currentItem += 1
        }
    }

    override fun onBackPressed(): Boolean {
        val pager = binding?.onboardingViewPager ?: return false
        // Back returns to the previous page; on the first page the activity closes.
        return if (pager.currentItem > 0) {
            // This change also fires onPageSelected, so the view model updates its position,
            // button text and timer just as it does for a swipe.
            pager.currentItem -= 1
            true
        } else {
            false
        }
    }

    /** Разрешить или запретить листание страниц пальцем. */
    fun setSwipeEnabled(enabled: Boolean) {
        // isUserInputEnabled blocks only touch input; showNextPage and back presses still change
        // pages from code.
        binding?.onboardingViewPager?.isUserInputEnabled = enabled
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the request code and grant results are passed on; the helper matches them against
        // its own requests.
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {

        /** Создать хост Онбординга. */
        fun newInstance() = OnboardingHostFragmentImpl()
    }
}
