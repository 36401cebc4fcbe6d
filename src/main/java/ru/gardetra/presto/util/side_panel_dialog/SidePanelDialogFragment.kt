package ru.gardetra.presto.util.side_panel_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.presto.util.R
import ru.gardetra.presto.util.databinding.SidePanelFragmentBinding
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import timber.log.Timber

/**
 * Диалог на весь экран: снаружи задний фон, а внутри всплывающий блок.
 * Всплывающий блок это [FrameLayout].
 * Фоновая область чисто визуально невидимая. Любое нажатие на фоновую область всплывающего блока передается
 * слушателю, установленному через [setOnFreeAreaClickListener].
 * Фрагмент, упакованный во всплывающем блоке, ничего не знает об этом, но может вызывать методы SidePanelDialogFragment или методы [SidePanelDialogDisplayer]
 * через жесткую привязку класса фрагмента к [DialogFragment].
 *
 * @see SidePanelDialogDisplayer
 */
class SidePanelDialogFragment: DialogFragment() {

    /**
     * Интерфейс слушателя нажатий на всплывающий блок. Любое нажатие переоценивается как нажатие на фон.
     */
    interface OnFreeAreaClickListener{
        /**
         * Called for root clicks and, with a transparent content background, for clicks on the
         * content container.
         */
        fun onFreeAreaClick()
    }

    /**
     * Источник нажатий. Фон или фрагмент, отпакованный во всплывающем блоке. Размещаемый фрагмент самостоятельно определяет использоваться ли фон.
     */
    var freeAreaClickListener: OnFreeAreaClickListener? = null

    /**
     * Контейнер размещения фрагмента.
     */
    val renderContainerId: Int = ru.gardetra.presto.util.R.id.side_panel_dialog_fragment_content

    /**
     * Метод решения не закрывать диалог, а вернуться назад
     */
    private fun handleBackPress() {
        (childFragmentManager.findFragmentById(renderContainerId) as? FragmentBackPress)?.let {
            // A true result consumes the event. Otherwise the child back stack is popped one entry
            // at a time, and the dialog is dismissed only when that stack is empty.
            if (it.onBackPressed()) {
                // The fragment will handle the back press event
                return
            }
        }
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            dismiss()
        }
    }

    /**
     * При работе под управлением device back callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it stops receiving events once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )

        // The factory is set only by newInstance and is not stored in the arguments. A recreated
        // instance therefore has null here, and no second content fragment is added on top of the
        // one the child fragment manager restores.
        createContentFragment?.invoke()?.let {
            childFragmentManager.beginTransaction()
                .add(renderContainerId, it)
                .commit()
        }

        // Clearing it keeps a later onCreate from adding the content again and releases the
        // lambda.
        createContentFragment = null
        // The style must be set before onCreateDialog reads theme.
        setStyle(STYLE_NO_FRAME, R.style.SidePanelDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object: Dialog(requireContext(), theme) {
            init {
                // Outside touches never cancel the dialog. The window fills the screen, and
                // free-area clicks go to the listener instead.
                setCanceledOnTouchOutside(false)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // requestFeature must run before content is set. This init block runs inside the
                // Dialog constructor, ahead of that.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                // keyEventHandleAction lives in the companion and is shared by every instance. It
                // is read once, when the dialog is created. A true result from the action consumes
                // the key event.
                keyEventHandleAction?.let { action ->
                    setOnKeyListener { dialog: DialogInterface, keyCode: Int, event: KeyEvent ->
                         action(event)
                    }
                }
            }
            /**
             * Back presses in the dialog window go through the same handler as the activity
             * callback, so child back stack handling applies here too.
             */
            override fun onBackPressed() {
                handleBackPress()
            }
        }
    }

    companion object {
        private const val LANDSCAPE_WIDTH_KEY = "SidePanelDialogFragment_Landscape_Width"
        private const val LANDSCAPE_HEIGHT_KEY = "SidePanelDialogFragment_Landscape_Height"
        private const val PORTRAIT_WIDTH_KEY = "SidePanelDialogFragment_Portrait_Width"
        private const val PORTRAIT_HEIGHT_KEY = "SidePanelDialogFragment_Portrait_Height"
        private const val USE_TRANSPARENT_CONTENT_BACKGROUND_KEY = "SidePanelDialogFragment_Transparent_Background"

        /**
         * Обработчик событий клавиш в диалоге.
         */
        var keyEventHandleAction: ((KeyEvent)->Boolean)? = null

        /**
         * Nothing happens when no listener is set.
         */
        fun onRootClick(fragment: SidePanelDialogFragment, v: View?) {
            fragment.freeAreaClickListener?.onFreeAreaClick()
        }

        fun onContentClick(fragment: SidePanelDialogFragment, v: View?) {
            fragment.freeAreaClickListener?.onFreeAreaClick()
        }

        /**
         * Получить размер ширины всплывающего диалога.
         */
        private fun SidePanelDialogFragment.getWidthArgument(argumentKey: String): SidePanelWidth =
            requireArguments().getParcelableUniversally(argumentKey, SidePanelWidth::class.java)
                ?: MatchParent

        /**
         * @return ScreenSide в пикселах.
         */
        private fun SidePanelDialogFragment.resolvePixels(width: SidePanelWidth): Int =
            when (width) {
                is MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
                is CustomWidth -> resources.getDimensionPixelSize(width.dimen)
                is PercentageScreen -> getDisplayMetrics(requireContext())?.widthPixels?.times(width.percent)?.toInt() ?: ViewGroup.LayoutParams.MATCH_PARENT
                is WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
            }

        /**
         * @return высота в пикселах; доля экрана считается от высоты экрана.
         */
        private fun SidePanelDialogFragment.resolveHeightPixels(height: SidePanelWidth): Int =
            if (height is PercentageScreen) {
                getDisplayMetrics(requireContext())?.heightPixels?.times(height.percent)?.toInt() ?: ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                resolvePixels(height)
            }

        /**
         * Создать новый экземпляр
         * @param landscapeWidth - ширина панели во всплывающем диалоге при отображении в ландшафтном режиме устройства.
         * @param landscapeHeight - высота панели во всплывающем диалоге при отображении в ландшафтном режиме устройства.
         * @param portraitWidth - ширина панели во всплывающем диалоге при отображении в портретном режиме устройства.
         * @param portraitHeight - высота панели во всплывающем диалоге при отображении в портретном режиме устройства.
         * @param useTransparentContentBackground - использовать ли прозрачный фон панели во всплывающем диалоге.
         * Если true - то сам контейнер панели будет нажиматься и воспринимается как нажатие на фоновую область диалога.
         * Если false - тогда нажатие на контейнер панели не будет воспринимается как нажатие по фоновой области панели.
         * @param createContentFragment - статичная фабрика для создания контента.
         * @return экземпляр c аргументами.
         */
        fun newInstance(landscapeWidth: SidePanelWidth = MatchParent,
                        landscapeHeight: SidePanelWidth = MatchParent,
                        portraitWidth: SidePanelWidth = MatchParent,
                        portraitHeight: SidePanelWidth = MatchParent,
                        useTransparentContentBackground: Boolean = false,
                        createContentFragment: () -> Fragment
        ) = SidePanelDialogFragment().apply {
            // Sizes and the background flag go into arguments so that they survive recreation. The
            // content factory does not.
            arguments = Bundle().apply {
                putParcelable(LANDSCAPE_WIDTH_KEY, landscapeWidth)
                putParcelable(LANDSCAPE_HEIGHT_KEY, landscapeHeight)
                putParcelable(PORTRAIT_WIDTH_KEY, portraitWidth)
                putParcelable(PORTRAIT_HEIGHT_KEY, portraitHeight)
                putBoolean(USE_TRANSPARENT_CONTENT_BACKGROUND_KEY, useTransparentContentBackground)
            }
            this@apply.createContentFragment = createContentFragment
        }
    }

    private var createContentFragment: (()->Fragment)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = SidePanelFragmentBinding.inflate(inflater)

        binding.root.setOnClickListener {
            onRootClick(this@SidePanelDialogFragment, it)
        }

        // In transparent mode the content container forwards its clicks to the free-area listener.
        // Otherwise it gets an opaque default background.
        if (requireArguments().getBoolean(USE_TRANSPARENT_CONTENT_BACKGROUND_KEY)) {
            binding.sidePanelDialogFragmentContent.setOnClickListener {
                onContentClick(this@SidePanelDialogFragment, it)
            }
        } else {
            // Обязательно устанавливаем любой фон во всплывающем блоке.
            // Так как window диалога на всю ширину экрана и в нем установлен транспорант, то фон всплывающего блока устанавливаем не прозрачным.
            binding.sidePanelDialogFragmentContent.setBackgroundColor(BackgroundColor.DEFAULT.getValue(requireContext()))
        }

        // Orientation is read only when the view is created. A rotation picks the other pair of
        // sizes only when the view is built again.
        val (width, height) = if (DeviceConfigurationUtils.isLandscape(requireContext())) {
            // A missing argument falls back to MatchParent. A PercentageScreen height is a
            // fraction of the display height. For example,
            // 0.5 on a 1920-pixel-high display gives 960.
            with (this) { resolvePixels(width = getWidthArgument(LANDSCAPE_WIDTH_KEY)) to resolveHeightPixels(getWidthArgument(LANDSCAPE_HEIGHT_KEY)) }
        } else {
            with (this) { resolvePixels(width = getWidthArgument(PORTRAIT_WIDTH_KEY)) to resolveHeightPixels(getWidthArgument(PORTRAIT_HEIGHT_KEY)) }
        }
        // Gravity.END pins the panel to the end edge of the full-screen root.
        binding.sidePanelDialogFragmentContent.layoutParams = FrameLayout.LayoutParams(width, height, Gravity.END)

        return binding.root
    }

    override fun onDestroyView() {
        // The listener is dropped together with the view. It has to be set again after the view is
        // recreated.
        freeAreaClickListener = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so its layout is applied on
        // every start.
        applyWindowLayout()
    }

    /**
     * Получить метрики экрана.
     */
    fun getDisplayMetrics(context: Context): DisplayMetrics? {
        // A null result makes PercentageScreen fall back to MATCH_PARENT.
        val display = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)
        if (display == null) {
            Timber.e("Can't apply scaling. DefaultDisplay is null, can't get display metrics")
            return null
        }
        // Metrics come from a context bound to the default display, not from the passed context's
        // own configuration.
        val windowContext = context.createDisplayContext(display)
        return windowContext.getResources().displayMetrics
    }

    /***
     * Разместить окно диалога на весь экран: занять все пиксели.
     */
    fun applyWindowLayout() {
        dialog?.window?.apply {
            // Only the panel is visible. The rest of the full-screen window stays see-through.
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.END)
        }
    }

    /**
     * Установить new слушатель нажатий, который реагирует на нажатие по всей области [SidePanelDialogFragment],
     * в том числе на прозрачный фон панели [renderContainerId].
     * Нужно помнить, если содержимое прозрачно, и установляется нужный нам слушатель, который отвечает за нажатие по всей прозрачной области.
     * То даже, если прозрачного содержимого нет, и там по-прежнему он пуст.
     * Более того, если содержимое панели будет непустое, то только оно инициирует событие нажатия.
     */
    fun setOnFreeAreaClickListener(listener: OnFreeAreaClickListener) {
        // Replaces any previous listener. Only one is held at a time.
        freeAreaClickListener = listener
    }
}
