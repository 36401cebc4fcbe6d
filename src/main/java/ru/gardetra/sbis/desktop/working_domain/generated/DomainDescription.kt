package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.Date

/**
 * Описание домена (стенда или офлайн-сервера), к которому подключено приложение.
 * url is the only field that is never null; a new description has an empty url.
 */
class DomainDescription(
	var url: String = "",
	var name: String? = null,
	var descriptionText: String? = null,
	var connectionDate: Date? = null,
	var additionalData: HashMap<String, Any> = hashMapOf(),
	var login: String = "",
	var deviceId: String? = null
){
	override fun toString(): String {
		var output = "DomainDescription{"
		output += "url=${url}"
		output += ",name=${name}"
		output += ",descriptionText=${descriptionText}"
		output += ",connectionDate=${connectionDate}"
		output += ",additionalData=${additionalData}"
		output += ",login=${login}"
		output += ",deviceId=${deviceId}"
		output += "}"
		return output
	}
}
