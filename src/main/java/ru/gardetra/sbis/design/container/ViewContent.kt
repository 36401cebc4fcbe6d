package ru.gardetra.sbis.design.container

import android.view.View
import android.view.ViewGroup

/**
 * Описывает общие действия с view-содержимым [Content], отображаемого в контейнере [SbisContainerImpl].
 */
interface ViewContent : Content {

    /**
     * Вызывается для получения представления [View], который содержит отображаемое содержимое.
     *
     * @param containerFragment фрагмент контейнера.
     * @param container view группа, содержащий представление системного окна {@link ContainerWindow}
     */
    fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View


    /**
     * Вызывается при создании представления разбираемым [Content].
     *
     * @param containerFragment фрагмент контейнера.
     */
    fun onViewCreated(containerFragment: SbisContainerImpl) = Unit

}
