package ru.gardetra.sbis.swipeablelayout.swipeablevm

/**
 * Модель элемента списка, у которого есть свайп.
 */
interface SwipeableVmHolder {
    var swipeableVm: SwipeableVm
}
