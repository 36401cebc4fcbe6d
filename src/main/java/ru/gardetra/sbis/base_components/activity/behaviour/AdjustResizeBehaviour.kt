/*
 * Activity behaviour that, once the content view is ready, builds a keyboard detector for it and
 * ties the detector to the activity lifecycle. The default factory watches the content FrameLayout
 * and sends its layout result to createDispatcherToNestedFragment, which gets the layout's id and
 * a height resizer built for the same layout. A custom factory receives the activity and content
 * view and can replace this whole chain.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetectorExtension
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.createViewHeightResizerFromViewProvider
import ru.gardetra.sbis.base_components.keyboard.keyboardDetectorFromViewProvider
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Behaviour для работы со средствами детекта показа/скрытия клавиатуры при помощи [KeyboardDetector]
 * и изменения размера корневого вью в зависимости от высоты клавиатуры.
 *
 * @param keyboardDetectorFactory Фабрика создания KeyboardDetector.
 */
class AdjustResizeBehaviour<A>(
    private val keyboardDetectorFactory: (A, FrameLayout) -> KeyboardDetector = { activity, layout ->
        activity.keyboardDetectorFromViewProvider(
            targetViewProvider = { layout },
            resultLayoutListener = activity.createDispatcherToNestedFragment(
                layout.id,
                activity.createViewHeightResizerFromViewProvider(
                    targetViewProvider = { layout }
                )
            )
        )
    }
) : ActivityBehaviour<A> where A : AppCompatActivity, A : KeyboardAware {

    override fun onReady(activity: A, contentView: FrameLayout, savedState: Bundle?) {
        // A new detector is created on each onReady call and is scoped by
        // KeyboardDetectorExtension.manageBy to activity.lifecycle rather than kept in a field.
        val detector: KeyboardDetector = keyboardDetectorFactory(activity, contentView)
        KeyboardDetectorExtension.manageBy(detector, activity.lifecycle)
    }
}
