/*
 * Entry-point activity assembled from parts: contentFactory builds the content, and behaviours, in
 * the order passed, receive the pre-create, create, ready and finish stages.
 */
package ru.gardetra.sbis.entrypoint_guard.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Активити входной точки, контент которой создаёт [contentFactory], а поведение на этапах жизни задают
 * [behaviours].
 *
 * @param A тип самой активити
 */
abstract class FlexibleEntryPointActivity<A : FlexibleEntryPointActivity<A>>(
    private val contentFactory: ActivityContentFactory<A>,
    private vararg val behaviours: ActivityBehaviour<in A>
) : EntryPointActivity() {

    /**
     * Erased cast, so it never fails here; A must be the subclass itself for behaviours to get the
     * type they expect.
     */
    @Suppress("UNCHECKED_CAST")
    private val self: A get() = this as A

    override fun onPreCreate() = behaviours.forEach { it.onPreCreate(self) }

    override fun onCreated() = behaviours.forEach { it.onCreate(self) }

    /**
     * Final; the activity argument is ignored and self is passed to the factory.
     */
    final override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
        contentFactory.create(self, parent, savedInstanceState)
    }

    override fun onReady(parent: FrameLayout, savedInstanceState: Bundle?) =
        behaviours.forEach { it.onReady(self, parent, savedInstanceState) }

    /**
     * Behaviours hear about finishing only after super.finish returns.
     */
    override fun finish() {
        super.finish()
        behaviours.forEach { it.onFinish(self) }
    }
}
