package ru.gardetra.sbis.design.folders.support.utils.stub_integration

import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import kotlin.math.max
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Медиатор, который позволяет связать контент панели списков с заглушкой. */
internal class StubViewMediator(private val container: View) {

  private val defaultHeight: Int
  private val folderHeight: Int

  init {
    val ctx = container.context
    // Both heights read the same attribute, so one compact row and one folder row are the same
    // height.
    defaultHeight = ThemeUtil.getDimenPx(ctx, R.attr.inlineHeight_m)
    folderHeight = ThemeUtil.getDimenPx(ctx, R.attr.inlineHeight_m)
  }

  private var maxHeight = 0

  var stubView: View? = null
    set(value) {
      field = value
      // Clearing the stub only stops updates; maxHeight is kept.
      if (field == null) return
      updateStubHeight(value!!, constraints)
    }


  /**
   * The defaults (compact, no folders, no button, no padding) reserve no height.
   */
  private var constraints = ViewConstraints()

  private fun updateStubHeight(view: View, viewConstraints: ViewConstraints) {
    val folderViewCompact = viewConstraints.isFolderViewCompact
    val existAdditionalCommand = viewConstraints.isExistAdditionalCommand
    val newCount = viewConstraints.foldersCount
    val bottomPadding = viewConstraints.bottomPadding

    // Space kept for panel content. It is zero when there are no folders and no button, one row
    // when compact or only the button shows, and otherwise one row per folder.
    val reservedHeight = when {
      newCount == 0 && !existAdditionalCommand -> 0
      newCount == 0 && existAdditionalCommand -> defaultHeight
      folderViewCompact -> defaultHeight
      else -> folderHeight * newCount
    }

    // Высоту заглушки вычисляем исходя из наибольшей измеренной высоты контейнера.
    maxHeight = max(maxHeight, container.measuredHeight)
    val stubParams = view.layoutParams as ViewGroup.LayoutParams
    // maxHeight never shrinks. Example: maxHeight 800, 3 folders of 40 and bottomPadding 16 give
    // 800 − 120 − 16 = 664. The result never goes below the view's minimumHeight.
    stubParams.height = (maxHeight - reservedHeight - bottomPadding).coerceAtLeast(view.minimumHeight)
    view.layoutParams = stubParams
    // Skips asking for a new layout while the view is already being laid out.
    if (!view.isInLayout) view.requestLayout()
  }

  /**
   * Вызывается при смене объема контента панели.
   *
   * @param isFolderViewCompact       признак того, что панель находится в свернутом или развернтуом состоянии.
   * @param foldersCount              количество отображаемых в контенте папок.
   * @param isExistAdditionalCommand  признак того, что контент содержит кнопку.
   */
  fun onContentChanged(isFolderViewCompact: Boolean, foldersCount: Int, isExistAdditionalCommand: Boolean) {
    // copy keeps bottomPadding, which only setPadding changes.
    constraints = constraints.copy(
      isFolderViewCompact = isFolderViewCompact, isExistAdditionalCommand = isExistAdditionalCommand, foldersCount = foldersCount
    )
    stubView?.let { updateStubHeight(it, constraints) }
  }

  /**
   * Устанавливает отступ контейнера в нижней части.
   * Необходим для установки зоны, которую не будет заполнена заглушкой.
   *
   * @param bottomPadding размер отступа в пикселях.
   */
  fun setPadding(@Px bottomPadding: Int) {
    constraints = constraints.copy(bottomPadding = bottomPadding)
    stubView?.let { updateStubHeight(it, constraints) }
  }

  /**
   * Определяет все параметры необходимые для рассчета текущей высоты заглушки при отображении панели со списками.
   *
   * @param isFolderViewCompact        признак того, что панель находится в свернутом или развернтуом состоянии.
   * @param foldersCount               количество отображаемых в контенте папок.
   * @param isExistAdditionalCommand   признак того, что контент содержит кнопку.
   * @param bottomPadding              отступ снизу, в этой зоне не должно быть контента панели.
   */
  private data class ViewConstraints(
    val isFolderViewCompact: Boolean = true,
    val isExistAdditionalCommand: Boolean = false,
    val foldersCount: Int = 0,
    val bottomPadding: Int = 0
  )

}
