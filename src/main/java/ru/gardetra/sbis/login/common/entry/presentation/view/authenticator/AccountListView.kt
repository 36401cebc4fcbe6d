package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType

/**
 * Панель для быстрого входа.
 * Для отображения заведенные аккаунты, по которым разрешен вход на текущем контуре приложения.
 * Записать и изменить список аккаунтов можно в файле res/xml/accounts.xml.
 * Скрывает себя, если не задан ни один аккаунт.
 */
class AccountListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Parsed on first use, which is the first applyFilter call. An empty list hides the whole
     * panel.
     */
    private val accounts: List<Account> by lazy {
        AccountListParser(context).parse().also { list ->
            if (list.isEmpty()) {
                visibility = View.GONE
            }
        }
    }

    private val allowedGroups by lazy {
        // Underscores are removed from these names. An account's group is only uppercased, so it
        // must be written without underscores to match.
        listOf(HostType.TEST, HostType.PRE_TEST, HostType.DEV)
            .map { it.toString().replace("_", "") }
    }

    private var clickAction: ((String, String) -> Unit)? = null

    private var filterText: String? = null

    /**
     * Группа, по аккаунтам которой следует отфильтровать вывод панели.
     */
    var filter: String?
        get() {
            return filterText
        }
        set(value) {
            if (filterText != value) {
                // The stored value has underscores removed, so the getter can differ from what was
                // set.
                filterText = value?.replace("_", "")
                applyFilter()
            }
        }

    /**
     * Функция, ввыполняемая при нажатии на аккаунт в панели.
     * (login: String, password: String) -> Unit
     */
    var onClickAccountAction: ((String, String) -> Unit)?
        get() {
            return clickAction
        }
        set(value) {
            clickAction = value
        }

    private val visibleAccounts = mutableListOf<Account>()

    init {
        flexWrap = FlexWrap.WRAP
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
    }

    /**
     * Добавить чип в конец панели.
     */
    private fun addChip(index: Int): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.auth_common_account_chip, this, false)
            .also { chipView ->
                chipView.findChipLabel().setOnClickListener { onChipClick(index, this, it) }
                // Chips are added at their index, so the child order matches the order of
                // visibleAccounts.
                addView(chipView, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
    }

    /**
     * Получить TextView, отображающий заголовок чипа из родительского представлении чипа.
     */
    private fun View.findChipLabel(): TextView {
        return findViewById<TextView>(R.id.auth_common_chip_label)
    }

    /**
     * Получить TextView, отображающий заголовок чипа по его порядковому номеру.
     * Если чип отсутствует в дереве представлений, добавляет его.
     */
    private fun chipLabelAt(index: Int): TextView {
        // Existing chips are reused, and a new one is inflated only past the current child count.
        return if (index < childCount) {
            getChildAt(index)
        } else {
            addChip(index)
        }.findChipLabel()
    }

    /**
     * Отфильтровать аккаунты.
     */
    private fun applyFilter() {
        visibleAccounts.clear()
        filterText?.let { testId ->
            val accountsForThisHost = accounts.filter { it.group?.uppercase() in allowedGroups }
            // The group is compared ignoring case, and accounts without a group never match.
            visibleAccounts.addAll(accountsForThisHost.filter { testId.equals(it.group, ignoreCase = true) })
            visibleAccounts.forEachIndexed { index, account ->
                chipLabelAt(index).text = account.alias ?: account.login
            }
            // Drops chips left over from a longer previous list. With an empty result it removes
            // all of them.
            removeExtraChips(visibleAccounts.size)
        }
    }

    private fun removeExtraChips(remainNumber: Int) {
        if (childCount > remainNumber) {
            removeViews(remainNumber, childCount - remainNumber)
        }
    }

    @SuppressWarnings("UnusedPrivateMember")
    companion object {

        @JvmStatic
        private fun onChipClick(index: Int, view: AccountListView, clickedView: View) {
            // The index is fixed when the chip is created, so it is checked against the current
            // list before use.
            if (index < view.visibleAccounts.size) {
                val account = view.visibleAccounts[index]
                view.onClickAccountAction?.also {
                    it(account.login, account.password)
                }
            }
        }
    }
}
