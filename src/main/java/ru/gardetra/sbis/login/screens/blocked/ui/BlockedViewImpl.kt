/*
 * Binds the blocked-screen layout as an MVI view. Init styles the gradient and toolbar, turns
 * toolbar clicks into OnBackClicked and prepares the app list. The diff renderer then pushes model
 * fields into the list adapter and the description text only when they change.
 */
package ru.gardetra.sbis.login.screens.blocked.ui

import android.graphics.Color
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.databinding.AuthBlockedFragmentBinding
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView.Model
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView.OnBackClicked
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppAdapter
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm

/** Реализация отображения для экрана блокировки */
internal class BlockedViewImpl internal constructor(private val binding: AuthBlockedFragmentBinding) :
    BaseMviView<Model, OnBackClicked>(), BlockedView {
    /**
     * Each field is compared separately, so a new description alone does not reload the list.
     */
    override val renderer =
        diff<Model> {
            diff(get = Model::availableApps, set = ::showApps)
            diff(get = Model::description, set = ::showDescription)
        }

    init {
        val context = binding.root.context
        val accentColor = OtherColor.BRAND.getValue(context)
        val textColor = SbisColor.Attr(R.attr.textColor).getColor(context)
        binding.apply {
            authGradient.background = createGradientDrawable(root.context)
            authToolbar.leftText.setTextColor(textColor)
            authToolbar.leftIcon.setTextColor(accentColor)
            // The whole toolbar sends OnBackClicked to the view's listeners, not only its icon.
            authToolbar.setOnClickListener { dispatch(OnBackClicked) }

            // LinkMovementMethod lets link spans in the description react to taps, and the
            // transparent highlight hides the selection color on tap.
            authDesc.movementMethod = LinkMovementMethod()
            authDesc.highlightColor = Color.TRANSPARENT

            authAppsList.setHasFixedSize(true)
            addDivider()
            authAppsList.adapter = AppAdapter()
        }
    }

    /**
     * The cast relies on the AppAdapter installed in init, so putting another adapter on the list
     * would make this cast fail.
     */
    private fun showApps(appVms: List<AppVm>) {
        (binding.authAppsList.adapter as AppAdapter).reload(appVms)

    }

    private fun showDescription(value: CharSequence) {
        binding.authDesc.text = value
    }

    private fun addDivider() {
        with(binding.authAppsList) {
            val divider = ContextCompat.getDrawable(context, ru.gardetra.sbis.login.R.drawable.auth_blocked_divider)
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // If the drawable cannot be loaded, the decoration keeps its default divider.
                divider?.let { setDrawable(it) }
            }
            addItemDecoration(dividerItemDecoration)
        }
    }
}
