package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model

import android.os.Parcelable

/**
 * Базовая модель для точек производства
 *
 */
sealed class ProductionPlace: Parcelable
