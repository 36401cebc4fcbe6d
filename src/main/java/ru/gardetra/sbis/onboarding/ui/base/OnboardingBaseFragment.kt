package ru.gardetra.sbis.onboarding.ui.base

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.mvvm.ViewModelFactory

/**
 * Базовый фрагмент Онбординга: вью-модель [VM] из фабрики графа и разметка [BINDING] в теме экрана.
 */
internal abstract class OnboardingBaseFragment<VM : BaseViewModel, BINDING : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory<VM>

    /** Класс вью-модели экрана. */
    protected abstract val viewModelClass: Class<VM>

    /** Тема, в которой создаётся разметка экрана. */
    @get:StyleRes
    protected abstract val themeResId: Int

    protected val viewModel: VM by lazy { ViewModelProvider(this, factory)[viewModelClass] }

    /** Разметка экрана, пока есть его view. */
    protected var binding: BINDING? = null
        private set

    /** Создать разметку экрана. */
    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BINDING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeResId))
        return inflateBinding(themedInflater, container).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
