package ru.gardetra.sbis.design_dialogs.dialogs.container

import io.reactivex.Observable

/**
 * Контейнер, сообщающий содержимому, какие зоны сверху и снизу перекрывают его панели.
 */
interface ContainerInsetsProvider {

    /** Верхняя зона. */
    val topInset: Observable<ContainerInsetParams>

    /** Нижняя зона. */
    val bottomInset: Observable<ContainerInsetParams>
}
