/*
 * Binds the main cook screen layout to MainView, turning each rendered Model into view updates and
 * each button tap into an Event. On construction it splits horizontal space between the right
 * container and a stub by the display's aspect ratio. It also replaces the end-shift button's
 * glyph with a word and wires the six click listeners. A diffing renderer then calls each setter
 * only when its Model field changes.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.ui

import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenActivityMainNewBinding
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainView.Event
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainView.Model
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Реализация MVI View экрана с основной информацией.
 */
internal class MainViewImpl(
    private val binding: CookscreenActivityMainNewBinding
) : BaseMviView<Model, Event>(), MainView {

    /**
     * Recomputed from display metrics on every read. For example, 1920x1080 gives ratio ≈ 1.778,
     * then 1.778/1.77 ≈ 1.004 and 0.86/1.004 ≈ 0.856. 1280x1024 gives 0.86/(1.25/1.77) ≈ 1.22,
     * capped to 1.0. A zero height makes the ratio infinite and the result 0.
     */
    private val screenDensity: Double
        get() {
            val metricValue = binding.root.resources.displayMetrics
            val ratio = metricValue.widthPixels.toFloat() / metricValue.heightPixels
            return minOf(1.0, 0.86 / (ratio / 1.77))
        }

    /**
     * Captured before any setTextColor call so setBroughtBtnText can restore the layout's own
     * colours after highlighting.
     */
    private val broughtBtnTextColors = binding.cookscreenBroughtBtn.textColors

    init {
        updateLayoutWeights()
        // The binding gives the end-shift button an icon-font glyph, which draws as an empty box:
        // the button shows its word instead.
        binding.executePendingBindings()
        binding.cookscreenEndShiftBtn.typeface = Typeface.DEFAULT
        binding.cookscreenEndShiftBtn.setText(R.string.cookscreen_main_end_shift)

        // Listeners only dispatch; handling belongs to whatever consumes this view's events.
        binding.cookscreenBroughtBtn.setOnClickListener { dispatch(Event.BroughtBtnClick) }
        binding.cookscreenMainNomenclatureBtn.setOnClickListener { dispatch(Event.ShowNomenclatureListClick) }
        binding.settingsBtn.setOnClickListener { dispatch(Event.ShowSettingsScreenClick) }
        binding.cookscreenEndShiftBtn.setOnClickListener { dispatch(Event.EndShiftBtnClick) }
        binding.nextBtn.setOnClickListener { dispatch(Event.NextBtnClick) }
        binding.prevBtn.setOnClickListener { dispatch(Event.PrevBtnBtnClick) }

    }

    /**
     * MVIKotlin's diff renderer runs each setter on the first render and afterwards only when that
     * field differs from the previous Model.
     */
    override val renderer: ViewRenderer<Model> = diff {

        diff(get = Model::viewMode, set = ::onViewModeChanged)
        diff(get = Model::isEndShiftButtonVisible, set = ::setEndShiftBtnVisible)
        diff(get = Model::broughtBtnIcon, set = ::setBroughtBtnText)
        diff(get = Model::broughtBtnIsVisible, set = ::setBroughtBtnVisible)
        diff(get = Model::nextBtnText, set = ::setNextBtnText)
        diff(get = Model::prevBtnText, set = ::setPrevBtnText)
        diff(get = Model::nextBtnTextIsVisible, set = ::setNextBtnVisible)
        diff(get = Model::prevBtnTextIsVisible, set = ::setPrevBtnVisible)
        diff(get = Model::backgroundImg, set = ::setBackground)
        diff(get = Model::demoLabelIsVisible, set = ::setDemoLabelVisible)
    }

    /**
     * Рассчитывает соотношение левого и правого блоков.
     */
    private fun updateLayoutWeights() {
        // Read once so both weights come from one value and sum to 1, e.g. 0.856 for the right
        // container and 0.144 for the stub, or 1.0 and 0 when capped.
        val density = screenDensity
        val newConstraints = ConstraintSet().apply {
            // Copies the root group's current constraints so applying the set changes only these
            // two weights.
            clone(binding.mainActivityRootGroup)
            setHorizontalWeight(
                R.id.rightContainer,
                density.toFloat()
            )
            setHorizontalWeight(
                R.id.stubView,
                1f - density.toFloat()
            )
        }
        newConstraints.applyTo(binding.mainActivityRootGroup)
    }

    private fun setBroughtBtnText(text: String) {
        // The icon's glyphs draw as empty boxes: the button shows the word of the screen it opens,
        // in the link colour while the brought orders are shown (its selected state).
        val isBroughtScreen = text.startsWith(SbisMobileIcon.Icon.smi_Kitchen.character)
        binding.cookscreenBroughtBtn.setText(if (isBroughtScreen) R.string.cookscreen_main_kitchen else R.string.cookscreen_main_brought)
        if (isBroughtScreen) binding.cookscreenBroughtBtn.setTextColor(binding.root.context.getColorFromAttr(DesignR.attr.linkTextColor))
        else binding.cookscreenBroughtBtn.setTextColor(broughtBtnTextColors)
    }

    private fun setBroughtBtnVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the button frees its layout space; the other visibility
        // setters here behave the same.
        binding.cookscreenBroughtBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setNextBtnText(text: String) {
        binding.nextBtn.text = text
    }

    private fun setPrevBtnText(text: String) {
        binding.prevBtn.text = text
    }

    private fun setPrevBtnVisible(isVisible: Boolean) {
        binding.prevBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setNextBtnVisible(isVisible: Boolean) {
        binding.nextBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setBackground(backgroundImg: BackgroundImg) {
        // Exhaustive over both cases: a File loads from its URI, and ResourceFile uses the bundled
        // cookscreen_bg drawable.
        when (backgroundImg) {
            is BackgroundImg.File -> binding.mainActivityBackground.setImageURI(backgroundImg.uri)
            BackgroundImg.ResourceFile -> binding.mainActivityBackground.setActualImageResource(R.drawable.cookscreen_bg)
        }
    }

    private fun setDemoLabelVisible(isVisible: Boolean) {
        binding.monitorActivityDemo.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setEndShiftBtnVisible(isAvailable: Boolean) {
        binding.cookscreenEndShiftBtn.visibility = if (isAvailable) View.VISIBLE else View.GONE
    }

    private fun onViewModeChanged(viewMode: ViewMode) {

    }

}
