/*
 * Shows a bottom sheet dialog that supplies its own container layout and can open fully expanded.
 * needFullScreen is read only in onShowDialog, so it must be set before the dialog is shown. When
 * it is true, a one-shot global layout listener calls expandFully after the views are laid out,
 * and expandFully changes mBehavior from the base class. In onViewCreated, a tap on the background
 * view closes the container, but only when isCancelOnTouchOutside is true.
 */
package ru.gardetra.presto.common.presentation.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.CustomBottomSheetDialog

/**
 * Диалоговое окно с настраиваемым контейнером, появляющееся в нижней части экрана.
 */
class CustomContainerBottomSheet : ContainerBottomSheet() {

    /**
     * Признак отображения на весь экран.
     */
    var needFullScreen = false

    override fun getContainerLayoutRes(): Int =
        R.layout.common_presto_custom_bottom_sheet_container

    override fun getContainerViewId(): Int =
        R.id.container_view

    override fun onShowDialog(dialog: CustomBottomSheetDialog?, savedInstanceState: Bundle?) {
        super.onShowDialog(dialog, savedInstanceState)
        if (needFullScreen) {
            view?.let {
                val observer = it.viewTreeObserver
                observer.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself before expanding, so the expansion runs only
                        // once and later layout passes do not force the sheet open again.
                        observer.removeOnGlobalLayoutListener(this)
                        expandFully()
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background click handler is attached only when outside taps are allowed to cancel,
        // so otherwise a tap on the background does nothing.
        if (isCancelOnTouchOutside) {
            // Нажатие на фон закрывает контейнер
            val closeView = view.findViewById<View>(R.id.custom_container_view)
            closeView.setOnClickListener {
                closeContainer()
            }
        }
    }

    /**
     * Полностью раскрыть контейнер.
     */
    private fun expandFully() {
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With a peek height of 0, the collapsed state shows no visible part of the sheet.
        mBehavior.peekHeight = 0
    }

}
