package ru.gardetra.sbis.base_components.adapter

import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.contacts.holder.ConductorAbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.declaration.model.type.ActivityStatus
import ru.gardetra.sbis.declaration.profile.ActivityStatusConductor
import timber.log.Timber

/**
 * Базовый холдер элемента [BaseItem] с отображением статуса активности.
 *
 * @param itemView вью холдера
 * @param activityStatusConductor менеджер источника активности (онлайн/офлайн)
 * @param T класс данных элемента
 *
 * @property activityStatusDisposable подписка на наблюдение за активностью [ActivityStatusConductor].
 * @property activityStatusConsumer обработчик онлайн-активности.
 * @property errorConsumer обработчик ошибок наблюдения за активностью.
 */
internal abstract class AbstractBaseItemConductorViewHolder<T>(
    itemView: View,
    protected val activityStatusConductor: ActivityStatusConductor?
) : AbstractBaseItemViewHolder<T>(itemView) {

    /**
     * Holds at most one status subscription. Each set call disposes the previous one, so a rebound
     * holder stops getting updates for the old item's UUID.
     */
    private val activityStatusDisposable = SerialDisposable()

    private val activityStatusConsumer = Consumer<ActivityStatus> { status ->
        setActivityStatus(status)
    }

    private val errorConsumer = Consumer<Throwable> {
        Timber.d("Error on ${ConductorAbstractViewHolder::class.java.canonicalName} activity status observe.")
    }

    /**
     * Установить информацию в представление из [ActivityStatus].
     *
     * @param status активность-статус.
     */
    abstract fun setActivityStatus(status: ActivityStatus)

    /**
     * Получить UUID, по которому получаем активность из [ActivityStatusConductor].
     * Если null, то в данной реализации не важно наблюдать за активностью.
     */
    abstract fun getUuidForActivityStatus(item: BaseItem<T>): UUID?

    override fun recycle() {
        super.recycle()
        // Stops status updates once the holder is recycled. The SerialDisposable itself stays
        // usable for the next bind.
        activityStatusDisposable.get()?.dispose()
    }

    override fun bind(item: BaseItem<T>) {
        super.bind(item)
        // A null UUID or a null conductor leaves the view without an activity status and starts no
        // subscription.
        getUuidForActivityStatus(item)?.let { activityStatusUUID ->
            activityStatusConductor?.let {
                activityStatusDisposable.set(
                    activityStatusConductor
                        .observeActivityStatus(activityStatusUUID)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            activityStatusConsumer,
                            errorConsumer
                        )
                )
            }
        }
    }
}
