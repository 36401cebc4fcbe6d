package ru.gardetra.sbis.declaration

import android.os.Parcelable

/**
 * Данные, передаваемые в фазы для их работы.
 *
 * Обязательно имплементировать поддержку Parcelable для корректной работы.
 */
interface PhaseData: Parcelable
