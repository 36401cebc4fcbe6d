/*
 * Gives the host's Dagger graph the objects tied to one host fragment: the fragment itself under
 * two types, the page-position channel, whether the host is inside a dialog, and helpers that need
 * the fragment for permission requests and swiping. The included modules add the child injector
 * for feature pages and bind HostInteractor as the page list holder. These providers are
 * host-scoped, so objects in one graph share each instance. For example, the same Subject carries
 * positions from the fragment to HostInteractor.
 */
package ru.gardetra.sbis.onboarding.di.ui.host

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Named
import ru.gardetra.sbis.onboarding.di.FeatureScope
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate

/**
 * Модуль хоста Онбординга [fragment].
 */
@Module(
    includes = [
        AndroidInjectionModule::class,
        HostFragmentModule.FragmentInjector::class,
        HostFragmentModule.Bindings::class
    ]
)
/**
 * The module is constructed with a specific fragment, so each host instance needs its own module
 * and graph.
 */
internal class HostFragmentModule(private val fragment: OnboardingHostFragmentImpl) {

    @Provides
    @HostScope
    fun provideFragment(): Fragment = fragment

    /**
     * The host fragment implements page advancing itself, so next-page calls through this
     * interface act directly on its pager.
     */
    @Provides
    @HostScope
    fun provideOnboardingNextPage(): OnboardingNextPage = fragment

    /**
     * Канал позиции показанной страницы: хост публикует её при листании, интерактор хоста её слушает.
     */
    @Provides
    @HostScope
    @Named(PAGE_COUNTER)
    fun providePageCounterChannel(): Subject<Int> = BehaviorSubject.createDefault(0)

    /**
     * Хост показан как содержимое диалога.
     */
    @Provides
    @HostScope
    @Named(IS_DIALOG_CONTENT)
    fun provideIsDialogContent(): Boolean = fragment.parentFragment is DialogFragment

    /**
     * Разрешения страниц запрашивает хост: ответ системы приходит в его onRequestPermissionsResult.
     */
    @Suppress("DEPRECATION")
    @Provides
    @HostScope
    fun providePermissionInteractor(repository: OnboardingRepository): PermissionHelper =
        PermissionHelper(repository) { permissions, requestCode -> fragment.requestPermissions(permissions, requestCode) }

    /**
     * SwipeDelegate receives the fragment, the page list and the permission helper from this same
     * graph.
     */
    @Provides
    @HostScope
    fun provideSwipeDelegate(holder: PageListHolder, helper: PermissionHelper): SwipeDelegate =
        SwipeDelegate(fragment, holder, helper)

    /**
     * Инжекторы страниц хоста.
     */
    @Module
    interface FragmentInjector {

        // Each feature page gets its own FeatureScope subcomponent under the host graph, so it can
        // reach host-scoped objects such as PermissionHelper, while FeatureFragmentModule adds the
        // page's id.
        @FeatureScope
        @ContributesAndroidInjector(modules = [FeatureFragmentModule::class])
        fun onboardingFeatureFragmentInjector(): OnboardingFeatureFragment
    }

    /**
     * Список страниц хоста держит его интерактор.
     */
    @Module
    interface Bindings {

        /**
         * HostInteractor is host-scoped, so the pager adapter and the view model read the same
         * page list instance.
         */
        @Binds
        fun bindPageListHolder(interactor: HostInteractor): PageListHolder
    }

    companion object {
        /** Квалификатор канала позиции показанной страницы. */
        const val PAGE_COUNTER = "pageCounter"

        /** Квалификатор признака показа хоста в диалоге. */
        const val IS_DIALOG_CONTENT = "isDialogContent"
    }
}
