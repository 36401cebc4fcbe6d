/*
 * Serves cook-screen settings by reading and writing them through a platform settings controller
 * and a cook auxiliary controller created from it. Both controllers are created lazily on first
 * use, and creating them registers change listeners that rebuild a combined settings model and
 * push it into a BehaviorSubject, which subscribeChange exposes with a debounce. Individual
 * settings are exposed as cold Flows: each collector registers its own controller listener,
 * usually gets the current value first, and the listener is disposed when collection ends. Writes
 * go straight to the controllers, either as Rx Singles or as suspend functions that switch
 * dispatcher.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.data.DataResultCollection
import ru.gardetra.sbis.cook_aux_ctrl.generated.CookAuxCtrlSettingsController
import ru.gardetra.sbis.cook_screen.generated.SettingsController
import ru.gardetra.sbis.cook_screen.generated.SettingsSalePointOC
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_settings_source_feature.SettingsSalePointCollection
import ru.gardetra.sbis.cook_settings_source_impl.CsSourceSettingsPlugin
import ru.gardetra.sbis.cook_settings_source_impl.facade.mapper.toController
import ru.gardetra.sbis.cook_settings_source_impl.facade.mapper.toModel
import ru.gardetra.sbis.cook_settings_source_impl.facade.oc.SettingsProductionSiteListOCImpl
import ru.gardetra.sbis.cook_settings_source_impl.facade.oc.SettingsSalePointCollectionImpl
import ru.gardetra.sbis.cook_settings_source_impl.usecase.ProductionSitesCheckedUseCaseImpl
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.CookScreenSettingsModel
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_settings_source.ProductionSiteCollection
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSitesCheckedUseCase
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Keeps no settings values of its own; every read goes to a controller, so values always reflect
 * the controller's current state.
 */
class CookSettingsSourceFacadeImpl : CookSettingsSourceFacade {

    /**
     * Handles for the four listeners registered when the controllers are created; they are stored
     * here and are not disposed anywhere in this class.
     */
    private var showPhotoSubscription: Subscription? = null
    private var dishStatusesSubscription: Subscription? = null
    private var dishGroupSubscription: Subscription? = null
    private var columnsCountSubscription: Subscription? = null

    /**
     * Kotlin's default lazy is synchronized, so the column-count listener is registered once, on
     * whichever access comes first, even from several threads.
     */
    private val settingsController: SettingsController by lazy {
        SettingsController.instance().apply {
            columnsCountSubscription = onColumnsCountChanged().subscribe(
                JvmSubscription.ColumnsCountChangedListener {
                    updateSettingsModel()
                }
            )
        }
    }

    /**
     * Built from settingsController, so the first access here also creates the settings controller
     * and its listener first; then it registers three listeners, each rebuilding the shared model.
     */
    private val cookAuxCtrl: CookAuxCtrlSettingsController by lazy {
        settingsController.createCookAuxCtrlSettingsController().apply {
            dishStatusesSubscription = onDishStatusesChanged().subscribe(
                JvmSubscription.DishStatusesChangedListener {
                    updateSettingsModel()
                }
            )
            dishGroupSubscription = onDishGroupChanged().subscribe(
                JvmSubscription.DishGroupChangedListener {
                    updateSettingsModel()
                }
            )

            showPhotoSubscription = onShowPhotoChanged().subscribe(
                JvmSubscription.ShowPhotoChangedListener {
                    updateSettingsModel()
                }
            )
        }
    }


    /**
     * Holds the latest combined model and replays it to each new subscriber; it stays empty until
     * the first updateSettingsModel call.
     */
    private val settingsModel = BehaviorSubject.create<CookScreenSettingsModel>()


    /**
     * callbackFlow is cold, so the controller is touched and a listener added only when someone
     * collects, and each collector gets its own listener.
     */
    private val photoModeFlow: Flow<PhotoMode> = callbackFlow {
        val subscription = cookAuxCtrl.onShowPhotoChanged().subscribe(JvmSubscription.PhotoModeListener { showPhoto ->
            trySendBlocking(if (showPhoto) PhotoMode.Show else PhotoMode.Hide).onFailure { Timber.e(it) }
        })
        // Keeps the flow open until the collector cancels, then removes the listener so the
        // controller no longer calls into a closed channel.
        awaitClose {
            subscription.dispose()
        }
    }.onStart {
        // Emits the current value before any change event, so a collector never waits for the
        // first change to know the state; flowOn below makes this read run on IO too.
        emit(if(cookAuxCtrl.showPhoto){
            PhotoMode.Show
        }else{
            PhotoMode.Hide
        })
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as the photo flow: the current value from getHasPlaces comes first, then one
     * value per change event.
     */
    private val hasPlacesFlow: Flow<Boolean> = callbackFlow {
        val subscription = settingsController.onHasPlacesChanged().subscribe(
            JvmSubscription.HasPlacesListener { hasPlaces ->
                trySendBlocking(hasPlaces).onFailure { Timber.e(it) }
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.onStart {
        emit(settingsController.getHasPlaces())
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the raw byte count, unlike the combined model, which maps it to a ColumnCount.
     */
    override val columnsFlow:Flow<Byte> = callbackFlow {
        val subscription = settingsController.onColumnsCountChanged().subscribe(
            JvmSubscription.ColumnsFlowListener { columnsCount ->
                trySendBlocking(columnsCount).onFailure { Timber.e(it) }
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.onStart {
        emit(settingsController.getColumnsCount())
    }.flowOn(Dispatchers.IO)

    /**
     * Each event delivers the whole list, which is mapped element by element to the model type, so
     * collectors always receive a full replacement list.
     */
    override val dishStatusFlow: Flow<List<DishStatus>> = callbackFlow{
        val subscription = cookAuxCtrl.onDishStatusesChanged().subscribe(
            JvmSubscription.DishStatusFlowListener { dishStatus ->
                trySendBlocking(dishStatus.map { newDishStatus ->  newDishStatus.toModel()}).onFailure { Timber.e(it) }
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.onStart {
        emit(cookAuxCtrl.dishStatuses.map { newDishStatus -> newDishStatus.toModel() })
    }.flowOn(Dispatchers.IO)

    /**
     * The value is a Short; the matching setter calls it minutes.
     */
    override val outDateBroughtTimeFilterFlow: Flow<Short> = callbackFlow {
        val subscription = cookAuxCtrl.onOutdateBroughtTimeFilterChanged().subscribe(
            JvmSubscription.OutDateBroughtTimeFilterListener { outDateBroughtTimeFilter ->
                trySendBlocking(outDateBroughtTimeFilter).onFailure { Timber.e(it) }
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.onStart {
        emit(cookAuxCtrl.outdateBroughtTimeFilter)
    }.flowOn(Dispatchers.IO)

    /**
     * Has no onStart; the first value is sent from inside the body with trySend, which does not
     * suspend.
     */
    override val groupTypeFlow: Flow<GroupType> = callbackFlow {
        val subscription = cookAuxCtrl.onDishGroupChanged().subscribe(
            JvmSubscription.GroupTypeListener { newDishGroup ->
                trySend(newDishGroup.toModel())
            }
        )
        // The current group is read once the listener is in place, so a change made in between is not lost.
        trySend(cookAuxCtrl.dishGroup.toModel())
        awaitClose {
            subscription.dispose()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Converts the controller's sort type with toSortSettings both for the starting value and for
     * each change.
     */
    private val sortSettingsFlow = callbackFlow {
        val subscription = cookAuxCtrl.onTypeOfSortChanged().subscribe(
            JvmSubscription.SortSettingsListener { typeOfSort ->
                trySendBlocking(typeOfSort.toSortSettings()).onFailure { Timber.e(it) }
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.onStart {
        emit(cookAuxCtrl.typeOfSort.toSortSettings())
    }.flowOn(Dispatchers.IO)

    /**
     * Single.create defers the write until subscription, and each subscription writes again; if
     * the setter throws, RxJava passes the exception to onError instead of emitting true.
     */
    override fun changeColumnsCount(columnCount: ColumnCount): Single<Boolean> {
        return Single.create { emitter ->
            settingsController.setColumnsCount(columnCount.count.toByte())
            emitter.onSuccess(true)
        }
    }

    /**
     * The mapped list is copied into an ArrayList before assignment, so the controller gets a
     * mutable list that is separate from the caller's.
     */
    override fun changeDishStatus(dishStatus: List<DishStatus>): Single<Boolean> {
        return Single.create { emitter ->
            cookAuxCtrl.dishStatuses = ArrayList(dishStatus.map { newDishStatus -> newDishStatus.toController() })
            emitter.onSuccess(true)
        }
    }

    override fun changeGroupType(groupType: GroupType): Single<Boolean> {
        return Single.create { emitter ->
            cookAuxCtrl.dishGroup = groupType.toController()
            emitter.onSuccess(true)
        }
    }

    /**
     * Maps the two-value mode to a boolean: Show becomes true, Hide becomes false.
     */
    override suspend fun changePhotoMode(mode: PhotoMode) = withContext(Dispatchers.IO) {
        cookAuxCtrl.showPhoto = mode == PhotoMode.Show
    }

    /**
     * The caller picks the dispatcher; the other reads in this class that take one do the same,
     * while those without a parameter use IO.
     */
    override suspend fun columns(coroutineDispatcher: CoroutineDispatcher): Byte = withContext(coroutineDispatcher) {
        settingsController.getColumnsCount()
    }

    /**
     * A new collection is created on each call, wrapping a fresh one from the controller.
     */
    override fun createSalePointOC(): SettingsSalePointCollection = SettingsSalePointCollectionImpl(settingsController.createSalePointOC())

    override suspend fun getGroupType(): GroupType = withContext(Dispatchers.IO) {
        cookAuxCtrl.dishGroup.toModel()
    }

    /**
     * Returns the same cold flow each time; each collection still registers its own listener.
     */
    override val hasPlaces: Flow<Boolean>
        get() = hasPlacesFlow

    override val photoMode: Flow<PhotoMode>
        get() = photoModeFlow

    override suspend fun getShowOnlyTodaySales(coroutineDispatcher: CoroutineDispatcher): Boolean = withContext(coroutineDispatcher) {
        cookAuxCtrl.showOnlyTodaySales
    }

    override val sortSettings: Flow<SortSettings>
        get() = sortSettingsFlow

    override suspend fun isVerticalOrder(coroutineDispatcher: CoroutineDispatcher): Boolean = withContext(coroutineDispatcher) {
        settingsController.getIsVerticalOrder()
    }

    /**
     * Unlike most flows here, no current value is emitted first; a collector receives nothing
     * until the vertical-order setting changes.
     */
    override fun isVerticalOrderFlow(coroutineDispatcher: CoroutineDispatcher): Flow<Boolean> =callbackFlow {
        val subscription = settingsController.onIsVerticalOrderChanged().subscribe(
            JvmSubscription.IsVerticalOrderListener { isVerticalOrder ->
                trySend(isVerticalOrder)
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.flowOn(coroutineDispatcher)

    // Builds a fresh settings model from the current controller values
    private fun createSettingsModel(): CookScreenSettingsModel {
        val controller = settingsController
        val groupType = cookAuxCtrl.dishGroup.toModel()
        val dishStatuses = cookAuxCtrl.dishStatuses.map { dishStatus -> dishStatus.toModel() }
        val photoMode = if (cookAuxCtrl.showPhoto) PhotoMode.Show else PhotoMode.Hide
        // Only 2, 3 and 4 have their own enum values; any other count, for example 0 or 5, becomes
        // TWO, so a count of 5 shows as two columns in the model.
        val columnCount = when (controller.getColumnsCount().toInt()) {
            2 -> ColumnCount.TWO
            3 -> ColumnCount.THREE
            4 -> ColumnCount.FOUR
            else -> ColumnCount.TWO
        }
        return CookScreenSettingsModel(groupType, dishStatuses, photoMode, columnCount)
    }

    /**
     * Reads every setting afresh on each call, so one change event costs reads of group, statuses,
     * photo mode and column count.
     */
    private fun updateSettingsModel() {
        settingsModel.onNext(createSettingsModel())
    }

    /** Настройки изменились в контроллере: модель настроек строится заново. */
    internal fun notifyChanged() = updateSettingsModel()

    /** Контроллер вспомогательных настроек повара. */
    internal val cookAuxCtrlSettingsController: CookAuxCtrlSettingsController
        get() = cookAuxCtrl

    /**
     * Popup message states use the same DishStatus model type as the dish statuses.
     */
    override suspend fun popupMessage(coroutineDispatcher: CoroutineDispatcher): List<DishStatus> = withContext(coroutineDispatcher) {
        cookAuxCtrl.popupMessageStates.map { newPopupMessage -> newPopupMessage.toModel() }
    }

    /**
     * Gives the current states first, then each full list as it changes, on the caller's
     * dispatcher.
     */
    override fun popupMessageStatesFlow(coroutineDispatcher: CoroutineDispatcher): Flow<List<DishStatus>> = callbackFlow {
        val subscription =  cookAuxCtrl.onPopupMessageStatesChanged().subscribe(
            JvmSubscription.PopupMessageStatesListener { newPopupMessageStates ->
                trySendBlocking(newPopupMessageStates.map { newPopupMessageState ->  newPopupMessageState.toModel()}).onFailure { Timber.e(it) }
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.onStart {
        // The lambda parameter type is written out because the controller's DishStatus has the
        // same simple name as the imported model type.
        emit(cookAuxCtrl.popupMessageStates.map { newDishStatus: ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus -> newDishStatus.toModel() })
    }.flowOn(coroutineDispatcher)



    /**
     * Builds the OC with onlyChecked false, so the collection covers all production sites of the
     * sale point, not only checked ones, and hands it to the plugin's common provider.
     */
    override fun productionSiteCollection(salePintId: UUID): ProductionSiteCollection {
        val productionSitesOC = SettingsSalePointOC.createProductionSitesOC(salePointId = salePintId, onlyChecked = false)
        return CsSourceSettingsPlugin.prestoSettingsCommonProvider.get().createProductionSiteCollection(productionSitesOC)
    }

    override fun productionSiteListChecked(salePintId: UUID): Flowable<DataResultCollection<SettingsProductionSiteListItem>> {
        // Same OC factory as productionSiteCollection, but with onlyChecked set to
        // true, and the result is exposed as a Flowable.
        val productionSitesOC = SettingsSalePointOC.createProductionSitesOC(salePointId = salePintId, onlyChecked = true)
        return SettingsProductionSiteListOCImpl(productionSitesOC).observe()
    }

    /**
     * Returns a new use case on each call, bound to this facade.
     */
    override fun productionSitesCheckedUseCase(): ProductionSitesCheckedUseCase {
        return ProductionSitesCheckedUseCaseImpl(this)
    }

    /**
     * Writes the byte as given, with no range check; createSettingsModel maps values other than 2
     * to 4 to TWO.
     */
    override suspend fun setColumns(columns: Byte)  = withContext(Dispatchers.IO) {
        settingsController.setColumnsCount(columns)
    }

    /**
     * Same conversion as changeDishStatus, but suspending on IO instead of returning a Single.
     */
    override suspend fun setDishStatus(dishStatus: List<DishStatus>)  = withContext(Dispatchers.IO) {
        cookAuxCtrl.dishStatuses = dishStatus.map { newDishStatus -> newDishStatus.toController() }.toCollection(ArrayList())

    }

    override suspend fun setGroupType(groupType: GroupType)  = withContext(Dispatchers.IO) {
        cookAuxCtrl.dishGroup = groupType.toController()
    }

    override suspend fun setIsVerticalOrder(value: Boolean, coroutineDispatcher: CoroutineDispatcher)  = withContext(coroutineDispatcher) {
        settingsController.setIsVerticalOrder(value)
    }

    override suspend fun setOutDateBroughtTimeFilter(minutes: Short)  = withContext(Dispatchers.IO) {
        cookAuxCtrl.outdateBroughtTimeFilter = minutes
    }

    override suspend fun setPopupMessageStates(dishStatus: List<DishStatus>, coroutineDispatcher: CoroutineDispatcher)  = withContext(coroutineDispatcher) {
        cookAuxCtrl.popupMessageStates = dishStatus.map { newDishstatus -> newDishstatus.toController() }.toCollection(ArrayList())
    }

    override suspend fun setShowOnlyTodaySales(value: Boolean, coroutineDispatcher: CoroutineDispatcher)  = withContext(coroutineDispatcher) {
        cookAuxCtrl.showOnlyTodaySales = value
    }

    /**
     * Has no withContext, so the write runs on whatever dispatcher the caller is using.
     */
    override suspend fun setSortSettings(value: SortSettings) {
        cookAuxCtrl.typeOfSort = value.toTypeOfSort()
    }

    override suspend fun setViewProduction(value: Boolean, coroutineDispatcher: CoroutineDispatcher)  = withContext(coroutineDispatcher) {
        settingsController.setViewProduction(value)
    }

    /**
     * The model is built when the Single is subscribed, not when settings() is called, so a Single
     * kept for later reports the values at subscription time.
     */
    override fun settings(): Single<CookScreenSettingsModel> {
        return Single.create { emitter ->
            emitter.onSuccess(createSettingsModel())
        }
    }

    override fun showOnlyTodaySales(coroutineDispatcher: CoroutineDispatcher): Flow<Boolean> = callbackFlow {
        val subscription = cookAuxCtrl.onShowOnlyTodaySalesChanged().subscribe(
            JvmSubscription.ShowOnlyTodaySalesListener { showOnlyTodaySales ->
                trySendBlocking(showOnlyTodaySales).onFailure { Timber.e(it) }
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.onStart {
        emit(cookAuxCtrl.showOnlyTodaySales)
    }.flowOn(coroutineDispatcher)

    /**
     * Each subscription first rebuilds the model, so the subscriber receives a value even before
     * any change event; that call also creates both controllers and their listeners if they do not
     * exist yet.
     */
    override fun subscribeChange(): Observable<CookScreenSettingsModel> {
       // Debounce keeps only the last model in any 100 ms burst: if group and statuses change 30
       // ms apart, one model is emitted about 100 ms after the second change.
       return settingsModel.debounce(100, TimeUnit.MILLISECONDS).doOnSubscribe {
            updateSettingsModel()
        }
    }

    override suspend fun viewProduction(coroutineDispatcher: CoroutineDispatcher): Boolean = withContext(coroutineDispatcher) {
        settingsController.getViewProduction()
    }

    /**
     * Emits only on change, with no starting value; use viewProduction for the current state.
     */
    override fun viewProductionFlow(coroutineDispatcher: CoroutineDispatcher): Flow<Boolean> = callbackFlow {
        val subscription = settingsController.onViewProductionChanged().subscribe(
            JvmSubscription.ViewProductionListener { newViewProduction ->
                trySend(newViewProduction)
            }
        )
        awaitClose {
            subscription.dispose()
        }
    }.flowOn(coroutineDispatcher)

    /**
     * Same boolean-to-mode mapping as photoModeFlow, read once on IO.
     */
    override suspend fun getPhotoMode(): PhotoMode = withContext(Dispatchers.IO) {
        if(cookAuxCtrl.showPhoto) PhotoMode.Show else PhotoMode.Hide
    }
}
