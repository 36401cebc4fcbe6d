/*
 * Defines a closed set of parcelable actions that a child fragment sends back to the fragment that
 * hosts it, plus helpers to send and receive them. Each action helper builds one subtype, puts it
 * in a Bundle under one shared bundle key, and posts it through the sending fragment's parent
 * FragmentManager under one shared request key. The receiving fragment calls resultListener, which
 * registers on its own childFragmentManager, so delivery works only when the sender is a child
 * fragment of the receiver. The listener reads the action back out of the Bundle and passes it to
 * a callback, which can branch on the subtype.
 */
package ru.gardetra.cookscreen.presentation.dishquantity

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import kotlinx.parcelize.Parcelize
import java.util.UUID

sealed class DishQuantityResultAction : Parcelable {

    /**
     * The subtypes are plain classes, not data classes, so equals compares identity. Receivers
     * should match with is and read the fields, not compare instances.
     */
    @Parcelize
    class InstallmentAsReady(
        val installmentId: UUID
    ) : DishQuantityResultAction()

    @Parcelize
    class InstallmentToUnCancel(
        val nomenclatureId: UUID
    ) : DishQuantityResultAction()

    @Parcelize
    class InstallmentToUnReady(
        val installmentId: UUID
    ) : DishQuantityResultAction()

    /**
     * The NewTask variants carry a salePointId on top of the fields of the matching Quantity
     * variants.
     */
    @Parcelize
    class NewTaskAsReady(
        val salePointId: UUID,
        val nomenclatureId: UUID,
        val quantity: Double,
        val comment: String
    ) : DishQuantityResultAction()

    @Parcelize
    class NewTaskToWork(
        val salePointId: UUID,
        val nomenclatureId: UUID,
        val quantity: Double,
        val comment: String
    ) : DishQuantityResultAction()

    @Parcelize
    class QuantityAsCancel(
        val nomenclatureId: UUID,
        val quantity: Double
    ) : DishQuantityResultAction()

    @Parcelize
    class QuantityAsReady(
        val nomenclatureId: UUID,
        val quantity: Double,
        val comment: String
    ) : DishQuantityResultAction()

    @Parcelize
    class QuantityToWork(
        val nomenclatureId: UUID,
        val quantity: Double,
        val comment: String
    ) : DishQuantityResultAction()

    /**
     * It carries no data, and actionCloseScreen creates a new instance on every call.
     */
    @Parcelize
    class CloseScreen : DishQuantityResultAction()

    /**
     * quantity is the only nullable field among the subtypes, so a receiver must handle its
     * absence.
     */
    @Parcelize
    class ClickMore(
        val nomenclatureId: UUID,
        val title: String,
        val quantity: Double?
    ) : DishQuantityResultAction()

    @Parcelize
    class ShowError(
        val errorText: String
    ) : DishQuantityResultAction()

    @Parcelize
    class ShowEditQuantityScreen(
        val id: UUID,
        val quantity: Double
    ) : DishQuantityResultAction()

    companion object {

        // One request key serves every action. While no started listener exists, FragmentManager
        // holds at most one pending result per key, so a later action replaces an earlier
        // undelivered one. For example, actionShowError followed by actionCloseScreen before the
        // receiver starts delivers only CloseScreen.
        private const val RequestKey =
            "DishQuantityResultActionRequestKey"

        // Every helper stores the action under this key and dispatchResult reads it back, so both
        // sides must use the same constant.
        private const val BundleKeyAction= "bundleKeyAction"

        // Like every helper below, it calls setFragmentResult on the sending fragment, which posts
        // to that fragment's parentFragmentManager. The result reaches a callback set up through
        // resultListener only if the sender is a child of the listening fragment.
        fun actionCloseScreen(
            fragment: Fragment
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to CloseScreen()
                )
            )
        }

        fun actionClickMore(
            fragment: Fragment,
            nomenclatureId: UUID,
            title: String,
            quantity: Double?
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to ClickMore(
                        nomenclatureId = nomenclatureId,
                        title = title,
                        quantity = quantity
                    )
                )
            )
        }

        fun actionInstallmentToUnReady(
            fragment: Fragment,
            installmentId: UUID
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to InstallmentToUnReady(
                        installmentId = installmentId
                    )
                )
            )
        }

        fun actionInstallmentToUnCancel(
            fragment: Fragment,
            nomenclatureId: UUID
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to InstallmentToUnCancel(
                        nomenclatureId = nomenclatureId
                    )
                )
            )
        }

        fun actionInstallmentAsReady(
            fragment: Fragment,
            installmentId: UUID
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to InstallmentAsReady(
                        installmentId = installmentId
                    )
                )
            )
        }

        fun actionQuantityToWork(
            fragment: Fragment,
            nomenclatureId: UUID,
            quantity: Double,
            comment: String
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to QuantityToWork(
                        nomenclatureId = nomenclatureId,
                        quantity = quantity,
                        comment = comment
                    )
                )
            )
        }

        fun actionQuantityAsReady(
            fragment: Fragment,
            nomenclatureId: UUID,
            quantity: Double,
            comment: String
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to QuantityAsReady(
                        nomenclatureId = nomenclatureId,
                        quantity = quantity,
                        comment = comment
                    )
                )
            )
        }

        // Unlike actionQuantityAsReady and actionQuantityToWork, it takes no comment.
        fun actionQuantityAsCancel(
            fragment: Fragment,
            nomenclatureId: UUID,
            quantity: Double
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to QuantityAsCancel(
                        nomenclatureId = nomenclatureId,
                        quantity = quantity
                    )
                )
            )
        }

        // It takes the same arguments as actionNewTaskAsReady and only the subtype differs, so a
        // receiver tells the two apart only by type.
        fun actionNewTaskToWork(
            fragment: Fragment,
            salePointId: UUID,
            nomenclatureId: UUID,
            quantity: Double,
            comment: String
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to NewTaskToWork(
                        salePointId = salePointId,
                        nomenclatureId = nomenclatureId,
                        quantity = quantity,
                        comment = comment
                    )
                )
            )
        }

        fun actionNewTaskAsReady(
            fragment: Fragment,
            salePointId: UUID,
            nomenclatureId: UUID,
            quantity: Double,
            comment: String
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to NewTaskAsReady(
                        salePointId = salePointId,
                        nomenclatureId = nomenclatureId,
                        quantity = quantity,
                        comment = comment
                    )
                )
            )
        }

        fun actionShowError(
            fragment: Fragment,
            errorText: String
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to ShowError(
                        errorText = errorText
                    )
                )
            )
        }

        fun actionShowEditQuantityScreen(
            fragment: Fragment,
            id: UUID,
            quantity: Double
        ) {
            fragment.setFragmentResult(
                requestKey = RequestKey,
                result = bundleOf(
                    BundleKeyAction to ShowEditQuantityScreen(
                        id = id,
                        quantity = quantity
                    )
                )
            )
        }

        // Call it only after the fragment's view exists, for example in onViewCreated, because
        // viewLifecycleOwner is unavailable otherwise. Callbacks then arrive only while the view
        // lifecycle is at least STARTED. The registration is dropped when the view is destroyed,
        // so it must be repeated for each new view.
        fun resultListener(
            fragment: Fragment,
            resultAction: (action: DishQuantityResultAction) -> Unit
        ) {
            // Registering again for the same key replaces the previous listener, so only one
            // callback per child manager receives these actions.
            fragment.childFragmentManager.setFragmentResultListener(
                RequestKey,
                fragment.viewLifecycleOwner,
                { requestKey, bundle ->
                    dispatchResult(
                        action = resultAction,
                        requestKey = requestKey,
                        bundle = bundle
                    )
                }
            )
        }

        // The requestKey is not examined, since RequestKey is the only key registered here.
        private fun dispatchResult(
            action: (action: DishQuantityResultAction) -> Unit,
            requestKey: String,
            bundle: Bundle
        ) {
            // The type argument of getParcelable is inferred from the callback's parameter type,
            // so the stored object is read back as a DishQuantityResultAction.
            action.invoke(bundle.getParcelable(BundleKeyAction))
        }
    }
}
