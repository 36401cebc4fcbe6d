/*
 * Shows attachment cards in one of two modes, chosen by the isComposite attribute, which defaults
 * to true. In composite mode the list runs vertically, with a gap below each item. Otherwise it
 * runs horizontally through AttachmentCardListLayoutManager, with a gap to the right of each item.
 * The init block moves this view's padding onto the inner recycler, enforcing minimum top and
 * bottom values, and saves the result. updatePadding then restores those paddings while the view
 * is visible and removes them while it is hidden. Click handlers and view parameters are passed to
 * the adapter created at the end of init. In composite mode, setViewModels regroups the items
 * before handing them on.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.base.list.AttachmentListView
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListAdapter
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.prepareAttachmentItemsForComposite
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import kotlin.math.max

/**
 * Виджет для отображения списка вложений типа "карта".
 */
class AttachmentCardListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AttachmentListView<AttachmentCardListAdapter>(context, attrs, defStyleAttr) {
    /** @SelfDocumented */
    var clickHandler: AttachmentClickHandler?
        get() = adapter?.clickHandler
        set(value) { adapter?.clickHandler(value) }
    /** @SelfDocumented */
    var actionClickHandler: AttachmentActionClickHandler?
        get() = adapter?.actionClickHandler
        set(value) { adapter?.actionClickHandler(value) }
    /** @SelfDocumented */
    var uploadActionClickHandler: AttachmentUploadActionClickHandler?
        get() = adapter?.uploadActionClickHandler
        set(value) { adapter?.uploadActionClickHandler(value) }

    /**
     * Assigned once at the end of the attribute block, through a local copy, because the value is
     * read inside try.
     */
    private val isComposite: Boolean
    private val recyclerPaddings: ViewPaddings

    init {
        var isComposite = false

        // The typed array is released in the finally block, even if reading it throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AttachmentCardListView, defStyleAttr, 0)
        try {
            // When the attribute is absent, composite mode is used.
            isComposite = a.getBoolean(R.styleable.AttachmentCardListView_isComposite, true)

            if (isComposite) {
                // On phones, the left and right padding is replaced with the small dimension;
                // tablets keep their padding.
                if (!DeviceConfigurationUtils.isTablet(context)) {
                    // для композита список вложений на телефонах всегда рисуем от края до края
                    setPadding(resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_horizontal_padding_small), paddingTop,
                        resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_horizontal_padding_small), paddingBottom)
                }
                // The vertical list wraps its content height, so the parent decides how much of it
                // is visible.
                recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutManager = LinearLayoutManager(context)
                recyclerView.addItemDecoration(Decoration().apply {
                    setOffsets(BaseOffsetProvider().apply {
                        bottom = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                    })
                    predicate = OffsetPredicate(0, 1)
                })

                recyclerView.enforceSingleScrollDirection()
                // With nested scrolling off, the recycler does not take part in an outer scrolling
                // parent's scrolling.
                recyclerView.isNestedScrollingEnabled = false
            } else {
                // The horizontal list wraps its width, and the layout manager sets each item's
                // size.
                recyclerView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutManager = AttachmentCardListLayoutManager(context)
                recyclerView.addItemDecoration(Decoration().apply {
                    setOffsets(BaseOffsetProvider().apply {
                        right = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                    })
                    predicate = OffsetPredicate(0, 1)
                })
            }
        } finally {
            a.recycle()
        }
        this.isComposite = isComposite

        recyclerView.isFitsSystemWindows = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.isHorizontalScrollBarEnabled = false
        recyclerView.isVerticalScrollBarEnabled = false
        // гарантируем небольшой отступ сверху и снизу списка
        val topPaddingMin = resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_vertical_padding_top_min)
        val bottomPaddingMin = resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_vertical_padding_bottom_min)
        // Example: a container top padding of 0 with a minimum of 8 gives the recycler a top
        // padding of 8; a container padding of 12 stays 12.
        recyclerView.setPadding(paddingLeft, max(topPaddingMin, paddingTop),
            paddingRight, max(bottomPaddingMin, paddingBottom))
        // Saved here so updatePadding can restore these values after the view has been hidden.
        recyclerPaddings = recyclerView.getPaddings()
        // The container's own padding is cleared so the space is not counted twice.
        setPadding(0, 0, 0, 0)
        // With clipping off, items and decorations can draw into the padding area.
        clipToPadding = false
        recyclerView.clipToPadding = false
        clipChildren = false
        recyclerView.clipChildren = false

        // Applies the paddings for the visibility the view has at construction.
        updatePadding()

        // No item animator is set, so changes to the list are not animated.
        recyclerView.itemAnimator = null
        // Created last; the handler properties and setViewParams delegate to this adapter and do
        // nothing while it is null.
        adapter = AttachmentCardListAdapter()
    }

    private fun updatePadding() {
        if (visibility == VISIBLE) {
            recyclerView.setPadding(recyclerPaddings.left, recyclerPaddings.top, recyclerPaddings.right, recyclerPaddings.bottom)
            // Example: a minimum item height of 100 with paddings of 8 and 8 gives a minimum
            // height of 116.
            minimumHeight = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height) +
                    recyclerView.paddingTop + recyclerView.paddingBottom
        } else {
            // при скрытии убираем все отступы и минимальную высоту вьюшки, чтобы она не занимала место
            recyclerView.setPadding(0, 0, 0, 0)
            minimumHeight = 0
        }
    }

    /**
     * Установка параметров отображения для всех вложений данного списка.
     * @param viewParams параметры отображения
     */
    fun setViewParams(viewParams: AttachmentCardViewParams?) {
        adapter?.viewParams(viewParams)
    }

    override fun setViewModels(viewModels: List<UniversalBindingItem>?) {
        // A null list skips regrouping and is passed on as null.
        if (viewModels != null && isComposite) {
            super.setViewModels(viewModels.prepareAttachmentItemsForComposite())
        } else {
            super.setViewModels(viewModels)
        }
    }

    override fun setVisibility(visibility: Int) {
        // Read before super.setVisibility changes the value, so the padding is updated only when
        // the visibility actually changes.
        val updatePadding = getVisibility() != visibility
        super.setVisibility(visibility)
        if (updatePadding) {
            updatePadding()
        }
    }
}
