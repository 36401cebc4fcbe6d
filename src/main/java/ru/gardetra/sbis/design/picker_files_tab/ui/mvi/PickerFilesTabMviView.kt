package ru.gardetra.sbis.design.picker_files_tab.ui.mvi

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView

/**
 * MVI представление экрана выбора источника файлов.
 */
internal interface PickerFilesTabMviView : MviView<PickerFilesTabViewModel, PickerFilesTabViewEvent> {

    /** Фабрика представления по корневой View экрана. */
    fun interface Factory {
        operator fun invoke(view: View): PickerFilesTabMviView
    }
}
