package ru.gardetra.presto.util.side_panel_dialog

import android.os.Parcelable

/**
 * Размер панели во всплывающем окне.
 */
sealed interface SidePanelWidth: Parcelable
