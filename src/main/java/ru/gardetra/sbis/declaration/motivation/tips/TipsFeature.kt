package ru.gardetra.sbis.declaration.motivation.tips

import android.content.Context
import android.widget.RemoteViews

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

import io.reactivex.Observable

import ru.gardetra.sbis.declaration.motivation.tips.ui.TipsFragmentsProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс фичи Чаевые.
 */
interface TipsFeature : TipsFragmentsProvider, Feature {

    /**
     * Строит NotificationCompat.Builder кастомного пуш уведомления
     */
    fun buildCustomViewPushNotification(
            context: Context,
            channelId: String,
            normalPushView: RemoteViews,
            bigPushView: RemoteViews,
            title: String,
            body: String,
            @ColorRes color: Int,
            @DrawableRes mipMapIcon: Int
    ): NotificationCompat.Builder

    /**
     * Получить состояние оферты Чаевых.
     *
     * @return - [Observable]<[TipsOfferState]>
     */
    fun getTipsState(): Observable<TipsOfferState>
}
