/*
 * Builds its layout in code: a vertical LinearLayout holding title and description texts and two
 * buttons, padded by 16 dp converted to pixels. Both buttons act through the HostRouter of the
 * nearest HostFragment up the parent chain, and do nothing when there is none. createInPanel wraps
 * the screen in a movable dialog whose content is supplied by the parcelable Creator.
 */
package ru.gardetra.sbis.login.screens.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Панель единственного аккаунта (объединение аккаунтов): у пользователя уже есть аккаунт, можно
 * войти в него или создать новый. "Войти в этот аккаунт" закрывает панель и возвращает к экрану
 * входа, "Новый аккаунт" открывает регистрацию через маршрутизатор хоста.
 */
internal class SingleProfileFragment : Fragment() {

    /**
     * Walks parentFragment upward from the direct parent and takes the first HostFragment. It is
     * recomputed on every read, so each click uses the current parent chain.
     */
    private val hostFragment: HostFragment?
        get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<HostFragment>().firstOrNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Example: a density of 2.0 times 16 gives 32 px; toInt drops any fraction.
        val padding = (resources.displayMetrics.density * PADDING_DP).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(SbisTextView(context).apply { setText(R.string.auth_common_screens_single_account_title) })
            addView(SbisTextView(context).apply { setText(R.string.auth_common_screens_single_account_desc) })
            addView(SbisButton(context).apply {
                setText(R.string.auth_common_screens_single_account_use)
                setOnClickListener { hostFragment?.hostRouter?.navigateBack() }
            })
            addView(SbisButton(context).apply {
                setText(R.string.auth_common_screens_single_account_new_account)
                setOnClickListener { hostFragment?.hostRouter?.showRegistrationAccountTypeFragment() }
            })
        }
    }

    /** Создатель содержимого панели. */
    @Parcelize
    class Creator : ContentCreatorParcelable {
        /**
         * Returns a new SingleProfileFragment without arguments, so the panel has no data to pass
         * in.
         */
        override fun createFragment(): Fragment = SingleProfileFragment()
    }

    /**
     * createInPanel configures instant opening, a content-fitting expanded height and
     * auto-closing, and hands the panel a Creator instead of a fragment instance.
     */
    companion object {
        private const val PADDING_DP = 16

        /** Создать панель единственного аккаунта. */
        fun createInPanel(): Fragment = ContainerMovableDialogFragment.Builder()
            .instant(true)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setAutoCloseable(true)
            .setContentCreator(Creator())
            .build()
    }
}
