/*
 * Shows one onboarding feature page in the pager. newInstance stores the page id in fragment
 * arguments, and featureUuid reads it back under the same key. The view model class and theme go
 * to the base fragment, and the inflated binding gets the view model so the layout can read its
 * fields.
 */
package ru.gardetra.sbis.onboarding.ui.page

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.mvvm.argument
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBinding
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Страница фичи Онбординга: картинка и описание; нажатие ведёт дальше.
 */
internal class OnboardingFeatureFragment :
    OnboardingBaseFragment<OnboardingFeatureVM, OnboardingFragmentFeaturePageBinding>() {

    @Inject
    lateinit var themeProvider: ThemeProvider

    /** Идентификатор страницы, которую показывает фрагмент. */
    val featureUuid: String by argument(FEATURE_UUID)

    override val viewModelClass: Class<OnboardingFeatureVM> = OnboardingFeatureVM::class.java

    override val themeResId: Int get() = themeProvider.featureTheme

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and must precede any read of themeResId, since an
        // unset lateinit themeProvider would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OnboardingFragmentFeaturePageBinding =
        OnboardingFragmentFeaturePageBinding.inflate(inflater, container, false).also { it.viewModel = viewModel }

    companion object {
        /**
         * Key shared by newInstance and featureUuid; the two must match.
         */
        private const val FEATURE_UUID = "FEATURE_UUID"

        /** Создать страницу фичи [featureUuid]. */
        fun newInstance(featureUuid: String) =
            OnboardingFeatureFragment().apply { arguments = bundleOf(FEATURE_UUID to featureUuid) }
    }
}
