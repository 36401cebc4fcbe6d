/*
 * Holds a stop-list block period as a nullable start and end date, with equality, hashing and text
 * built from both dates.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.Date

/**
 * Период блокировки стоп-листа
 */
class StopListPeriod(
	/**
	 * Начало блокировки
	 */
	var begin: Date?,
	
	/**
	 * Конец блокировки
	 */
	var end: Date?
) {
	
	constructor() : this(null,null)
	
	override fun equals(other: Any?): Boolean {
		val other_ = (other as? StopListPeriod) ?: return false
		return (this.begin == other_.begin) &&
			(this.end == other_.end)
	}
	
	override fun hashCode(): Int {
		var result: Int = 17
		// A null date hashes as 0, so a period built with no arguments hashes to 31 * (31 * 17) =
		// 16337.
		result = 31 * result + (this.begin?.hashCode() ?: 0)
		result = 31 * result + (this.end?.hashCode() ?: 0)
		return result
	}
	
	override fun toString() : String {
		var result: String = "StopListPeriod{"
		result += "begin=${this.begin}"
		result += ",end=${this.end}"
		result += "}"
		return result
	}
}
