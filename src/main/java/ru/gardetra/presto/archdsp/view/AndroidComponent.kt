/*
 * Describes what a view layer exposes to the library: its hosting activity, that activity's
 * fragment manager, and activity-result registration that returns a launcher for a contract.
 */
package ru.gardetra.presto.archdsp.view

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

/**
 * Интерфейс, отвечающий за взаимодействие с [AppCompatActivity] и [FragmentManager] Активити
 */
interface AndroidComponent {

    val componentActivity: AppCompatActivity

    val componentFragmentManager: FragmentManager

    /**
     * The callback receives the contract's output of type O.
     */
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I>
}
