/*
 * Carries one weighing reading: the weight and tare as doubles, an integer unit code in
 * unitByOkei, and six Boolean status flags for fixation, calming, auto-zero, overflow, tare and
 * error. Every field is mutable. toString lists the fields in declaration order as name=value
 * pairs inside braces.
 */
package ru.gardetra.devices.generic.generated

class MeasuredValue (
        var weight: Double,
        var tareWeight: Double,
        var unitByOkei: Int,
        var weightFixationFeature: Boolean,
        var weightCalmingFeature: Boolean,
        var autoZeroFeature: Boolean,
        var weightOverflowFeature: Boolean,
        var tareFeature: Boolean,
        var errorFeature: Boolean) {

    /**
     * Gives an empty reading with zero weights, unit code 0 and all flags false, which callers can
     * then fill in field by field.
     */
    constructor() : this (
            0.0,
            0.0,
            0,
            false,
            false,
            false,
            false,
            false,
            false) {}

    override fun toString(): String {
        var s = StringBuilder()
        s.append("MeasuredValue").append("{")
        s.append("weight").append("=").append(weight).append(",")
        s.append("tareWeight").append("=").append(tareWeight).append(",")
        s.append("unitByOkei").append("=").append(unitByOkei).append(",")
        s.append("weightFixationFeature").append("=").append(weightFixationFeature).append(",")
        s.append("weightCalmingFeature").append("=").append(weightCalmingFeature).append(",")
        s.append("autoZeroFeature").append("=").append(autoZeroFeature).append(",")
        s.append("weightOverflowFeature").append("=").append(weightOverflowFeature).append(",")
        s.append("tareFeature").append("=").append(tareFeature).append(",")
        s.append("errorFeature").append("=").append(errorFeature)
        s.append("}")
        return s.toString()
    }
}
