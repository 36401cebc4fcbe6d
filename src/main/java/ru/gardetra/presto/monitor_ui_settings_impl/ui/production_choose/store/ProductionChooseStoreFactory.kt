/*
 * Builds the store for the screen where production sites of one sale point are chosen. On start,
 * the bootstrapper sends SubscribeProductionSites, and the executor collects the site list from
 * the facade's collection. It turns each list into two messages, one for the list and one for the
 * save button, and the reducer copies them into State. Toggle, check-all and save intents only
 * call the collection, and their results come back through the same item flow. State is saved to
 * the StateKeeper under the State class name and is read back from there when the store is
 * created.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi
import timber.log.Timber

/**
 * Shortens the generic signature of the executor base class, fixing its intent, action, state,
 * message and label types.
 */
private typealias ExecutorScope = CoroutineExecutorHandleError<ProductionChooseStore.Intent, ProductionChooseStoreFactory.Action, ProductionChooseStore.State, ProductionChooseStoreFactory.Message, ProductionChooseStore.Label>
/**
 * Класс фабрики стора.
 */
class ProductionChooseStoreFactory
@Inject
constructor(
    private val storeFactory: StoreFactory,
    private val cookSettingsFacade: CookSettingsSourceFacade?
) {

    /**
     * Создаёт стор экрана выбора производственных точек.
     */
    fun create(salePointId: UUID, stateKeeper: StateKeeper): ProductionChooseStore {
        val initState = ProductionChooseStore.State()
        // The anonymous object delegates every Store member to the created store. Registering
        // afterwards means the saved value is whatever the state is when the keeper saves.
        return object : ProductionChooseStore, Store<ProductionChooseStore.Intent, ProductionChooseStore.State, ProductionChooseStore.Label> by storeFactory.create(
            name = "ProductionChooseScreen",
            initialState = stateKeeper.consume(ProductionChooseStore.State::class.toString(), ProductionChooseStore.State::class) ?: initState,
            bootstrapper = SimpleBootstrapper(Action.SubscribeProductionSites),
            executorFactory = { ProductionChooseExecutor(cookSettingsFacade, salePointId) },
            reducer = ProductionChooseReducer
        ) {}.also { store ->
            stateKeeper.register(ProductionChooseStore.State::class.toString()) { store.state }
        }
    }

    /**
     * Действия бутстрапера стора.
     */
    internal sealed interface Action {
        object SubscribeProductionSites : Action
    }

    internal class ProductionChooseExecutor(cookSettingsFacade: CookSettingsSourceFacade?,
                                          salePointId: UUID) : ExecutorScope() {

        init {
            // Показывает ошибки корутин исполнителя
            scope.launch {
                // Each throwable from scopeErrorFlow becomes a ShowError label through showError,
                // tagged with the source "scopeErrorFlow".
                scopeErrorFlow.collect { e ->
                    coroutineContext.ensureActive()
                    showError(e, "scopeErrorFlow")
                }
            }
        }

        /**
         * If the facade is null, this is null, and every subscribe, toggle, check-all, save and
         * dispose call below does nothing.
         */
        private val productionSiteCollection = cookSettingsFacade?.let { it.productionSiteCollection(salePointId) }

        /**
         * Baseline list used to decide whether the user has changed anything. It stays empty until
         * the first non-empty emission.
         */
        private var sites : List<ProductionSiteListItemUi> = listOf()

        /**
         * Обработчик [Action]-а.
         */
        override fun executeAction(action: Action) {
            val getState = { state() }
            when (action) {
                Action.SubscribeProductionSites -> {
                    subscribeSites()
                }
            }
        }

        override fun executeIntent(intent: ProductionChooseStore.Intent) {
            val getState = { state() }
            when (intent) {
                is ProductionChooseStore.Intent.Toggle -> toggleSite(intent.uuid)
                ProductionChooseStore.Intent.CheckedAll -> checkAll()
                ProductionChooseStore.Intent.Save -> save()
                ProductionChooseStore.Intent.CloseScreen -> {
                    publish(ProductionChooseStore.Label.CloseScreen)
                }
            }
        }

        fun subscribeSites() {
            // sample(400) passes on at most the latest list once per 400 ms, so quick toggles are
            // merged into one update.
            scope.launch {
                productionSiteCollection
                    ?.itemsFlow
                    ?.sample(400)
                    ?.collect {
                        if (sites.isEmpty()) sites = it
                        // Example: the baseline is [A checked, B unchecked]. Toggling B gives a
                        // list that differs from it with a checked item, so the value is true.
                        // Unchecking A as well leaves nothing checked, so the value is false.
                        val isVisibleBtn = it != sites && it.any { it.isChecked }
                        // The list is dispatched before the button flag, so the reducer applies
                        // two separate state changes for each emission.
                        dispatch(Message.ProductionSiteList(it))
                        dispatch(Message.UpdateVisibleSaveBtn(isVisibleBtn))
                    }
            }
        }

        private fun checkAll() {
            scope.launch {
                // Check-all is not reduced here; the changed items reach the state through
                // itemsFlow.
                productionSiteCollection?.allCheck()
            }
        }

        private fun save() {
            scope.launch {
                // Фиксирует выбор точек и закрывает экран
                productionSiteCollection?.commit()
                // Published only after commit returns, so if commit throws, the screen is not
                // closed.
                publish(ProductionChooseStore.Label.CloseScreen)
            }
        }

        private fun toggleSite(id: UUID) {
            scope.launch {
                productionSiteCollection?.toggle(id)
            }
        }

        private fun showError(t: Throwable, desc: String?) {
            // Logs the throwable at info level. The label message falls back to "Unknown error"
            // when localizedMessage is null, and its source joins the executor class name and
            // desc.
            Timber.i(t,"CookUi")
            publish(
                ProductionChooseStore.Label.ShowError(
                    errorMsg = t.localizedMessage ?: "Unknown error",
                    source = "${ProductionChooseExecutor::class.java.simpleName}:${desc}"
                )
            )
        }

        override fun dispose() {
            super.dispose()
            // NonCancellable stops cancellation from cutting this coroutine short, so the
            // collection's disposal can finish.
            scope.launch(NonCancellable) {
                productionSiteCollection?.dispose()
            }
        }

    }

    /**
     * Сообщения исполнителя для [ProductionChooseReducer].
     */
    internal sealed interface Message {
        data class ProductionSiteList(val list : List<ProductionSiteListItemUi>) : Message
        data class UpdateVisibleSaveBtn(val isVisible : Boolean) : Message
    }

    /**
     * Reducer для фабрики.
     */
    internal object ProductionChooseReducer : Reducer<ProductionChooseStore.State, Message> {
        /**
         * Each message replaces only its own State field and leaves the rest unchanged.
         */
        override fun ProductionChooseStore.State.reduce(msg: Message) = when (msg) {
            is Message.ProductionSiteList -> copy(productionSiteList = msg.list)
            is Message.UpdateVisibleSaveBtn -> copy(isVisibleSaveBtn = msg.isVisible)
        }
    }
}
