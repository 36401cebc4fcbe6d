/*
 * String keys for fixed disk sections, kept as shared constants.
 */
package ru.gardetra.sbis.disk.decl

object DiskRegistryId {
    const val FAVORITES_ID = "favorites"
    const val RECENT_ID = "recent"
    const val BUFFER_ID = "smartbuffer"
    const val MY_DOCUMENTS_ID = "mydocs"
    const val MY_COMPANY_DOCUMENTS_ID = "commondocs"
}
