/*
 * Holds a mutable list of RegexpFilter entries, printed through the list's own toString.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.util.ArrayList

class RegexpFilterManager(
    var regexpFilterList: ArrayList<RegexpFilter> = ArrayList()
) {
    override fun toString(): String{
        return "RegexpFilterManager{regexpFilterList=$regexpFilterList}"
    }


}
