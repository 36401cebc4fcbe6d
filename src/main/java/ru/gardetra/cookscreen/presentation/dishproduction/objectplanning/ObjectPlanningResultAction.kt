/*
 * Carries the object-planning screen's outcome from a child fragment to its parent through the
 * Fragment Result API. An action method wraps one Parcelable subtype in a bundle and posts it
 * under the shared request key. The parent's resultListener hands that bundle to dispatchResult,
 * which calls the matching callback. The child has to live in the parent's childFragmentManager,
 * because that is the manager both sides use.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import kotlinx.parcelize.Parcelize
import java.util.UUID

/** Опции выходного результата работы модуля. */
sealed class ObjectPlanningResultAction : Parcelable {
    /** Закрыть модуль. */
    @Parcelize
    class CloseScreen : ObjectPlanningResultAction()

    /** Открыть список номенклатур.
     * @property uuid идентификатор выбранного объекта планирования.
     */
    @Parcelize
    class OpenNomenclatureListScreen(val uuid: UUID) : ObjectPlanningResultAction()

    /** Выбрать объект планирования.
     * @property objectPlanningId идентификатор выбранного объекта планирования.
     * @property nomenclatureBarcode штрихкод отсканированной номенклатуры.
     */
    @Parcelize
    class ChooseObjectPlanning(
        val objectPlanningId: UUID,
        val nomenclatureBarcode: String
    ) : ObjectPlanningResultAction()

    /** Dispatch result objects of the module. */
    companion object {
        /**
         * Sender and listener share this key. A FragmentManager keeps one listener and one pending
         * result per key, so a result set again before delivery replaces the earlier one.
         */
        private const val REQUEST_KEY: String = "ObjectPlanningResultActionRequestKey"
        private const val BUNDLE_KEY_ACTION: String = "bundleKeyAction"

        /** Listen for result objects of the module. */
        fun resultListener(
            fragment: Fragment,
            closeAction: () -> Unit,
            openNomenclatureListAction: (UUID) -> Unit,
            objectPlanningChoose: (UUID, String) -> Unit
        ) {
            //Родительский фрагмент должен представить дочерний фрагментом
            fragment.childFragmentManager.setFragmentResultListener(REQUEST_KEY, fragment.viewLifecycleOwner) { key, bundle ->
                dispatchResult(
                    closeAction, openNomenclatureListAction, objectPlanningChoose, key, bundle
                )
            }
        }

        private fun dispatchResult(
            closeAction: () -> Unit,
            openNomenclatureListAction: (UUID) -> Unit,
            objectPlanningChoose: (UUID, String) -> Unit,
            key: String,
            bundle: Bundle
        ) {
            // Each subtype maps to one callback, which receives its fields unpacked. A bundle
            // without the action yields null and calls nothing.
            when (val action = bundle.getParcelable<ObjectPlanningResultAction>(BUNDLE_KEY_ACTION)) {
                is CloseScreen -> closeAction()
                is OpenNomenclatureListScreen -> openNomenclatureListAction(action.uuid)
                is ChooseObjectPlanning -> objectPlanningChoose(action.objectPlanningId, action.nomenclatureBarcode)
            }
        }

        fun actionCloseScreen(fragment: Fragment) {
            // The result goes to the fragment's parent FragmentManager. The listener receives it
            // once the parent's view lifecycle is at least STARTED.
            fragment.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    BUNDLE_KEY_ACTION to CloseScreen()
                )
            )
        }

        /**
         * Takes the same route as actionCloseScreen, with the UUID carried inside the Parcelable.
         */
        fun actionOpenNomenclatureList(fragment: Fragment, uuid: UUID) {
            fragment.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    BUNDLE_KEY_ACTION to OpenNomenclatureListScreen(uuid)
                )
            )
        }

        /**
         * The barcode travels unchanged next to the chosen object's id.
         */
        fun actionChooseObjectPlanning(
            fragment: Fragment,
            objectPlanningId: UUID,
            nomenclatureBarcode: String
        ) {
            fragment.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    BUNDLE_KEY_ACTION to ChooseObjectPlanning(
                        objectPlanningId = objectPlanningId,
                        nomenclatureBarcode = nomenclatureBarcode
                    )
                )
            )
        }
    }
}
