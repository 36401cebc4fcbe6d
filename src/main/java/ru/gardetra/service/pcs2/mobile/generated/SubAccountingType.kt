/*
 * Integer codes for sub-accounting kinds live as constants in the companion object; instances hold
 * no state, so toString yields only the class name in braces.
 */
package ru.gardetra.service.pcs2.mobile.generated

class SubAccountingType () {

companion object{
  const val NOT_USED_0 = 0

  const val ALCO = 1

  const val VETERINARY = 2

  const val DRUG = 3

  const val EXCISABLE = 4

  const val TOBACCO = 5

  const val MARKED = 6

  const val MARKED_VETERINARY = 7

  const val TRACEABLE_PRODUCTS = 8

  const val JEWELLERY = 9

  const val MAX_ONLINE_VALUE = 10

  const val INVALID = 11

}

  override fun toString(): String{
    var result = "SubAccountingType{"
    return "$result}"
  }


}
