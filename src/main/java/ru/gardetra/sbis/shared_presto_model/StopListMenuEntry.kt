/*
 * Marker sealed interface for menu entries. StopListMenuItem implements it and adds Parcelable
 * separately.
 */
package ru.gardetra.sbis.shared_presto_model

sealed interface StopListMenuEntry
