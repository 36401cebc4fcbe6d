/*
 * Wraps a checker so that invoking it with a SwipeListVm installs the checker on that vm, matching
 * DoOnAttachListener's callback type.
 */
package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.util.swipestate.SwipeListVm

internal class ItemInListCheckerBinder(
    private val checker: (Any?) -> Any?
) : (SwipeListVm) -> Unit {

    fun applyItemInListChecker(vm: SwipeListVm) {
        vm.setItemInListChecker(checker)
    }

    override fun invoke(vm: SwipeListVm) = applyItemInListChecker(vm)

}
