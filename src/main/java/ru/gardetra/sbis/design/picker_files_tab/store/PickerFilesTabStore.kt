package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabAction
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabIntent
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabLabel
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState

/** MVI компонент экрана выбора источника файлов. */
internal interface PickerFilesTabStore : Store<PickerFilesTabIntent, PickerFilesTabState, PickerFilesTabLabel> {

    /**
     * Фабрика стора.
     *
     * @param initialState Начальное состояние.
     * @param reducer Редьюсер.
     * @param executorFactory Фабрика исполнителя.
     */
    class Factory(
        private val initialState: PickerFilesTabState,
        private val reducer: PickerFilesTabReducer,
        private val executorFactory: PickerFilesTabExecutor.Factory,
    ) {

        /** Создать стор фабрикой [storeFactory], которая сохраняет лейблы до подписки. */
        fun create(storeFactory: StoreFactory): PickerFilesTabStore =
            object : PickerFilesTabStore,
                Store<PickerFilesTabIntent, PickerFilesTabState, PickerFilesTabLabel> by storeFactory.create(
                    name = "PickerFilesTabStore",
                    autoInit = false,
                    initialState = initialState,
                    bootstrapper = SimpleBootstrapper(PickerFilesTabAction.ShowStorageIfNeed),
                    executorFactory = executorFactory::create,
                    reducer = reducer
                ) {}.also {
                    // The store starts only once the factory's wrapper (AndroidStoreFactory) listens
                    // to its labels, so the storage label of the start is kept until the view subscribes.
                    it.init()
                }
    }
}
