/*
 * Shows a horizontal attachment list under an optional folder title, with a skeleton placeholder
 * until items first load. configure registers the view with the view tree's lifecycle owner and
 * cancels earlier coroutine and Rx subscriptions. It then sends the collection view model's data
 * changes through a mapper into the SbisList, mapping them on the io scheduler. The view hides
 * itself when the stub shows or when a load is not completed. It shows itself only after items
 * arrive with the stub hidden. The title comes from the current folder flow when there is one,
 * otherwise from the main folder, and onDestroy releases the scope and the disposables.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.bindWithViewModel
import ru.gardetra.sbis.crud3.subscribeToDataChange
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.updateLeftMargin
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options

class AttachmentHorizontalListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * Runs the current-folder title flow; configure cancels only its children so it stays usable,
     * and onDestroy cancels the whole scope.
     */
    private val scope = MainScope()
    /**
     * Holds the list's data subscription; configure clears it and onDestroy disposes it.
     */
    private val disposables = CompositeDisposable()

    private val folderTitleView = SbisTextView(context).apply {
        BindingAdapters.setTextSizeAttr(this, R.attr.fontSize_xs_scaleOn)
        setTextColor(context.getColorFromAttr(R.attr.unaccentedTextColor))
    }

    private val list = SbisList(context).apply {
        isHorizontal(true)
    }
    /**
     * Overlays ten placeholder items built from the horizontal file item layout on the list until
     * setItemsCompleted reports success.
     */
    private val skeleton = SkeletonViewUtils.createSkeleton(
        list,
        ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_horizontal_item_file,
        10
    )

    init {
        orientation = VERTICAL
        val paddingTop = ThemeUtil.getDimenPx(context, R.attr.offset_s)
        val paddingBottom = ThemeUtil.getDimenPx(context, R.attr.offset_l)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        // The skeleton is visible from construction, so the list has a placeholder before
        // configure binds any data.
        skeleton.showSkeleton()

        addView(
            folderTitleView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        )
        folderTitleView.updateLeftMargin(
            ThemeUtil.getDimenPx(context, R.attr.offset_m)
        )
        addView(
            list,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
        list.updateTopMargin(ThemeUtil.getDimenPx(context, R.attr.offset_s))
    }

    /**
     * Shows the main folder title and wires its click to the folder handler, or hides the title
     * row when there is no main folder.
     */
    private fun bindMainFolder(mainFolder: AttachmentListMainFolder?) {
        if (mainFolder != null) {
            folderTitleView.text = mainFolder.title.getString(context)
            folderTitleView.visibility = View.VISIBLE
            folderTitleView.setOnClickListener {
                handleMainFolderClick(mainFolder, it)
            }
        } else {
            folderTitleView.visibility = View.GONE
        }
    }

    /**
     * Needs the view to be attached under a lifecycle owner; without one it reports the error
     * through safeThrow and binds nothing.
     */
    fun <MODEL> configure(config: Config<MODEL>) {
        val owner = ViewTreeLifecycleOwner.get(this)
        if (owner == null) {
            safeThrow(IllegalStateException("ViewTreeLifecycleOwner not found."))
            return
        }
        owner.lifecycle.addObserver(this)
        with(config) {
            // clear rather than dispose keeps the container able to accept the new list
            // subscription added below.
            scope.coroutineContext.cancelChildren()
            disposables.clear()

            list.isNestedScrollingEnabled = false
            list.bindWithViewModel(viewModel)
            subscribeList(
                list = list,
                viewModel = viewModel,
                vmMapper = pattern.mapper,
                backgroundColor = ForceBackgroundColor.DARK,
                setItemsCompleted = {
                    if (it && viewModel.stubVisibility.value == false) {
                        // Only a completed load with a stub value of exactly false shows the list.
                        // For example, true with false shows it, while true with a null or true
                        // stub value hides the whole view.
                        skeleton.hideSkeleton()
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                })
            // This observer only hides the view; showing it again is left to setItemsCompleted.
            viewModel.stubVisibility.observe(owner) { stubVisibility ->
                if (stubVisibility) {
                    visibility = View.GONE
                }
            }
            // Without a current folder title the main folder is shown instead
            currentFolderViewModel?.currentFolderTitle?.onEach { title ->
                if (title != null) {
                    // Each emission rebinds the title, so a later null falls back to the main
                    // folder.
                    folderTitleView.text = title
                    folderTitleView.visibility = View.VISIBLE
                } else {
                    bindMainFolder(mainFolder)
                }
            }?.launchIn(scope) ?: run {
                // With no current folder view model, the main folder is bound once and nothing is
                // subscribed.
                bindMainFolder(mainFolder)
            }
        }
    }

    private fun <MODEL> subscribeList(
        list: SbisList,
        viewModel: CollectionViewModel<*, MODEL>,
        vmMapper: AttachmentVMMapper<MODEL, *>,
        backgroundColor: ForceBackgroundColor,
        setItemsCompleted: (Boolean) -> Unit
    ) {
        // Turns each data change into sectioned items by applying f to every model.
        val mapper = DataChangeMapper()
        val options = Options(hasDividers = false, hasTopMargin = false)
        // Every mapped model shares one section option set with no dividers and no top margin.
        val f = { vm: MODEL ->
            ItemWithSection(options, vmMapper.map(vm))
        }
        // The mapping runs on the io scheduler, and the stored subscription is stopped by the next
        // configure or by onDestroy.
        list.subscribeToDataChange(
            viewModel.dataChange
                .map { mapper.map(it, f) }
                .subscribeOn(Schedulers.io()),
            null,
            backgroundColor,
            setItemsCompleted
        )
            .storeIn(disposables)
    }

    /**
     * After this the scope is cancelled and the container disposed, so a later configure would not
     * deliver data.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
        disposables.dispose()
        super.onDestroy(owner)
    }

    /**
     * Carries the arguments for configure; currentFolderViewModel and mainFolder only affect the
     * title row.
     */
    data class Config<MODEL>(
        val viewModel: CollectionViewModel<*, MODEL>,
        val pattern: AttachmentListCollectionViewPattern.Horizontal<MODEL>,
        val currentFolderViewModel: CurrentFolderViewModel? = null,
        val mainFolder: AttachmentListMainFolder? = null
    )

    companion object {
        /**
         * Does nothing when the folder has no handler.
         */
        private fun handleMainFolderClick(mainFolder: AttachmentListMainFolder, v: View) {
            mainFolder.handler?.onMainFolderClick()
        }
    }
}
