/*
 * Shows dish popups as fixed-size cards that slide up from below the screen into a parent view
 * supplied by a subclass, stacked by each popup's position. Announces new popups by voice, a bell
 * sound or not at all, and passes scanned barcodes to a subclass action. All sizes are derived
 * once from the display metrics. Shown popups are tracked in a map from popup to a weak reference
 * to its view, which the remove methods and animatePopupTo read. The notify mode, talker and media
 * player are shared state: onStart sets up the talker and onStop stops and releases them.
 */
package ru.gardetra.cookscreen.presentation.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.facebook.drawee.view.SimpleDraweeView

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Locale

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.AppDelegate
import ru.gardetra.cookscreen.presentation.Talker
import ru.gardetra.cookscreen.presentation.common.model.CookScreenBasePopup
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.posscannerservice.BarcodeInterceptListener
import ru.gardetra.devices.posscannerservice.POSScannerLifecyleManager
import ru.gardetra.presto.common.presentation.widgets.roundedbgtextview.RoundedBgTextView
import ru.gardetra.sbis.presto_model.cookscreen.NotifyMode

import timber.log.Timber

/**
 * Базовый класс для фрагментов, на которых происходит отображение списка заказов/всплывашек
 */
abstract class BaseCookScreenListFragment : BaseCookScreenFragment(), BarcodeInterceptListener {

    /**
     * Metrics come from the application resources when the fragment is constructed, so every size
     * below is fixed for the fragment's lifetime.
     */
    private val displayMetrics = AppDelegate.get().resources.displayMetrics

    private val screenWidth = displayMetrics.widthPixels

    private val screenHeight = displayMetrics.heightPixels.toFloat()

    /**
     * Worked example on a 1920x1080 screen: width 960, height 192 (integer division), padding 27.
     */
    private val popupWidth = screenWidth / 2

    private val popupHeight = popupWidth / 5

    private val popupPadding = popupHeight / 7

    //Единица размера, которая будет базой для расчета размеров шрифтов
    private val baseUnitSize = popupHeight / 1.4f

    /**
     * Минимальный допуск шрифта текста в попапе
     */
    private val minTitleSize = (popupHeight / displayMetrics.density / 5)

    /**
     * Размер шрифта цифра
     */
    private val amountTextSize = baseUnitSize / displayMetrics.density

    /**
     * Keys are the shown popups. Views are held weakly, so a view that was collected yields null
     * and is then skipped by the animations.
     */
    private val popupViews = HashMap<CookScreenBasePopup, WeakReference<View>>()

    /**
     * Stays 0 until onViewCreated reads the dimension. Popups positioned earlier get no gap.
     */
    protected var popupSpacing = 0

    private var talker: Talker? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Starts as VOICE. The talker's callback may switch it to SONG; setNotifyMode replaces it.
     */
    private var notifyMode = NotifyMode.VOICE

    /**
     * Assigned only by initScanner, which must run before anything reads it.
     */
    private lateinit var scannerLifecycleManager: POSScannerLifecyleManager

    /**
     * Конфигурация сканера штрих кодов
     */
    private val scannerConnection = Connection().apply {
        driver = "ScannerKeyboard"
        connectionType = 3
        suffix = "0D"
        timeoutMs = 500
    }

    /**
     * Reads the spacing here because resources need an attached context.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        popupSpacing = resources.getDimensionPixelSize(R.dimen.cookscreen_popup_spacing)
    }

    /**
     * Re-applying the mode re-creates the talker on each start while the mode is VOICE.
     */
    override fun onStart() {
        super.onStart()
        // Clears any focus held inside the popup parent.
        getParentViewForPopups().clearFocus()
        setNotifyMode(notifyMode)
    }

    override fun onStop() {
        // The talker is stopped only when it reports itself available. The bell player is released
        // in every case.
        talker?.takeIf { it.isAvailable }?.stop()
        releasePlayer()
        super.onStop()
    }

    /**
     * Runs the subclass's action for this barcode at once.
     */
    override fun transmitBarcode(barcode: String) {
        getScanBarcodeAction(barcode)()
    }

    /**
     * Инициализация сканера штрих кодов
     *
     * @param actionBeforeBarcode действие, которое выполнится перед обработкой отсканированного штрих кода
     */
    protected fun initScanner(actionBeforeBarcode: () -> Unit = { Unit }) {
        // Each call creates a new scanner manager and registers it as an observer of this
        // fragment's lifecycle.
        initScannerLifecycleManager(actionBeforeBarcode)
    }

    /**
     * Голосовое уведомление о попапах
     *
     * @param popups информация о попапе
     */
    protected open fun makeVoiceForPopup(popups: List<CookScreenBasePopup>) {
        // Both checks only log. Speaking is still attempted.
        if (talker == null) Timber.e("TTS talker instance == null")
        if (talker?.isAvailable != true) Timber.e("TTS talker is not available")
        speakPopups(popups)
    }

    /**
     * Показ голосового уведомления о попапах
     *
     * @param popups попапы, о которых будет уведомление
     */
    private fun speakPopups(popups: List<CookScreenBasePopup>) {
        popups.forEach { popup ->
            val code = talker?.speak(popup.getTextForAudioMessage())
            // When the talker is null, the result is null and not 0, so this error is logged for
            // every popup.
            if (code != 0) Timber.e("TTS talker speak error: code=$code")
        }
    }

    /**
     * Удаляет все попапы
     */
    protected fun removeAllPopups() {
        // Slides a view below the screen and detaches it from the parent once the animation ends.
        val onEndAction = { viewToRemove: View ->
            viewToRemove.animate()
                ?.y(screenHeight)
                ?.setInterpolator(AccelerateInterpolator())
                ?.setDuration(POPUP_ANIMATION_DURATION)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        getParentViewForPopups().removeView(viewToRemove)
                    }
                })
        }

        val iterator = popupViews.entries.iterator()
        // Each entry leaves the map before its view animates, so the map is empty afterwards. The
        // remaining views get no repositioning.
        while (iterator.hasNext()) {
            val entry = iterator.next()
            iterator.remove()
            entry.value.get()?.let { onEndAction.invoke(it) }
        }
    }

    /**
     * Удаляет попапы
     *
     * @param popups попапы,которые нужно удалить
     */
    protected fun removePopups(popups: List<CookScreenBasePopup>) {
        // Slots freed by the passed popups that were shown.
        val freedPositions = popups.filter { popupViews.containsKey(it) }.map { it.position }
        // Views whose weak reference was cleared are only dropped from the map.
        popups.forEach {
            var viewReference = popupViews.remove(it)
            viewReference?.get()?.let { popupView ->
                popupView.animate()?.y(screenHeight)?.apply {
                    setInterpolator(AccelerateInterpolator())
                    setDuration(POPUP_ANIMATION_DURATION)
                    setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            getParentViewForPopups().removeView(popupView)
                        }
                    })
                }
            }
        }
        // Every remaining popup moves down one slot for each freed slot below it.
        if (!popupViews.isEmpty()) {
            // Example: positions 1, 2 and 3, and the popup at 2 is removed, so freedPositions is
            // [2]. The popup at 3 becomes 2 and the popup at 1 stays. Each survivor then
            // re-animates to its new height.
            popupViews.forEach { (popup, _) ->
                popup.position -= freedPositions.count { it < popup.position }
                animatePopupTo(popup, DecelerateInterpolator())
            }
        }
    }

    /**
     * Установление нового режима уведомлени
     *
     * @param notifyMode режим уведомления
     */
    protected fun setNotifyMode(notifyMode: NotifyMode) {
        this.notifyMode = notifyMode
        // A new talker is built each time VOICE is set. Its callback keeps VOICE when the flag is
        // true and otherwise falls back to SONG.
        if (notifyMode == NotifyMode.VOICE) talker = Talker(activity, Locale.getDefault()) {
            this.notifyMode = if (it) NotifyMode.VOICE else NotifyMode.SONG
        }
    }

    /**
     * Вернуть родительскую вью для размещения на ней попапов
     */
    protected abstract fun getParentViewForPopups(): ViewGroup

    /**
     * Действие для добавления блюда по штрихкоду
     *
     * @return лямбда, которая будет вызываться при сканировании
     */
    protected abstract fun getScanBarcodeAction(barcode: String): () -> Unit

    private fun initScannerLifecycleManager(actionBeforeBarcode: () -> Unit) {
        requireActivity().run {
            // The manager follows this fragment's lifecycle, uses the single keyboard-scanner
            // connection, and reports each barcode through handleBarcode.
            scannerLifecycleManager = POSScannerLifecyleManager(this)
            this@BaseCookScreenListFragment.lifecycle.addObserver(scannerLifecycleManager)
            scannerLifecycleManager.setScanners(listOf(scannerConnection))
            scannerLifecycleManager.addBarcodeCallBack({ handleBarcode(actionBeforeBarcode, it) })
        }
    }

    private fun handleBarcode(actionBeforeBarcode: () -> Unit, barcode: String) {
        // Posting to the main looper runs the before-action and then the subclass action, in that
        // order, on the main thread.
        Handler(Looper.getMainLooper()).post {
            actionBeforeBarcode()
            transmitBarcode(barcode)
        }
    }

    /**
     * Воспроизведение музыки для каждого из блюд
     */
    private fun playSongForPopups(popups: List<CookScreenBasePopup>) {
        // The bell is played once per popup. Each playSong call releases the previous player
        // first.
        popups.forEach { playSong() }
    }

    private fun playSong() {
        // Nothing plays unless the mode is SONG, even when called from makeSoundForPopup.
        if (notifyMode == NotifyMode.SONG) {
            releasePlayer()
            // MediaPlayer.create returns null on failure. In that case an error message is shown
            // and the start call below does nothing.
            mediaPlayer = MediaPlayer.create(activity, R.raw.cookscreen_ryding_bell).apply {
                if (this == null) {
                    showErrorMessage(R.string.cookscreen_error_mediaplayer_no_create)
                } else setOnCompletionListener { releaseSoundOnCompletion(it) }

            }
            mediaPlayer?.start()
        }
    }

    private fun releaseSoundOnCompletion(mp: MediaPlayer) {
        mp.release()
        // Clears the field so that releasePlayer does not release this player again.
        mediaPlayer = null
    }

    /**
     * Освободить медиаплеер, если есть
     */
    private fun releasePlayer() {
        mediaPlayer?.apply {
            release()
            mediaPlayer = null
        }
    }

    /**
     * Воспроизведение аудио сопровождения для каждого из блюд
     *
     * @param popups список добавленных блюд
     */
    protected fun makeSoundForPopup(popups: List<CookScreenBasePopup>) {
        // The else branch covers SONG and any other mode value.
        when (notifyMode) {
            NotifyMode.VOICE -> makeVoiceForPopup(popups)
            NotifyMode.MUTE -> {
                //никаких уведомлений нам не нужно в этом случае
            }
            else -> playSongForPopups(popups)
        }
    }

    /**
     * Создание вью Item попапа
     */
    private fun createPopupView(popup: ListItemPopup): View {
        // Inflating against the parent without attaching gives the view layout params from that
        // parent. layoutPopup casts them to RelativeLayout.LayoutParams, so the parent must be a
        // RelativeLayout.
        val layout = LayoutInflater.from(activity)
            .inflate(
                R.layout.cookscreen_item_popup,
                getParentViewForPopups(),
                false
            ) as FrameLayout
        layout.layoutPopup()
        layout.bindPhoto(popup)
        layout.bindTitle(popup)
        layout.bindTableLabel(popup)
        layout.bindAmount(popup)
        // The view is added off-screen because layoutPopup set its y to the screen height.
        getParentViewForPopups().addView(layout)
        return layout
    }

    /**
     * Отобразить попапы с информацией о блюдах на экране
     *
     * @param popups список добавленных блюд
     */
    protected fun showDishPopups(popups: List<ListItemPopup>) {
        popups.forEach {
            val popupView = createPopupView(it)
            val weakPopupViewLink = WeakReference(popupView)
            // The reference must be stored before animatePopupTo, which looks the popup up in this
            // map.
            popupViews[it] = weakPopupViewLink
            animatePopupTo(it, DecelerateInterpolator())
        }
    }

    /**
     * Анимация перемещения попапа на его позицию
     */
    private fun animatePopupTo(popup: CookScreenBasePopup, interpolator: TimeInterpolator) {
        // Precondition: the popup is in popupViews, or the non-null assertion throws.
        popupViews[popup]!!.get()?.animate()?.run {
            // Each slot is one popup height plus spacing above the bottom. With a height of 1080,
            // popups 192 tall and spacing 8, position 1 goes to 880 and position 2 to 680.
            // Position 0 would stay off-screen.
            y(screenHeight - popup.position * (popupHeight + popupSpacing.toFloat()))
            setInterpolator(interpolator)
            setDuration(POPUP_ANIMATION_DURATION)
        }
    }

    private fun FrameLayout.bindTitle(item: ListItemPopup) {
        val title = findViewById<AppCompatTextView>(R.id.title)
        // Auto-size runs from 90% of the minimum to the amount size divided by 1.3, in steps of 1.
        // The unit 1 is TypedValue.COMPLEX_UNIT_DIP. At density 2 this is 19.2*0.9 → 17 up to
        // 68.57/1.3 → 52.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            title,
            (minTitleSize * 0.9).toInt(), (amountTextSize / 1.3).toInt(), 1, 1
        )
        title.text = item.title
        // Only the left padding changes, so the title is inset like the popup's right edge.
        title.setPadding(popupPadding, title.paddingTop, title.paddingRight, title.paddingBottom)
    }

    @SuppressLint("SetTextI18n")
    private fun FrameLayout.bindAmount(item: ListItemPopup) {
        val amount = findViewById<TextView>(R.id.amount)
        val paramsAmount = amount.layoutParams
        // amountTextSize is baseUnitSize divided by density, used as sp. At density 2 that is
        // 137.14/2 ≈ 68.6.
        amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, amountTextSize)
        // This equals baseUnitSize, about 137 px for a popup 192 tall.
        paramsAmount.height = (popupHeight / 1.4f).toInt()
        amount.text = item.bigDecimalQuantity
        // Ready dishes get the ready color. Others get the container background color.
        val color = if (item.isReady) R.color.cookscreen_ready_color else ru.gardetra.presto.common.R.color.container_background
        amount.setTextColor(ContextCompat.getColor(amount.context, color))
        val params = findViewById<View>(R.id.gradientAmountStart).layoutParams
        params.width = CookscreenSizeCalculator.defaultMargin
    }

    /**
     * Устанавливает дополнительные параметры и контент для лейбла таблицы
     */
    private fun FrameLayout.bindTableLabel(item: ListItemPopup) {
        val txtTables = findViewById<RoundedBgTextView>(R.id.txt_tables)
        // About 45 px for a popup 192 tall, which gives 15 px of horizontal padding.
        val tableLabelSize = baseUnitSize / 3
        val tableLabelSizeInt = tableLabelSize.toInt()
        txtTables.setHorizontalPadding(tableLabelSizeInt / 3)
        txtTables.setVerticalPadding(0)
        txtTables.setTextSize(COMPLEX_UNIT_PX, tableLabelSizeInt.toFloat())
        // Without a location, the label keeps its inflated text and the gradient sizes are left
        // unchanged.
        val location = item.location ?: return
        val coloredSpannable = location.getTableNameSpannable("", txtTables.context, tableLabelSizeInt)
            .getColoredSpannable(ContextCompat.getColor(txtTables.context, ru.gardetra.presto.common.R.color.gray))
        // The colored table name is framed by an empty-character span on each side before the
        // rounded span is applied to the whole text.
        val newText = SpannableStringBuilder().apply {
            val emptyChar = getEmptyCharSpannable(tableLabelSizeInt)
            append(emptyChar)
            append(coloredSpannable)
            append(emptyChar)
        }
        newText.setRoundedSpan()
        txtTables.text = newText
        findViewById<View>(R.id.popupGradientTableHorizontal).run {
            // Both table gradients take their size from the calculator's current font size.
            layoutParams.width = CookscreenSizeCalculator.currentFontSize.gradientWidth
        }
        findViewById<View>(R.id.popupGradientTableVertical).run {
            layoutParams.height = CookscreenSizeCalculator.currentFontSize.gradientWidth
        }

    }

    /**
     * Устанавливает картинку блюда
     */
    private fun FrameLayout.bindPhoto(item: ListItemPopup) {
        findViewById<SimpleDraweeView>(R.id.photo).run {
            // Hides the photo view when the URL is null or empty.
            val show = !item.imageUrl.isNullOrEmpty()
            if (show) setImageURI(item.imageUrl)
            isVisible = show
        }
    }

    /**
     * Комплексная настройка попапа
     */
    private fun FrameLayout.layoutPopup() = run {
        // Sizes the popup to half the screen width, centered horizontally, with popupPadding as
        // the right padding.
        val lp = layoutParams as RelativeLayout.LayoutParams
        lp.width = popupWidth
        lp.height = popupHeight
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        setPadding(paddingLeft, paddingTop, popupPadding, paddingBottom)
        // Measured with unspecified specs so the view has a measured size before it is laid out.
        measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Starts just below the screen so that animatePopupTo slides it up.
        y = screenHeight
    }

    companion object {
        /**
         * Used for every slide in and slide out.
         */
        private const val POPUP_ANIMATION_DURATION = 800L
    }
}
