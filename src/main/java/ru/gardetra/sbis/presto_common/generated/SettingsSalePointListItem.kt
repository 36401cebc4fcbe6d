/*
 * Holds one entry of a sale point list: identifier, name, kind, address, photo link, child count
 * and checked flag. Every field is mutable, and equality, hashing and the text form are each built
 * from all seven fields.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

/**
 * Элемент списка настроек асинхронного вывода ТО
 */
class SettingsSalePointListItem(
	/**
	 * Идентификатор карты
	 */
	var id: UUID,
	
	/**
	 * Название
	 */
	var name: String,
	
	/**
	 * Тип
	 */
	var kind: SalePointListItemKind,
	
	/**
	 * Адрес
	 */
	var address: String,
	
	/**
	 * Ссылка на фото
	 */
	var photoUri: String,
	
	/**
	 * Количество включенных в список ТО
	 */
	var childsSalesPointsCount: Short,
	
	/**
	 * Флаг включения
	 */
	var checked: Boolean
) {
	
	/**
	 * Builds an entry from the identifier alone, with empty strings, kind COMPANY, a count of zero
	 * and checked set to false.
	 */
	constructor(id: UUID) : this(id,"",SalePointListItemKind.COMPANY,"","",
		0.toShort(),false)
	
	override fun equals(other: Any?): Boolean {
		// Any object that is not this class, null included, compares unequal; otherwise every
		// field must match.
		val other_ = (other as? SettingsSalePointListItem) ?: return false
		return (this.id == other_.id) &&
			(this.name == other_.name) &&
			(this.kind == other_.kind) &&
			(this.address == other_.address) &&
			(this.photoUri == other_.photoUri) &&
			(this.childsSalesPointsCount == other_.childsSalesPointsCount) &&
			(this.checked == other_.checked)
	}
	
	override fun hashCode(): Int {
		// Folds the fields in declaration order as result = 31 * result + fieldHash, starting from
		// 17; the Short count adds its own value, so a count of 3 adds 3.
		var result: Int = 17
		result = 31 * result + this.id.hashCode()
		result = 31 * result + this.name.hashCode()
		result = 31 * result + this.kind.hashCode()
		result = 31 * result + this.address.hashCode()
		result = 31 * result + this.photoUri.hashCode()
		result = 31 * result + this.childsSalesPointsCount.toInt()
		result = 31 * result + this.checked.hashCode()
		return result
	}
	
	override fun toString() : String {
		var result: String = "SettingsSalePointListItem{"
		result += "id=${this.id}"
		result += ",name=${this.name}"
		result += ",kind=${this.kind}"
		result += ",address=${this.address}"
		result += ",photoUri=${this.photoUri}"
		result += ",childsSalesPointsCount=${this.childsSalesPointsCount}"
		result += ",checked=${this.checked}"
		result += "}"
		return result
	}
}
