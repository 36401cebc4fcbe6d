/*
 * Reads and writes a view-model key string in a Bundle.
 */
package ru.gardetra.sbis.design.folders.support.utils

import android.os.Bundle

internal inline var Bundle.viewModelKey: String?
    get() = getString("VIEW_MODEL_KEY")
    set(value) = putString("VIEW_MODEL_KEY", value)
