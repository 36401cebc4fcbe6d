package ru.gardetra.sbis.entrypoint_guard.activity

import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import ru.gardetra.sbis.entrypoint_guard.R

/**
 * Строит корневой контейнер активити входной точки: [RootContainer.root] становится контентом активити, а в
 * [RootContainer.container] (с id [R.id.assistant_root_id]) помещается её содержимое.
 *
 * @param activity активити
 * @param containerFactory фабрика корневого контейнера
 */
class ActivityAssistant(
    private val activity: ComponentActivity,
    private val containerFactory: ContainerFactory = DefaultRootContainerFactory
) {

    /** Создаёт корневой контейнер и делает его контентом активити. */
    fun setupContentView(): RootContainer =
        containerFactory.createContainer(activity, R.id.assistant_root_id).also { activity.setContentView(it.root) }

    /** Фабрика корневого контейнера. */
    fun interface ContainerFactory {
        fun createContainer(activity: ComponentActivity, @IdRes containerId: Int): RootContainer
    }

    /**
     * @property root корневая view активити
     * @property container контейнер содержимого активити
     */
    class RootContainer(val root: View, val container: FrameLayout)
}

/** Корневой контейнер по умолчанию: один [FrameLayout] с заданным id. */
object DefaultRootContainerFactory : ActivityAssistant.ContainerFactory {

    override fun createContainer(activity: ComponentActivity, containerId: Int): ActivityAssistant.RootContainer {
        val container = FrameLayout(activity).apply { id = containerId }
        return ActivityAssistant.RootContainer(container, container)
    }
}
