package ru.gardetra.presto.util.side_panel_dialog

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import timber.log.Timber

/**
 * Класс для показа фрагментов во всплываюем блоке на весь экран.
 * Фоновая область невидимая.
 * Фрагмент, упакованный в всплывающем блока, ничего не знает об этом, но может вызывать методы SidePanelDialogFragment или методы [SidePanelDialogDisplayer]
 * через жесткую привязку класса фрагмента к [SidePanelDialogFragment].
 * @see SidePanelDialogFragment
 */
object SidePanelDialogDisplayer {

    /**
     * @return True, если фрагмент [fragment] открыт во всплывающем блоке.
     */
    fun isWrappedInSidePanel(fragment: Fragment) = fragment.parentFragment is SidePanelDialogFragment

    /**
     * Отобразить [Fragment] созданный с помощью [createFragment] во всплываущем диалоге.
     * В [SidePanelDialogFragment] пакуется только первый созданный фрагмент внутрь диалога.
     * Всплывающий блок отображается по запросу с тегом [tag]. Если с таким тегом диалог уже отображен, то повторный вызов не создает дополнительных
     * экземпляров диалога
     * @see SidePanelDialogFragment
     *
     * @param fragmentManager - менеджер фрагментов, в который будет упакован всплывающий блок.
     * @param tag - тег фрагмента во всплывающем блоке.
     * @param landscapeWidth - ширина панели во всплывающем диалоге при отображении в ландшафтном режиме устройства.
     * @param landscapeHeight - высота панели во всплывающем диалоге при отображении в ландшафтном режиме устройства.
     * @param portraitWidth - ширина панели во всплывающем диалоге при отображении в портретном режиме устройства.
     * @param portraitHeight - высота панели во всплывающем диалоге при отображении в портретном режиме устройства.
     * @param useTransparentContentBackground - использовать ли прозрачный фон панели во всплывающем диалоге.
     * Если true - то сам контейнер панели будет нажиматься и воспринимается как нажатие на фоновую область диалога.
     * Если false - тогда нажатие на контейнер панели не будет воспринимается как нажатие по фоновой области панели.
     * Размещаемый фрагмент самостоятельно определяет использоваться ли фон.
     * @param setupTransaction - метод настройки транзакции упаковки в всплывающий блок.
     * Например, функция setCustomAnimations(...) и создание back stack - addToBackStack(...).
     * @param createFragment - метод, возрващающий фрагмент, в котором инициализированны входные параметры,
     * необходимые для работы и передаваемые через аргументы фрагмента.
     */
    @SuppressLint("CommitTransaction")
    fun showFragmentInSidePanelDialog(fragmentManager: FragmentManager,
                                      tag: String,
                                      landscapeWidth: SidePanelWidth = MatchParent,
                                      landscapeHeight: SidePanelWidth = MatchParent,
                                      portraitWidth: SidePanelWidth = MatchParent,
                                      portraitHeight: SidePanelWidth = MatchParent,
                                      useTransparentContentBackground: Boolean = false,
                                      setupTransaction: FragmentTransaction.() -> FragmentTransaction = { this },
                                      createFragment: () -> Fragment) {
        // Any fragment with this tag blocks the call, even one that is not a
        // SidePanelDialogFragment. When that happens, createFragment is never invoked.
        fragmentManager.findFragmentByTag(tag) ?: kotlin.run {
            val dialog = SidePanelDialogFragment.newInstance(
                landscapeWidth = landscapeWidth,
                landscapeHeight = landscapeHeight,
                portraitWidth = portraitWidth,
                portraitHeight = portraitHeight,
                useTransparentContentBackground = useTransparentContentBackground,
                createContentFragment = createFragment
            )
            // setupTransaction must return the transaction, because show commits whatever it
            // returns. The default returns it unchanged. Animations and back stack entries set
            // there belong to the dialog's own transaction.
            dialog.show(
                fragmentManager.beginTransaction().setupTransaction(),
                tag
            )
        }
    }

    /**
     * Попытаться получить [SidePanelDialogFragment] над текущим фрагментом и установить для него обработчик клика по пустой области всплывающего объекта.
     */
    fun tryToSetOnFreeAreaClickListener(fragment: Fragment, listener: SidePanelDialogFragment.OnFreeAreaClickListener): Boolean =
        (fragment.parentFragment as? SidePanelDialogFragment)?.let {
            // Only the direct parent is checked. A fragment nested deeper inside the panel gets
            // false, and no listener is set.
            it.setOnFreeAreaClickListener(listener)
            true
        } ?: false

    /**
     * Закрыть всплывающий диалог, который в своей иерархии содержит [fragment].
     * @param fragment - фрагмент, в чью иерархию всплывающий блок уже транзитил контент.
     * @return True, если диалог [SidePanelDialogFragment] был закрыт, иначе False.
     */
    fun dismissSelf(fragment: Fragment): Boolean =
        (fragment.parentFragment as? SidePanelDialogFragment)?.let { dialogFragment ->
            if (dialogFragment.dialog?.isShowing == true) {
                // The dialog is dismissed only while its window is showing. A dialog that is not
                // showing, or a fragment that is not a direct child, yields false.
                dialogFragment.dismiss()
                return true
            }

            return false
        } ?: run {
            false
        }

    /**
     * Закрыть всплывающий диалог, доступный в [FragmentManager].
     */
    fun dismissDialog(fragmentManager: FragmentManager, tag: String) {
        // A missing tag is silently ignored. A tag held by another fragment type is logged and
        // that fragment is left in place.
        fragmentManager.findFragmentByTag(tag)?.let {
            if (it is SidePanelDialogFragment) {
                it.dismiss()
            } else {
                Timber.e("Fragment $it with tag: $tag, not implement SidePanelDialogFragment")
            }
        }
    }

    /**
     * Returns the wrapping dialog when the fragment is its direct child. Otherwise it returns the
     * fragment itself. Only one level up is checked.
     */
    fun getFragmentResultSource(fragment: Fragment): Fragment {
        val parent = fragment.parentFragment

        return if (parent is SidePanelDialogFragment) {
            parent
        } else {
            fragment
        }
    }
}
