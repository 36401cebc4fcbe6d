package ru.gardetra.sbis.design.container

import android.os.Bundle
import android.os.Parcelable

/**
 * Создать контейнер для view-содержимого, которое создаёт [creator]. Parcelable-создатель
 * кладётся в аргументы и восстанавливается вместе с контейнером.
 */
fun createViewContainer(creator: ContentCreator<ViewContent>): SbisContainerImpl =
    if (creator is Parcelable) {
        SbisContainerImpl.newInstance(creator)
    } else {
        SbisContainerImpl().apply {
            arguments = Bundle()
            contentCreator = creator
        }
    }
