/*
 * A horizontal attachments strip inside a ConstraintLayout; almost all state lives in the adapter,
 * and this view configures it and forwards calls to it. Construction runs in declaration order:
 * the binding is inflated, the mode is read from the XML attribute (falling back to the
 * constructor's mode) and stored in the adapter, then padding, layout manager and adapter are
 * attached to the list. setPadding, setVisibility, setViewPool and the layout manager all read the
 * adapter's mode again, so it must be set before any of them run. While the limit is on, each
 * measure pass hands the offered width to the adapter.
 */
package ru.gardetra.sbis.attachments.ui.view.register

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IntRange
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsViewBinding
import ru.gardetra.sbis.attachments.ui.view.register.adapter.AttachmentListScrollerOnInsertion
import ru.gardetra.sbis.attachments.ui.view.register.adapter.AttachmentsAdapter
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsViewContract
import ru.gardetra.sbis.common_attachments.R

/**
 * Компонент "прикрепленные вложения".
 */
class AttachmentsView private constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    viewMode: AttachmentsViewMode,
    private val adapter: AttachmentsAdapter
) : ConstraintLayout(context, attrs, defStyleAttr),
    AttachmentsViewContract {

    /**
     * This is the public entry point, including the (Context, AttributeSet) form used by XML
     * inflation, and it always supplies a new adapter.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        viewMode: AttachmentsViewMode = AttachmentsViewMode.DEFAULT
    ) : this(context, attrs, defStyleAttr, viewMode, AttachmentsAdapter())

    /**
     * Declared before the init block because init and the overridden setPadding both use it; the
     * two-argument inflate attaches the layout's views to this view.
     */
    private val binding = AttachmentsViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The listener is stored only in the adapter; this property has no field of its own.
     */
    override var actionListener: AttachmentsActionListener?
        get() = adapter.actionListener
        set(value) {
            adapter.actionListener = value
        }
    private var limitEnabled = true

    init {
        binding.attachmentsUiAttachmentsList.apply {
            // With no item animator, list changes are applied without animation; the layout
            // manager below also turns off predictive animations.
            itemAnimator = null
        }

        fun prepareUI() {
            val styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsView,
                0,
                0
            )
            try {
                // An XML value overrides the constructor's mode; attrCode 1 selects REGISTRY and 2
                // selects MESSAGE, and any other value throws below.
                val mode = styledAttributes.getInteger(
                    ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsView_AttachmentsView_mode,
                    viewMode.attrCode
                )
                // This must run before the setPadding call below, because the override decides
                // where padding goes from this mode.
                adapter.setMode(AttachmentsViewMode.values().find { it.attrCode == mode }
                    ?: throw IllegalArgumentException("Unexpected mode $mode"))
            } finally {
                // Placed in finally, so the typed array is released even when an unknown mode
                // throws.
                styledAttributes.recycle()
            }

            // In MESSAGE mode the list draws into its padding, and horizontal padding is raised to
            // at least the message dimension; a start padding of 0 becomes that dimension, while a
            // larger one is kept.
            if (adapter.getMode() === AttachmentsViewMode.MESSAGE) {
                binding.attachmentsUiAttachmentsList.clipToPadding = false
                val padding = resources.getDimensionPixelSize(R.dimen.attachments_item_horizontal_list_padding_message)
                setPadding(
                    paddingStart.coerceAtLeast(padding),
                    paddingTop,
                    paddingEnd.coerceAtLeast(padding),
                    paddingBottom
                )
            }
        }
        prepareUI()

        binding.attachmentsUiAttachmentsList.apply {
            fun createLayoutManager(): LinearLayoutManager {
                return object : LinearLayoutManager(context, HORIZONTAL, false) {
                    /**
                     * Checked on every call, so only MESSAGE mode scrolls horizontally and
                     * REGISTRY keeps the row fixed.
                     */
                    override fun canScrollHorizontally() =
                        this@AttachmentsView.adapter.getMode() === AttachmentsViewMode.MESSAGE
                    override fun supportsPredictiveItemAnimations(): Boolean = false
                }
            }

            layoutManager = createLayoutManager()
            // Inside apply, the unqualified adapter is the AttachmentsView constructor parameter,
            // not the RecyclerView property; the observer is given this RecyclerView.
            adapter.registerAdapterDataObserver(
                AttachmentListScrollerOnInsertion(this)
            )
            this.adapter = adapter
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (limitEnabled) {
            // Runs before super.onMeasure, so the adapter sees the offered width before the
            // children are measured.
            adapter.updateLimitItem(MeasureSpec.getSize(widthMeasureSpec))
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    //region API
    @MainThread
    override fun submitList(attachments: List<AttachmentRegisterModel>?) = adapter.submitList(attachments)

    /**
     * Отправить в адаптер сигнал о необходимости обновления прогресса загрузки вложения.
     */
    override fun updateProgress(id: UUID, @IntRange(from = 0, to = 100) progress: Int) =
        adapter.updateProgress(id, progress)

    /** Отключить анимацию исчезновения вложений. */
    override fun disableFadeAnimation() = adapter.disableFadeAnimation()

    /**
     * Управление видимостью компонента.
     *
     * - [AttachmentsViewVisibility.VISIBLE] полностью развернутое вью
     * - [AttachmentsViewVisibility.PARTIALLY] частично свернутое вью, когда видно только одно вложение
     * - [AttachmentsViewVisibility.GONE] полностью свернутое вью
     */
    fun setVisibility(visibility: AttachmentsViewVisibility) {
        // The full height comes from the size dimension of the current mode.
        val extensionHeight = resources.getDimensionPixelSize(adapter.getMode().size)

        fun modifyLayoutParams(layoutParams: ViewGroup.LayoutParams, targetHeight: Int) {
            // This skips the write when the height is unchanged; a new height asks for a layout.
            if (layoutParams.height != targetHeight) {
                layoutParams.height = targetHeight
                requestLayout()
            }
        }

        // GONE hides the view first and writes the full height without requesting layout; a later
        // VISIBLE then finds the height already equal and only changes visibility.
        when (visibility) {
            AttachmentsViewVisibility.VISIBLE -> {
                modifyLayoutParams(layoutParams, extensionHeight)
                super.setVisibility(VISIBLE)
            }
            AttachmentsViewVisibility.PARTIALLY -> {
                // partialHeight is a fixed dimension that does not depend on the mode.
                modifyLayoutParams(layoutParams, partialHeight)
                super.setVisibility(VISIBLE)
            }
            AttachmentsViewVisibility.GONE -> {
                super.setVisibility(GONE)
                layoutParams.height = extensionHeight
            }
        }
    }

    /** Очистить RecyclerView. */
    fun recycle() = submitList(emptyList())

    /** Установить возможность удалять вложения. */
    fun setAttachmentsDeletable(isRemovable: Boolean) = adapter.setAttachmentsDeletable(isRemovable)

    /** Установить возможность перезагрузить вложения. */
    fun setAttachmentsRestartable(isRestartable: Boolean) = adapter.setAttachmentsRestartable(isRestartable)

    /** Установить видимость ошибки загрузки вложения. */
    fun setAttachmentsErrorVisible(isErrorVisible: Boolean) = adapter.setAttachmentsErrorVisible(isErrorVisible)

    /**
     * Разрешить/запретить лимит вложений.
     * При разрешении лимита проинициализировать.
     */
    fun setLimitEnabled(enableLimit: Boolean) {
        // Only a change does anything: disabling resets the adapter's limit, and enabling applies
        // it at once if the view has been measured, otherwise the next onMeasure does.
        if (limitEnabled != enableLimit) {
            limitEnabled = enableLimit
            if (!enableLimit) {
                adapter.resetLimitModel()
            } else if (measuredWidth != 0) {
                adapter.updateLimitItem(measuredWidth)
            }
        }
    }

    /**
     * Устаанавливает новое значения отступов для элементов, добавленных к RecyclerView.
     *
     * @note Позволяет устанавливать значения начального и конечного отступов, т.к. параметры
     * [paddingLeft], [paddingStart], [paddingRight] и [paddingEnd] помечены как final.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Only REGISTRY keeps horizontal padding on this view; other modes move left and right
        // onto the list and zero them here, so setPadding(16, 4, 16, 4) in MESSAGE gives the list
        // 16 and 16 and this view 0, 4, 0, 4.
        val isRegistry = adapter.getMode() === AttachmentsViewMode.REGISTRY
        val paddingLeft = if (isRegistry) left else 0
        val paddingRight = if (isRegistry) right else 0
        if (!isRegistry) {
            binding.attachmentsUiAttachmentsList.apply {
                // Inside apply this resolves to the RecyclerView's own setPadding and paddingTop,
                // so it keeps the list's vertical padding and does not recurse.
                setPadding(left, paddingTop, right, paddingBottom)
            }
        }
        super.setPadding(paddingLeft, top, paddingRight, bottom)
    }

    fun setViewPool(pool: RecyclerView.RecycledViewPool) {
        // In REGISTRY mode each of the three attachment view types may keep up to 100 recycled
        // holders before the pool is attached to the list.
        if (adapter.getMode() === AttachmentsViewMode.REGISTRY) {
            // Типы view вложений: превью, иконка, видео
            for (view in intArrayOf(256, 1024, 512)) {
                pool.setMaxRecycledViews(view, 100)
            }
        }
        binding.attachmentsUiAttachmentsList.setRecycledViewPool(pool)
    }

    fun prefetchViewHolders(
        @IntRange(from = 0) previewCount: Int = 1,
        @IntRange(from = 0) videoCount: Int = 1,
        @IntRange(from = 0) iconCount: Int = 1
    ) {
        fun prefetchViewHolder(view: AttachmentsView, type: Int) {
            // Creates a holder through the adapter with this view as parent and stores it in the
            // list's current pool; a count of 0 creates none.
            view.viewPool.putRecycledView(view.adapter.createViewHolder(view, type))
        }

        for (idx in 0 until previewCount) {
            prefetchViewHolder(this, 256)
        }
        for (idx in 0 until videoCount) {
            prefetchViewHolder(this, 512)
        }
        for (idx in 0 until iconCount) {
            prefetchViewHolder(this, 1024)
        }
    }

    /**
     * Returns whatever pool the list holds now, including one set through setViewPool.
     */
    val viewPool: RecyclerView.RecycledViewPool
        get() = binding.attachmentsUiAttachmentsList.recycledViewPool

    /**
     * Initialized after the init blocks, since it is declared after them; within this class only
     * setVisibility reads it.
     */
    val partialHeight = resources.getDimensionPixelSize(R.dimen.attachments_item_height_partial)
    //endregion
}
