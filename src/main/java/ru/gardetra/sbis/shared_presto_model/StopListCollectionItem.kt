/*
 * Sealed Parcelable supertype for stop-list rows, such as StopListDate and StopListPosition.
 */
package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable

sealed interface StopListCollectionItem : Parcelable
