package ru.gardetra.sbis.desktop.working_domain.generated

/**
 * Причина, по которой не удалось перенести авторизацию на новый домен.
 */
enum class FailReason {
	CHANGE_DOMAIN,
	CHANGE_LOCAL_ADDR,
	AUTH_FAIL
}
