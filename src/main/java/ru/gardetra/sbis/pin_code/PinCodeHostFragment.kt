/*
 * Shows a pin code fragment as a child and removes itself once entry completes or the pin fragment
 * is hidden. The shared PinCodeFeatureImpl is looked up in parent fragments, then the activity,
 * and otherwise created without a repository. On creation the feature gets the callbacks stored in
 * hostViewModel. In confirmation flow the confirmation use case is passed as the main use case and
 * no confirmation use case is sent. Events from the feature trigger removeSelf.
 */
package ru.gardetra.sbis.pin_code

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.pin_code.feature.PinCodeFeatureImpl
import ru.gardetra.sbis.pin_code.util.ActivityViewModelFactory
import ru.gardetra.sbis.pin_code.util.ParentFragmentViewModelFactory

class PinCodeHostFragment<RESULT> : Fragment() {

    val hostViewModel: PinCodeHostViewModel by viewModels()
    /**
     * Resolved on first access, in onCreate, when the fragment is already attached and
     * parentFragment and activity are available.
     */
    private val feature: PinCodeFeatureImpl<RESULT> by lazy(FeatureResolver())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the child fragment manager restores its own fragments, so the pin fragment
        // is shown again only if hostViewModel still holds a confirmation use case.
        if (savedInstanceState == null || hostViewModel.confirmationUseCase != null) {
            feature.showPinCodeFragment(
                activity = requireActivity(),
                fragmentManager = childFragmentManager,
                useCase = if (feature.isConfirmationFlow) hostViewModel.confirmationUseCase else hostViewModel.useCase,
                anchor = hostViewModel.popoverAnchor,
                confirmationUseCase = if (feature.isConfirmationFlow) null else hostViewModel.confirmationUseCase,
                onCancel = hostViewModel.onCancel,
                onResult = hostViewModel.onResult
            )
        }
        // Both observers are bound to this fragment's lifecycle, so events stop after the host is
        // removed.
        feature.completePinCodeEntering.observe(this, HostCloseHandler())
        feature.hidePinCodeFragment.observe(this, HidePinCodeHandler())
    }

    private fun onHidePinCode(hide: Boolean) {
        PinCodeFragment.dismiss(childFragmentManager)
        removeSelf()
    }

    private fun onPinCodeEntered(unit: Unit) {
        removeSelf()
    }

    private inner class HidePinCodeHandler : FunctionObserver<Boolean>(this@PinCodeHostFragment::onHidePinCode)

    private inner class HostCloseHandler : FunctionObserver<Unit>(this@PinCodeHostFragment::onPinCodeEntered)

    private inner class FeatureResolver : Function0<PinCodeFeatureImpl<RESULT>> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(): PinCodeFeatureImpl<RESULT> {
            val owner = findViewModelOwner()
            var parent = parentFragment
            while (true) {
                if (parent != null){
                    // Any exception from the provider or factory counts as not found, and the
                    // search moves one level up.
                    val parentResult = runCatching { ViewModelProvider(parent, ParentFragmentViewModelFactory()).get(PinCodeFeatureImpl::class.java) }.getOrNull()
                    if (parentResult != null)
                        return parentResult as PinCodeFeatureImpl<RESULT>
                    parent = parent.parentFragment
                }
                else {
                    // A null activity skips the activity lookup and goes straight to the default
                    // feature on the owner.
                    val activityParent = activity
                        ?: return ViewModelProvider(
                            owner,
                            DefaultFeatureFactory()).get(PinCodeFeatureImpl::class.java) as PinCodeFeatureImpl<RESULT>

                    val activityResult = runCatching { ViewModelProvider(activityParent, ActivityViewModelFactory()).get(
                        PinCodeFeatureImpl::class.java
                    ) }.getOrNull()
                    return (activityResult ?: ViewModelProvider(
                        owner,
                        DefaultFeatureFactory()).get(PinCodeFeatureImpl::class.java)) as PinCodeFeatureImpl<RESULT>
                }
            }
        }
    }

    /**
     * Создаёт фичу без репозитория, если она не найдена в иерархии.
     */
    private inner class DefaultFeatureFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PinCodeFeatureImpl<RESULT>(EmptyRepositoryProvider()) as T
    }

    /**
     * The default feature lives in the parent fragment's store, or in the activity's when there is
     * no parent.
     */
    private fun findViewModelOwner(): ViewModelStoreOwner {
        return try {
            requireParentFragment()
        } catch (ignore: IllegalStateException) {
            requireActivity()
        }
    }

    private fun removeSelf() {
        // Reset before removal because the feature can outlive this host and be reused by the next
        // one.
        feature.isConfirmationFlow = false
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

}
