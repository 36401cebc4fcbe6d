/*
 * Carries one-shot results from the dish quantity screen to the fragment that hosts it, using the
 * AndroidX Fragment Result API. Each action* function wraps one concrete subclass of the sealed
 * DishQuantityResultAction in a Bundle under a shared key. It then posts the Bundle with
 * setFragmentResult on the sending fragment, so it travels through that fragment's parent
 * FragmentManager. resultListener subscribes on the host's childFragmentManager under the same
 * request key and hands the unpacked action to a callback, so the screen must be a child fragment
 * of the listening fragment. Subclasses are Parcelize classes so they can be stored in the Bundle.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Результаты действий экрана количества блюда. Для их получения используйте [resultListener].
 * Результаты отправляются доступными методами action*.
 * @see resultListener
 * @see actionQuantityAsReady
 * @see actionQuantityToWork
 * @see actionQuantityAsCancel
 * @see actionInstallmentAsReady
 * @see actionInstallmentToUnReady
 * @see actionInstallmentToUnCancel
 * @see actionNewTaskToWork
 * @see actionNewTaskAsReady
 * @see actionClickMore
 * @see actionCloseScreen
 */
sealed class DishQuantityResultAction : Parcelable {

    // region EXTERNAL
    companion object {
        // region actions
        fun actionQuantityAsReady(fragment: Fragment, nomenclatureId: UUID, quantity: Double, comment: String) {
            // setFragmentResult stores the result if no listener is active yet and delivers it
            // once one registers. A later call with the same key replaces an undelivered one, so
            // only the latest action survives.
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to QuantityAsReady(nomenclatureId, quantity, comment)
            )
            )
        }

        /**
         * Same path as actionQuantityAsReady with a different subclass, so the receiver tells
         * ready from to-work only by the action's type.
         */
        fun actionQuantityToWork(fragment: Fragment, nomenclatureId: UUID, quantity: Double, comment: String) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to QuantityToWork(nomenclatureId, quantity, comment)
            )
            )
        }

        /**
         * Unlike the ready and to-work actions, cancel carries no comment, only the nomenclature
         * id and quantity.
         */
        fun actionQuantityAsCancel(fragment: Fragment, nomenclatureId: UUID, quantity: Double) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to QuantityAsCancel(nomenclatureId, quantity)
            )
            )
        }

        fun actionInstallmentAsReady(fragment: Fragment, installmentId: UUID) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to InstallmentAsReady(installmentId)
            )
            )
        }

        fun actionInstallmentToUnReady(fragment: Fragment, installmentId: UUID) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to InstallmentToUnReady(installmentId)
            )
            )
        }

        /**
         * Despite the installment-style name, this action takes a nomenclature id, matching the
         * field of InstallmentToUnCancel.
         */
        fun actionInstallmentToUnCancel(fragment: Fragment, nomenclatureId: UUID) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to InstallmentToUnCancel(nomenclatureId)
            )
            )
        }

        /**
         * The new-task actions are the only ones that carry a salePointId besides the nomenclature
         * id.
         */
        fun actionNewTaskToWork(fragment: Fragment, salePointId: UUID, nomenclatureId: UUID, quantity: Double, comment: String) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to NewTaskToWork(salePointId, nomenclatureId, quantity, comment)
            )
            )
        }

        fun actionNewTaskAsReady(fragment: Fragment, salePointId: UUID, nomenclatureId: UUID, quantity: Double, comment: String) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to NewTaskAsReady(salePointId, nomenclatureId, quantity, comment)
            )
            )
        }

        fun actionClickMore(fragment: Fragment, nomenclatureId: UUID, title: String) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to ClickMore(nomenclatureId, title)
            )
            )
        }

        /**
         * CloseScreen is a plain class rather than an object, so each call builds a new instance;
         * receivers must match it with an is check, not equality.
         */
        fun actionCloseScreen(fragment: Fragment) {
            fragment.setFragmentResult(
                    DishQuantityResultActionRequestKey, bundleOf(
                    BUNDLE_KEY_ACTION to CloseScreen()
            )
            )
        }

        // endregion actions

        fun resultListener(fragment: Fragment, resultAction: (action: DishQuantityResultAction?) -> Unit) {
            // Registering on childFragmentManager means results posted by this fragment's own
            // child screens arrive here. Binding to viewLifecycleOwner delivers only while the
            // view is at least STARTED and removes the listener when the view is destroyed.
            // viewLifecycleOwner throws when no view exists, so call this while the view is alive,
            // e.g. in onViewCreated. The callback receives null if the bundle has no value under
            // the action key.
            fragment.childFragmentManager.setFragmentResultListener(DishQuantityResultActionRequestKey, fragment.viewLifecycleOwner) { _, bundle ->
                resultAction(bundle.getParcelable<DishQuantityResultAction>(BUNDLE_KEY_ACTION))
            }
        }
    }

    // endregion EXTERNAL

    /** Блюдо готово в количестве [quantity] */
    @Parcelize
    class QuantityAsReady(val nomenclatureId: UUID, val quantity: Double, val comment: String) : DishQuantityResultAction()

    /** Блюдо нужно сделать в количестве [quantity] */
    @Parcelize
    class QuantityToWork(val nomenclatureId: UUID, val quantity: Double, val comment: String) : DishQuantityResultAction()

    /** Снять отмену для блюда [nomenclatureId] */
    @Parcelize
    class InstallmentToUnCancel(val nomenclatureId: UUID) : DishQuantityResultAction()

    /** Новая задача в работу для блюда [nomenclatureId] в количестве [quantity] */
    @Parcelize
    class NewTaskToWork(val salePointId: UUID, val nomenclatureId: UUID, val quantity: Double, val comment: String) : DishQuantityResultAction()

    /** Новая задача сразу готова для блюда [nomenclatureId] в количестве [quantity] */
    @Parcelize
    class NewTaskAsReady(val salePointId: UUID, val nomenclatureId: UUID, val quantity: Double, val comment: String) : DishQuantityResultAction()

    /**
     * Carries only the installment id and is sent by actionInstallmentToUnReady.
     */
    @Parcelize
    class InstallmentToUnReady(val installmentId: UUID) : DishQuantityResultAction()

    /** Отметить [installmentId] готовым */
    @Parcelize
    class InstallmentAsReady(val installmentId: UUID) : DishQuantityResultAction()

    /** Нажали на кнопку "Подробнее" */
    @Parcelize
    class ClickMore(val nomenclatureId: UUID, val title: String) : DishQuantityResultAction()

    /** Просто закрыть экран */
    @Parcelize
    class CloseScreen : DishQuantityResultAction()

    /**
     * Sent by actionQuantityAsCancel; it has no comment field, unlike QuantityAsReady and
     * QuantityToWork.
     */
    @Parcelize
    class QuantityAsCancel(val nomenclatureId: UUID, val quantity: Double) : DishQuantityResultAction()

}

/**
 * Both keys are private to this file, so actions can be sent and read only through the companion
 * functions, which keeps sender and listener on the same request key.
 */
private const val DishQuantityResultActionRequestKey = "DishQuantityResultActionRequestKey"
private const val BUNDLE_KEY_ACTION = "bundleKeyAction"
