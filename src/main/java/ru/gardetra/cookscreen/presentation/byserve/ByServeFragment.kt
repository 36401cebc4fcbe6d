package ru.gardetra.cookscreen.presentation.byserve

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.CookscreenPlugin
import ru.gardetra.cookscreen.presentation.byserve.di.ByServeComponent
import ru.gardetra.cookscreen.presentation.byserve.di.ByServeControllerInjector
import ru.gardetra.cookscreen.presentation.byserve.di.DaggerByServeComponent
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeController
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeViewImpl
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.presto.common.helpers.SizeCalculator

/**
 * Экран подачи
 */
class ByServeFragment : Fragment(R.layout.cookscreen_fragment_byserve), KeyHandle {

    /**
     * Контроллер экрана, содержащий всю бизнес-логику
     */
    lateinit var controller: ByServeController

    /**
     * Интжектор, который внедряет зависимости на инстанс контроллера
     */
    @Inject
    lateinit var controllerInjector: ByServeControllerInjector

    /**
     * DI-компонент подсистемы, содержащий все зависимости экрана
     */
    private val component: ByServeComponent by lazy {
        // Built on first access, which happens in onCreate, from the plugin-wide singleton
        // component, so that component must already exist by then.
        DaggerByServeComponent.factory().create(CookscreenPlugin.singletonComponent.businessComponent())
    }

    /**
     * The controller is assigned only in onCreate; a key event delivered before that throws
     * UninitializedPropertyAccessException.
     */
    override fun handle(event: KeyEvent?) = controller.handleKeyEvent(event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: field injection must run first, since the next step reads the injected
        // controllerInjector.
        with(component) {
            // Внедрение зависимостей в поля фрагмента
            inject(this@ByServeFragment)
            // Создание контроллера с внедрением зависимостей
            controller = controllerInjector.inject(this@ByServeFragment) { ByServeViewImpl(it) }
        }
        // Registered in onCreate with this fragment as lifecycle owner, so results are delivered
        // only while it is at least STARTED and listeners are removed on destroy.
        registerFragmentResultListeners()
    }

    override fun onDestroyView() {
        SizeCalculator.init(resources)
        super.onDestroyView()
    }

    /**
     * Регистрация слушателей событий (нажатий на кнопки) из других фрагментов
     */
    private fun registerFragmentResultListeners() {
        collectEndShiftDialogRequest()
        collectEndShiftRequest()
        collectNextPageRequest()
        collectPrevPageRequest()
        collectCallWaiterError()
    }

    /**
     * Подписка на запросы "закрыть смену", произошедшие вне данного фрагмента/вкладки
     */
    private fun collectEndShiftDialogRequest() {
        // Requests sent through the parent manager come from outside this fragment; a later
        // listener for the same key on that manager replaces this one.
        parentFragmentManager.setFragmentResultListener("showEndShiftDialogRequest", this) { _, _ ->
            controller.onEndShiftButtonClick()
        }
    }

    /**
     * Подписка на запросы "закрыть смену", произошедшие внутри данного фрагмента/вкладки
     * Переданные через диалог подтверждения вызова функции завершения смены
     */
    private fun collectEndShiftRequest() {
        // Dialogs shown by this fragment post to its child manager, hence childFragmentManager
        // here.
        childFragmentManager.setFragmentResultListener("endShiftRequest", this) { _, _ ->
            // Завершение активной смены
            controller.endActiveShift()
        }
    }

    /**
     * Подписка на запросы "переход на следующую страницу списка подачи в работе",
     * произошедшие вне данного фрагмента/вкладки
     */
    private fun collectNextPageRequest() {
        parentFragmentManager.setFragmentResultListener("nextPageRequest", this) { _, _ ->
            controller.onClickNextPage()
        }
    }

    /**
     * Подписка на запросы "переход на предыдущую страницу списка подачи в работе",
     * произошедшие вне данного фрагмента/вкладки
     */
    private fun collectPrevPageRequest() {
        parentFragmentManager.setFragmentResultListener("prevPageRequest", this) { _, _ ->
            controller.onClickPrevPage()
        }
    }

    /**
     * Подписка на сообщения "ошибка при вызове официанта",
     * произошедшие внутри данного фрагмента/вкладки
     */
    private fun collectCallWaiterError() {
        childFragmentManager.setFragmentResultListener("callWaiterDialogErrorKey", this) { _, bundle ->
            val errorString = bundle.getString("callWaiterDialogErrorKey")
            // The result key doubles as the bundle key; a missing string still shows a fixed
            // message.
            controller.showError(errorString ?: "Unknown error: callWaiter")
        }
    }

    companion object {
        /**
         * Метод для создания нового фрагмента
         */
        fun newInstance() = ByServeFragment()
    }
}
