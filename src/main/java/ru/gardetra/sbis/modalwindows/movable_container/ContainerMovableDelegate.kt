package ru.gardetra.sbis.modalwindows.movable_container

/**
 * Контейнер-шторка, в которой содержимое может перехватить кнопку "Назад".
 */
interface ContainerMovableDelegate {

    /**
     * Действие на "Назад" вместо закрытия шторки.
     */
    fun setPopBackStack(action: () -> Unit)
}
