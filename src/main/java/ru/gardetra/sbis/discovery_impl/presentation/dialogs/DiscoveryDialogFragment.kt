/*
 * A list-style popup dialog built from a DialogInfo parcelable kept in the fragment arguments,
 * which forwards the chosen action to DiscoveryDialogVM. newInstance writes the arguments.
 * onCreateView themes the inflater and injects the view-model factory before the superclass builds
 * the view. onCreateDialog requests the title and buttons, and addContent inserts the subtitle and
 * the action list. A tap on a list item or on the positive button hands a DialogAction to the view
 * model and then dismisses the dialog.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.discovery_impl.DiscoveryFeatureFacade
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.presentation.di.DaggerPresentationComponent
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.adapter.SimpleStringAdapter
import ru.gardetra.sbis.discovery_impl.presentation.utils.extensions.cloneInflaterForDiscoveryTheme
import ru.gardetra.sbis.modalwindows.R as ModalwindowsR
import ru.gardetra.sbis.modalwindows.dialogalert.AlertContentType
import ru.gardetra.sbis.modalwindows.dialogalert.DialogItemClickListener
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Фрагмент для диалоговых окон.
 * Отображает диалог по [DialogInfo] и обрабатывает выбранные в нём действия.
 *
 * @see DialogInfo
 */
internal class DiscoveryDialogFragment : PopupConfirmation(), AndroidComponent {

    /**
     * Created lazily on first use, which must come after inject() has set vmFactory; reading the
     * lateinit factory earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, vmFactory)[DiscoveryDialogVM::class.java]
    }

    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory

    override fun getFragment(): Fragment {
        return this
    }

    override fun getSupportFragmentManager(): FragmentManager {
        // parentFragmentManager throws IllegalStateException if the fragment is not attached to a
        // manager.
        return parentFragmentManager
    }

    /**
     * Returns true because the fragment itself is the item listener handed to the adapter in
     * addContent.
     */
    override fun hasListener(): Boolean {
        return true
    }

    override fun addContent(container: View) {
        super.addContent(container)
        addSubtitle(container)
        // Maps each action to its display name in list order, so a list position indexes the same
        // action in onItemClicked; with no DialogInfo or no actions the list is empty.
        setupRecyclerView(requireActivity(), container, ArrayList(dialogInfo?.actions?.map { it.actionName(resources) } ?: ArrayList()), this)
    }

    /**
     * Инъекция зависимостей через DI
     */
    fun inject() {
        // Builds the component from the facade's shared dependencies and this fragment as
        // AndroidComponent, then fills vmFactory.
        DaggerPresentationComponent
            .builder()
            .dependencies(DiscoveryFeatureFacade.discoveryDiComponent)
            .androidComponent(this)
            .build()
            .inject(fragment = this)
    }

    /**
     * Настраивает [RecyclerView] в диалоге
     *
     * @param activity Активность
     * @param contentView Базовая вью диалога
     * @param list Переданный массив для отображения в диалоге в виде списка
     * @param listener Обработчик нажатия на элемент в списке
     */
    private fun setupRecyclerView(
        activity: Activity,
        contentView: View,
        list: List<String>,
        listener: DialogItemClickListener
    ) {
        // The hard cast throws ClassCastException if the content container is not a FrameLayout.
        val frameLayout = contentView.findViewById<View>(ModalwindowsR.id.modalwindows_alert_content_container) as FrameLayout
        // attachToRoot is true, so the inflated layout becomes a child of frameLayout and the
        // recycler can be looked up under it next.
        activity
            .layoutInflater.inflate(ModalwindowsR.layout.modalwindows_dialog_alert_recycler_view, frameLayout, true)
        val recyclerView = frameLayout.findViewById<View>(ModalwindowsR.id.modalwindows_recycler_view) as RecyclerView
        val layoutManager: LayoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        val recyclerAdapter = SimpleStringAdapter(list, listener)
        recyclerView.adapter = recyclerAdapter
    }

    /**
     * Добавляет подзаголовок к контенту диалога
     *
     * @param contentView Корневая вью диалога
     */
    private fun addSubtitle(contentView: View) {
        // A missing DialogInfo or subtitle yields an empty string, and nothing is added.
        val subtitle = dialogInfo?.subtitle(resources) ?: ""
        if (subtitle.isEmpty()) {
            return
        }
        // The safe cast skips the subtitle when the title view is absent or is not a TextView.
        val titleView = contentView.findViewById<View>(ModalwindowsR.id.modalwindows_alert_title) as? TextView
        if (titleView != null && contentView is ViewGroup) {
            val subtitleView = createSubtitleView(subtitle)
            val hackPaddingForAdjustTitle = titleView
            // Copies all four of the title's paddings so the subtitle lines up with the title.
            subtitleView.setPadding(
                hackPaddingForAdjustTitle.paddingLeft, hackPaddingForAdjustTitle.paddingTop,
                hackPaddingForAdjustTitle.paddingRight, hackPaddingForAdjustTitle.paddingBottom
            )
            // Matches the title's current color so the subtitle follows the dialog theme.
            subtitleView.setTextColor(titleView.currentTextColor)
            // Index 1 places the subtitle after the first child, either inside the first child
            // when it is a group or directly in contentView otherwise; an empty contentView gets
            // no subtitle. The title's LayoutParams instance itself is passed, not a copy.
            val parent: View? = contentView.getChildAt(0)
            if (parent is ViewGroup) {
                parent.addView(subtitleView, 1, titleView.layoutParams)
            } else if (parent != null) {
                contentView.addView(subtitleView, 1, titleView.layoutParams)
            }
        }
    }

    /**
     * Создает и возвращает [TextView] для подзаголовка диалога
     *
     * @param subtitle Текст подзаголовка
     * @return Сформированный [TextView]
     */
    private fun createSubtitleView(subtitle: String): TextView {
        val subtitleTextView = TextView(context)
        subtitleTextView.text = subtitle
        return subtitleTextView
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing DialogInfo gives an empty title rather than a null one.
        val dialogTitle = dialogInfo?.title(resources) ?: ""
        requestTitle(dialogTitle)
        // The cancel button is always requested; the OK button only when hasPositiveButton is
        // true, so a null DialogInfo shows cancel alone.
        requestNegativeButton(getString(R.string.discovery_cancel))
        if (dialogInfo?.hasPositiveButton == true) {
            requestPositiveButton(resources.getString(R.string.discovery_ok))
        }
        setEventProcessingRequired(true)
        // All requests must come before this call, since the superclass builds the dialog from
        // them here.
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens before the superclass creates the view, so vmFactory is ready before
        // any click can reach viewModel.
        val cloneInflater = inflater.cloneInflaterForDiscoveryTheme()
        inject()
        return super.onCreateView(cloneInflater, container, savedInstanceState)
    }

    override fun onItemClicked(position: Int) {
        // Positions follow the order of the strings built in addContent; an out-of-range position
        // makes get throw.
        val action = dialogInfo?.actions?.get(position)

        // With no DialogInfo or action, nothing reaches the view model, but the dialog is still
        // dismissed below.
        if (action != null) {
            val dialogAction = dialogInfo?.handleItemClick(requestCode, action.actionName(resources), resources)
                ?: DialogAction.Unknown
            viewModel.onDialogAction(action)
        }

        // после выбора дейсвтия, закрываем диалог
        dismiss()
    }

    override fun onPositiveButtonClick() {
        // Sends the DialogInfo's positive action when there is one, and dismisses in every case.
        dialogInfo?.let { viewModel.onDialogAction(it.positiveAction) }
        dismiss()
    }

    /**
     * Read from the arguments on each access rather than cached; it is null if the key is missing
     * or holds another type.
     */
    private val dialogInfo: DialogInfo?
        get() = arguments?.getParcelable(DISCOVERY_DIALOG_TYPE_ARG) as? DialogInfo

    companion object {

        /**
         * Создаёт [DiscoveryDialogFragment], который отобразит диалог в зависимости от [DialogInfo]
         *
         * @param dialogInfo [DialogInfo]
         *
         * @return Фрагмент класса [DiscoveryDialogFragment]
         */
        fun newInstance(dialogInfo: DialogInfo): DiscoveryDialogFragment {
            // The generic keys below are written for the base dialog: LIST content type, and the
            // request code taken from the dialog type, which onItemClicked later reads as
            // requestCode.
            val instance = DiscoveryDialogFragment()
            instance.getOrCreateArguments().putParcelable(DISCOVERY_DIALOG_TYPE_ARG, dialogInfo)
            instance.getOrCreateArguments().putSerializable("DIALOG_CONTENT_TYPE_ARG", AlertContentType.LIST)
            instance.getOrCreateArguments().putInt("DIALOG_REQUEST_CODE_ARG", dialogInfo.dialogType.requestCode)
            // The string list is left empty because the items come from DialogInfo in addContent.
            instance.getOrCreateArguments().putStringArrayList("DIALOG_LIST_ARG", ArrayList<String>())
            return instance
        }

        private const val DISCOVERY_DIALOG_TYPE_ARG = "DISCOVERY_DIALOG_TYPE_ARG"
    }

}
