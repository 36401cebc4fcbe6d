/*
 * Parcelable enum of dish sorting modes, carried by ChangeOrderMode settings actions.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Режимы сортировки блюд.
 */
@Parcelize
enum class OrderMode : Parcelable {
    DEFAULT,
    EXPIRATION;
}
