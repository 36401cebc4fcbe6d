/*
 * Stateless stop-list row. Because it is an object, Parcelize restores the same single instance.
 */
package ru.gardetra.sbis.shared_presto_model

import kotlinx.parcelize.Parcelize

@Parcelize
object StopListHistoryHeader : StopListCollectionItem
