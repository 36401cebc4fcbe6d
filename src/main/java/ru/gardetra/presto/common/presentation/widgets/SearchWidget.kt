package ru.gardetra.presto.common.presentation.widgets

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Класс "search_widget" для поиска.
 *
 * [SearchWidget] состоит из 3х основных элементов:
 * - TextView - слева (нажимаемая иконка поиска)
 * - EditText - в центре (поле ввода текста поиска)
 * - TextView - справа (нажимаемая иконка очистки поиска, стирающая текст из поля поиска)
 *
 * [SearchWidget] использует шрифты:
 * - для иконки поиска - шрифт из атрибута sw_search_icon_font
 * - для иконки очистки результатов поиска - шрифт из атрибута sw_clear_icon_font
 * - для текста ввода поиска - шрифт Roboto Regular
 *
 * [SearchWidget] имеет слушателя [SearchWidgetTextChangesListener],
 * который отслеживает изменения текста в поле ввода.
 *
 * [SearchWidget] имеет слушателя [SearchWidgetClickListener],
 * который отслеживает нажатие иконки поиска, нажатие иконки очистки поиска и нажатие на поле ввода.
 *
 * [SearchWidget] является элементом разметки, иерархия его лейаутов выглядит так:
 * LinearLayout(
 *      SearchIconView - TextView(
 *              с иконкой поиска
 *      )
 *      SearchTextView - EditText(
 *              с полем ввода текста
 *      )
 *      SearchClearView - TextView(
 *              с иконкой очистки текста поиска
 *      )
 * )
 *
 * В setOnClickListener ловятся клики внутри [SearchWidget].
 * В setTextChangesListener ловится ввод текста в поле ввода [getSearchView] в любом режиме.
 */
class SearchWidget : LinearLayout {

    /**
     * атрибуты для [SearchWidget].
     */
    private val attrs: AttributeSet?

    /**
     * [TextView] с иконкой поиска и для нажатия "искать".
     */
    private lateinit var searchIconView: TextView

    /**
     * [AppCompatEditText] с полем ввода текста для поиска и для нажатия "показать курсор и ввести текст в этом виджете".
     */
    private lateinit var searchTextView: AppCompatEditText

    /**
     * [TextView] с иконкой очистки (отмены) поиска и для нажатия "очистить поле с набранным текстом".
     */
    private lateinit var searchClearView: TextView

    /**
     * Слушатель для обработки нажатий на элементы.
     */
    private var clickListener: SearchWidgetClickListener? = null
    private var simpleClickListener: SimpleSearchWidgetClickListener? = null

    /**
     * Слушатель для обработки ввода старта, хода и завершения ввода текста.
     */
    private var textChangesListener: SearchWidgetTextChangesListener? = null
    private var simpleTextChangesListener: SimpleSearchWidgetTextChangesListener? = null

    private var searchIconVisibility = View.VISIBLE
    private var clearIconVisibility = View.VISIBLE
    private var searchIconText: String? = ""
    private var searchIconSize = 14
    private var searchIconColor = -1
    private var searchIconFont = -1
    private var searchTextSize = 14
    private var searchTextColor = -1
    private var searchTextHint: String? = ""
    private var searchTextHintColor = -1044481
    private var searchTextUnderlineColor = -1044481
    private var searchTextMaxLines = 1
    private var searchTextMaxLength = 10
    private var searchTextInputType = 177// значение для android:inputType="textFilter";
    private var searchTextImeOptions = 268435462// значение для android:imeOptions="actionDone|flagNoExtractUi";
    private var clearIconText: String? = ""
    private var clearIconSize = 14
    private var clearIconColor = -1
    private var clearIconFont = -1
    private var clearIconAutoHide = true

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        init()
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.attrs = attrs
        init()
    }

    interface SearchWidgetTextChangesListener {
        fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)

        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)

        fun afterTextChanged(s: Editable?)
    }

    abstract class SimpleSearchWidgetTextChangesListener : SearchWidgetTextChangesListener {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    interface SearchWidgetClickListener {
        fun onSearchIconClick()

        fun onClearIconClick()

        fun onEditTextClick()
    }

    abstract class SimpleSearchWidgetClickListener : SearchWidgetClickListener {
        override fun onSearchIconClick() {
        }

        override fun onClearIconClick() {
        }

        override fun onEditTextClick() {
        }
    }

    /**
     * Инициализируем вёрстку для заданного состояния видимости иконки поиска и очистки поиска.
     */
    private fun init() {
        readAttributes()
        createViews()
        setCenterGravity()
        if (isInEditMode) {
            addEditModeViews()
        } else {
            addViews()
        }
    }

    /**
     * Читаем и записываем значения атрибутов, переданых в разметке(xml) или по умолчанию [SearchWidget].
     */
    private fun readAttributes() {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.SearchWidget
            )
            searchIconText = typedArray.getString(R.styleable.SearchWidget_sw_search_icon)
            searchIconSize = typedArray.getDimensionPixelSize(R.styleable.SearchWidget_sw_search_icon_size, dpToPx(14, context))
            searchIconColor = typedArray.getColor(R.styleable.SearchWidget_sw_search_icon_color, -1)
            searchIconFont = typedArray.getResourceId(R.styleable.SearchWidget_sw_search_icon_font, -1)
            searchIconVisibility = typedArray.getInt(R.styleable.SearchWidget_sw_search_icon_visibility, View.VISIBLE)

            searchTextSize = typedArray.getDimensionPixelSize(R.styleable.SearchWidget_sw_search_text_size, spToPx(14, context))
            searchTextColor = typedArray.getColor(R.styleable.SearchWidget_sw_search_text_color, -1)
            searchTextHint = typedArray.getString(R.styleable.SearchWidget_sw_search_text_hint)
            searchTextHintColor = typedArray.getColor(R.styleable.SearchWidget_sw_search_text_hint_color, -1044481)
            searchTextUnderlineColor = typedArray.getColor(R.styleable.SearchWidget_sw_search_text_underline_color, -1044481)
            searchTextMaxLines = typedArray.getInt(R.styleable.SearchWidget_sw_search_text_max_lines, 1)
            searchTextMaxLength = typedArray.getInt(R.styleable.SearchWidget_sw_search_text_max_length, 10)
            searchTextInputType = typedArray.getInt(R.styleable.SearchWidget_sw_search_text_input_type, 177)// значение по-умолчанию для android:inputType="textFilter";
            searchTextImeOptions = typedArray.getInt(R.styleable.SearchWidget_sw_search_text_ime_options, 268435462)// значение по-умолчанию для android:imeOptions="actionDone|flagNoExtractUi";

            clearIconText = typedArray.getString(R.styleable.SearchWidget_sw_clear_icon)
            clearIconSize = typedArray.getDimensionPixelSize(R.styleable.SearchWidget_sw_clear_icon_size, dpToPx(14, context))
            clearIconColor = typedArray.getColor(R.styleable.SearchWidget_sw_clear_icon_color, -1)
            clearIconFont = typedArray.getResourceId(R.styleable.SearchWidget_sw_clear_icon_font, -1)
            clearIconAutoHide = typedArray.getBoolean(R.styleable.SearchWidget_sw_clear_icon_auto_hide, true)

            clearIconVisibility = typedArray.getInt(R.styleable.SearchWidget_sw_clear_icon_visibility, View.VISIBLE)
            typedArray.recycle()
        }
    }

    /**
     * Задаем вертикальное выравнивание по центру для элементов линейной компоновки.
     */
    private fun setCenterGravity() {
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Создаем нужные вьюхи для этого виджета:
     * TextView(для иконки поиска), EditText(для ввода текста поиска), TextView(для иконки очистки, отмены ввода).
     */
    private fun createViews() {
        searchIconView = TextView(context)
        searchTextView = AppCompatEditText(context)
        searchClearView = TextView(context)
    }

    /**
     * Добавляем к [SearchWidget] созданные вьюхи.
     */
    private fun addEditModeViews() {
        // Создаем новую вьюху и сразу добавляем её в SearchWidget.
        this.addView(createSearchIcon())
        this.addView(createSearchView())
        this.addView(createClearIcon())
    }

    /**
     * Добавляем к [SearchWidget] созданные вьюхи.
     */
    private fun addViews() {
        addView(createSearchIcon())
        addView(createSearchView())
        addView(createClearIcon())
    }

    /**
     * Создаём для поиска [AppCompatEditText].
     *
     * @return [AppCompatEditText].
     */
    private fun createSearchView(): AppCompatEditText {
        ViewCompat.setBackgroundTintList(searchTextView, ColorStateList.valueOf(searchTextUnderlineColor))
        searchTextView.setTypeface(TypefaceManager.getRobotoRegularFont(searchTextView.context))

        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        params.weight = 1.0f
        searchTextView.layoutParams = params

        searchTextView.isVerticalScrollBarEnabled = false
        // Этот параметр имеет смысл только для многострочных текстовых полей, так как в однострочных и так идет
        // горизонтальное смещение при переносе текста за пределы поля для ввода на одну строку (прокрутка).

        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(searchTextMaxLength)
        searchTextView.filters = filterArray

        searchTextView.hint = searchTextHint
        searchTextView.setHintTextColor(searchTextHintColor)
        searchTextView.setTextSize(COMPLEX_UNIT_PX, searchTextSize.toFloat())
        searchTextView.inputType = searchTextInputType
        searchTextView.maxLines = searchTextMaxLines
        searchTextView.imeOptions = searchTextImeOptions
        searchTextView.setTextColor(searchTextColor)
        searchTextView.setPadding(dpToPx(8, searchTextView.context), 0, dpToPx(8, searchTextView.context), 0)
        searchTextView.setOnClickListener {
            clickListener?.onEditTextClick()
            simpleClickListener?.onEditTextClick()
        }
        searchTextView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                textChangesListener?.beforeTextChanged(s, start, count, after)
                simpleTextChangesListener?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textChangesListener?.onTextChanged(s, start, before, count)
                simpleTextChangesListener?.onTextChanged(s, start, before, count)
                if (clearIconAutoHide && clearIconVisibility == View.VISIBLE && s != null) {
                    setVisibilityClearIcon(s.length > 0)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                textChangesListener?.afterTextChanged(s)
                simpleTextChangesListener?.afterTextChanged(s)
            }
        })
        return searchTextView
    }

    /**
     * Возвращает поле ввода текста поиска.
     *
     * @return [searchTextView].
     */
    fun getSearchView(): AppCompatEditText {
        return searchTextView
    }

    /**
     * Создаём [TextView] для иконки поиска.
     *
     * @return [TextView].
     */
    private fun createSearchIcon(): TextView {
        if (searchIconFont == -1) {
            throw Exception("Param: 'sw_search_icon_font' must be initialized!")
        }

        searchIconView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val padding = dpToPx(6, searchIconView.context)
        searchIconView.setPadding(padding, padding, 0, padding)
        searchIconView.text = searchIconText
        searchIconView.isClickable = true
        searchIconView.isFocusable = true
        searchIconView.setTextSize(COMPLEX_UNIT_PX, searchIconSize.toFloat())
        searchIconView.visibility = searchIconVisibility
        searchIconView.setTextColor(searchIconColor)
        searchIconView.gravity = Gravity.NO_GRAVITY
        if (!searchIconView.isInEditMode) {
            searchIconView.typeface = ResourcesCompat.getFont(searchIconView.context,
                    searchIconFont)
        }
        searchIconView.setOnClickListener {
            clickListener?.onSearchIconClick()
            simpleClickListener?.onSearchIconClick()
        }
        return searchIconView
    }

    /**
     * Создаём [TextView] для иконки очистки.
     *
     * @return [TextView].
     */
    private fun createClearIcon(): TextView {
        if (clearIconFont == -1) {
            throw Exception("Param: 'sw_clear_icon_font' must be initialized!")
        }

        searchClearView.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val padding1 = dpToPx(6, searchClearView.context)
        searchClearView.setPadding(padding1, padding1, padding1, padding1)

        searchClearView.text = clearIconText
        searchClearView.isClickable = true
        searchClearView.isFocusable = true
        searchClearView.setTextSize(COMPLEX_UNIT_PX, clearIconSize.toFloat())
        searchClearView.setTextColor(clearIconColor)

        // При видимости по умолчанию и автоскрытии иконка скрыта, пока поле ввода пустое.
        searchClearView.visibility = if (clearIconVisibility == View.VISIBLE) {
            if (clearIconAutoHide) View.GONE else View.VISIBLE
        } else {
            clearIconVisibility
        }

        if (!searchClearView.isInEditMode) {
            searchClearView.typeface = ResourcesCompat.getFont(searchClearView.context, clearIconFont)
        }
        searchClearView.setOnClickListener {
            clickListener?.onClearIconClick()
            simpleClickListener?.onClearIconClick()
            clearSearchText()
        }
        return searchClearView
    }

    /**
     * Чистим текст строки поиска.
     */
    private fun clearSearchText() {
        searchTextView.setText("")
    }

    /**
     * Задаём видимость для [TextView].
     *
     * @param visible - установить видимость иконки.
     */
    fun setVisibilitySearchIcon(visible: Boolean) {
        searchIconView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Задаём кликабельность для [TextView].
     *
     * @param enabled - установить кликабельность.
     */
    fun setEnabledSearchIcon(enabled: Boolean) {
        searchIconView.isEnabled = enabled
    }

    /**
     * Задаём видимость для [TextView].
     *
     * @param visible - установить видимость иконки.
     */
    fun setVisibilityClearIcon(visible: Boolean) {
        searchClearView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Задаём кликабельность для [TextView].
     *
     * @param enabled - установить кликабельность.
     */
    fun setEnabledClearIcon(enabled: Boolean) {
        searchClearView.isEnabled = enabled
    }

    /**
     * Отключаем / включаем возможность ввода текста в [AppCompatEditText].
     *
     * @param enabled - определяет включена ли возможность ввода текста.
     */
    fun setEnabledSearchView(enabled: Boolean) {
        searchTextView.isEnabled = enabled
    }

    /**
     * Слушаем клики внутри самого поля поиска.
     *
     * @param listener - слушатель.
     */
    fun setOnClickListener(listener: SearchWidgetClickListener) {
        this.clickListener = listener
    }

    /**
     * Слушаем клики внутри самого поля поиска.
     *
     * @param listener - слушатель.
     */
    fun setSimpleOnClickListener(listener: SimpleSearchWidgetClickListener) {
        this.simpleClickListener = listener
    }

    /**
     * Слушаем изменения текста внутри самого поля поиска(ввод, удаление и т.п.) всегда,
     * независимо от видимости.
     *
     * @param listener - слушатель.
     */
    fun setTextChangesListener(listener: SearchWidgetTextChangesListener) {
        this.textChangesListener = listener
    }

    /**
     * Слушаем изменения текста внутри самого поля поиска(ввод, удаление и т.п.) всегда,
     * независимо от видимости.
     *
     * @param listener - слушатель.
     */
    fun setSimpleTextChangesListener(listener: SimpleSearchWidgetTextChangesListener) {
        this.simpleTextChangesListener = listener
    }

    /**
     * Считываем данные из поиска.
     *
     * @return введенный в поиск текст
     */
    fun getSearchingText(): String {
        return searchTextView.text.toString()
    }

    fun searchViewClearFocus() {
        searchTextView.clearFocus()
    }

    fun searchViewClearText() {
        searchTextView.setText("")
    }

    companion object
}
