package ru.gardetra.sbis.design.utils.insets

import android.view.View

/**
 * Параметры для инициализации [DefaultViewInsetDelegate]
 *  @param viewsToAddInset Список [View], которым нужно добавить инсет
 *  @param viewToOverrideInsetsListener [View], для которых нужно переопределить [ViewCompat.setOnApplyWindowInsetsListener],
 *  используемый в рамках [DefaultViewInsetDelegate]. Для корректной работы необходимо, чтобы эта [View] была родителем
 *  из [viewsToAddInset].
 */
data class DefaultViewInsetDelegateParams(
    val viewsToAddInset: List<ViewToAddInset> = arrayListOf(),
    val viewToOverrideInsetsListener: List<View> = arrayListOf()
)
