/*
 * Pairs a PlanningObjectItem with an index. The one-argument constructor sets the index to 0, and
 * toString prints both fields.
 */
package ru.gardetra.sbis.cook_screen.generated

class OCObserverTOfPlanningObjectItem (
        var index: Int,

        var item: PlanningObjectItem
) {
    constructor(item: PlanningObjectItem)
            : this(0, item) {
    }

    override fun toString(): String {
        var ret = "OCObserverTOfPlanningObjectItem{"
        ret = "${ret}index=${index}"
        ret += ",item=${item}"
        ret += "}"
        return ret
    }
}
