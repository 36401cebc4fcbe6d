/*
 * Mutable auth screen state, kept parcelable so the view model can save and restore it.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.arch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo

@Parcelize
class AuthViewData(
    var domainInfo: DomainInfo? = null,
    var currentAuthCode: String = ""
) : Parcelable
