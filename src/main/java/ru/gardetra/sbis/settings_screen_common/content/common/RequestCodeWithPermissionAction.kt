/*
 * Pairs a request code with a permission-result action typed by its view.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

class RequestCodeWithPermissionAction<VIEW>(val requestCode: Int, val action: PermissionAction<VIEW>)
