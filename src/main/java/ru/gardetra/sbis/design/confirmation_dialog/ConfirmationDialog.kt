package ru.gardetra.sbis.design.confirmation_dialog

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.container.Content
import ru.gardetra.sbis.design.container.CONTAINER_DEFAULT_TAG
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Диалог подтверждения: содержимое от [contentProvider] и кнопки от [buttonsProvider].
 * Нажатие на кнопку передаётся в [onContentAction]; без него - в [ConfirmationButtonHandler]
 * родительского фрагмента или активити, после чего диалог закрывается.
 *
 * @param contentProvider     поставщик содержимого.
 * @param buttonsProvider     список кнопок в порядке показа.
 * @param style               стиль диалога.
 * @param tag                 тег диалога, передаётся обработчику.
 * @param orientation         расположение кнопок.
 * @param isCancellable       можно ли закрыть диалог кнопкой "Назад" и нажатием вне него.
 * @param onContentAction     обработчик нажатий; сам решает, закрывать ли диалог.
 */
class ConfirmationDialog<ID : Any> @JvmOverloads constructor(
    private val contentProvider: ContentProvider,
    private val buttonsProvider: () -> List<ButtonModel<ID>>,
    private val style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
    private val tag: String? = null,
    private val orientation: ConfirmationButtonOrientation = ConfirmationButtonOrientation.AUTO,
    private val isCancellable: Boolean = true,
    private val onContentAction: ((SbisContainerImpl, ID) -> Unit)? = null
) {

    /**
     * Параметры внешнего вида.
     */
    var containerParameters: ContainerParameters = ContainerParameters()

    /**
     * Показать диалог в [fragmentManager] с затемнением фона [dimType].
     *
     * @return контейнер диалога.
     */
    @JvmOverloads
    fun show(fragmentManager: FragmentManager, dimType: DimType = containerParameters.dimType): SbisContainerImpl =
        show(fragmentManager, containerParameters.shouldDismissByTapOutside, dimType)

    /**
     * Показать диалог в [fragmentManager]; [cancelable] - закрывается ли он нажатием вне его.
     *
     * @return контейнер диалога.
     */
    @JvmOverloads
    fun show(
        fragmentManager: FragmentManager,
        cancelable: Boolean,
        dimType: DimType = containerParameters.dimType
    ): SbisContainerImpl {
        val creator = ConfirmationContentCreator(
            ConfirmationContent(contentProvider, buttonsProvider(), style, tag, orientation, onContentAction)
        )
        return SbisContainerImpl.newInstance(creator).apply {
            isCancelable = isCancellable
            isCancelableByTapOutside = cancelable
            this.dimType = dimType
            show(fragmentManager, this@ConfirmationDialog.tag ?: CONTAINER_DEFAULT_TAG)
        }
    }

    /**
     * Закрыть диалог, показанный в [fragmentManager] под тегом этого диалога.
     */
    fun close(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(tag ?: CONTAINER_DEFAULT_TAG) as? SbisContainerImpl)?.dismissAllowingStateLoss()
    }

    /**
     * Готовые диалоги.
     */
    companion object UseCase {

        /**
         * Диалог с одной кнопкой "ОК": заголовок [title] и сообщение [message].
         */
        @JvmStatic
        @JvmOverloads
        fun OkDialog(
            title: CharSequence?,
            message: CharSequence?,
            style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
            tag: String? = null,
            actionDispatcher: (ContainerViewModel, ConfirmationButtonId) -> Unit = { model, _ -> model.closeContainer() }
        ): ConfirmationDialog<ConfirmationButtonId> =
            ConfirmationDialog(
                BaseContentProvider(title, message),
                { OK },
                style,
                tag,
                onContentAction = { container, id -> actionDispatcher(container.viewModel, id) }
            )
    }
}

/**
 * Содержимое контейнера диалога подтверждения: полоса цвета стиля, содержимое поставщика и кнопки.
 */
internal class ConfirmationContent<ID : Any>(
    private val contentProvider: ContentProvider,
    private val buttons: List<ButtonModel<ID>>,
    private val style: ConfirmationDialogStyle,
    private val tag: String?,
    private val orientation: ConfirmationButtonOrientation,
    private val actionDispatcher: ((SbisContainerImpl, ID) -> Unit)?
) : ViewContent {

    override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
        val context = container.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(
            View(context).apply { setBackgroundColor(ThemeUtil.getThemeColorInt(context, style.colorAttr)) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Offset.X2S.getDimenPx(context))
        )
        // A match_parent content would add no width to the dialog's: it would get the buttons'
        // width after its height was taken at its own, so a message that wraps there is cut.
        root.addView(
            contentProvider.getContent(context, containerFragment),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = android.view.Gravity.CENTER_HORIZONTAL
            }
        )
        val buttonContainer = ButtonContainer(context).apply {
            id = R.id.design_confirmation_button_container
            orientation = this@ConfirmationContent.orientation
            val padding = Offset.L.getDimenPx(context)
            setPadding(padding, padding, padding, padding)
        }
        buttons.forEach { model -> buttonContainer.addView(createButton(containerFragment, model)) }
        root.addView(
            buttonContainer,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = android.view.Gravity.END
            }
        )
        return root
    }

    private fun createButton(containerFragment: SbisContainerImpl, model: ButtonModel<ID>): View {
        val context = containerFragment.requireContext()
        return AppCompatButton(context).apply {
            model.viewId?.let { id = it }
            text = model.labelString ?: model.labelRes?.let(context::getString) ?: model.id.toString()
            isAllCaps = false
            val accent = ThemeUtil.getThemeColorInt(context, style.colorAttr)
            if (model.isPrimary) {
                backgroundTintList = ColorStateList.valueOf(accent)
                setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.contrastTextColor))
            } else {
                setTextColor(ThemeUtil.getThemeColorInt(context, R.attr.textColor))
            }
            setOnClickListener { onButtonClick(containerFragment, model.id) }
        }
    }

    private fun onButtonClick(containerFragment: SbisContainerImpl, id: ID) {
        val dispatcher = actionDispatcher
        if (dispatcher != null) {
            dispatcher(containerFragment, id)
            return
        }
        val handler = containerFragment.parentFragment as? ConfirmationButtonHandler
            ?: containerFragment.activity as? ConfirmationButtonHandler
        handler?.onButtonClick(tag, (id as? Enum<*>)?.name ?: id.toString(), containerFragment)
        containerFragment.viewModel.closeContainer()
    }
}

/**
 * Создатель содержимого диалога. Содержимое держит обработчики (лямбды), которые нельзя
 * сохранить в Parcel: после пересоздания процесса диалог закрывается.
 */
internal class ConfirmationContentCreator(
    private val content: ConfirmationContent<*>?
) : ContentCreator<Content>, Parcelable {

    override fun createContent(): Content = content ?: ClosedContent

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun describeContents(): Int = 0

    /**
     * Содержимое восстановленного диалога без обработчиков: закрывает контейнер.
     */
    private object ClosedContent : ViewContent {
        override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
            containerFragment.viewModel.closeContainer()
            return View(container.context)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationContentCreator> {
        override fun createFromParcel(source: Parcel) = ConfirmationContentCreator(null)
        override fun newArray(size: Int) = arrayOfNulls<ConfirmationContentCreator>(size)
    }
}
