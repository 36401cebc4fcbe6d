/*
 * Hosts a vertically dismissable pager of viewer pages with a top toolbar and a bottom thumbnail
 * strip, drawn edge to edge and padded by system bar insets. Launch arguments do not travel in the
 * intent: the companion stores a bundle in IntentBundleBuffer under a random UUID, and onCreate
 * pops it by the UUID extra before building views in a fixed order. Pager swipes, thumbnail scroll
 * and centring, swipe-back offsets and clicks go to the presenter, and most interface overrides
 * forward to it or adjust views. Toolbar and thumbnail positions plus system insets are published
 * as top and bottom ContainerInsetParams streams, with bottom updates funnelled through a
 * throttled refresh subject.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.max
import ru.gardetra.sbis.common.util.ChangeableSpeedSmoothScroller
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetsProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.mvp.presenter.BasePresenterActivity
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.ViewerFeatureFacade
import ru.gardetra.sbis.viewer.databinding.ViewerSliderActivityBinding
import ru.gardetra.sbis.viewer.databinding.ViewerSliderCustomToolbarBinding
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.di.DaggerCollectionViewerSliderComponent
import ru.gardetra.sbis.viewer.slider.di.DaggerFixedViewerSliderComponent
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.ThumbnailListAdapter
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.ThumbnailListSnapHelper
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem
import ru.gardetra.sbis.viewer.slider.presentation.util.ActivityBackgroundBlackoutOnRotationHelper
import ru.gardetra.sbis.viewer.slider.presentation.view.ViewerSliderToolbarMenuContainer
import timber.log.Timber
import androidx.appcompat.R as AppCompatR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Экран с галереей фотографий, видео, документов и т. п.
 *
 * Для взаимодействий с системными жестами используется [SwipeBackLayout].
 */
open class ViewerSliderActivity :
    BasePresenterActivity<ViewerSliderView, ViewerSliderPresenter>(),
    ViewerSliderView,
    Container,
    Container.Closeable,
    ViewerSlider,
    HasImmersiveMode,
    HasToolbarMenu,
    ToolbarMenuClickHandler,
    ContainerInsetsProvider,
    SelfThemedActivity {

    // region Components

    /**
     * Аргументы, заданные при создании [ViewerSliderActivity].
     * `null` лежит до [onCreate] или при восстановлении экрана из сохраненного состояния.
     */
    var args: ViewerSliderArgs? = null

    /**
     * Доступ к [args], гарантирующий, что он будет ненулевым. Если [args] не задан, используются аргументы по умолчанию.
     */
    private val originalArgs: ViewerSliderArgs
        get() = args ?: run {
            // Reached when the screen is restored from saved state, because onCreate then leaves
            // args null, or when args is read before onCreate; each read logs again and builds a
            // new default object.
            Timber.e("ViewerSliderArgs was null")
            createDefaultArgs()
        }

    private fun createDefaultArgs(): ViewerSliderArgs {
        // An empty viewer list with tracking and authorization checks off; every other field keeps
        // its ViewerSliderArgs default.
        return ViewerSliderArgs(ArrayList(), trackingIsNeeded = false, checkAuthorization = false)
    }

    override val presenterView: ViewerSliderView
        get() = this

    /**
     * The component follows the args source: a Fixed source builds the fixed component, and a
     * Collection source builds the collection one, which also receives this activity. The when has
     * no else branch, so it only compiles while these two are the only source subtypes.
     */
    override fun createPresenter(): ViewerSliderPresenter {
        val sliderArgs = originalArgs
        val appContext = applicationContext
        val facades = ViewerFeatureFacade.facades
        val presenterArgs = createPresenterArgs(sliderArgs)
        return when (val source = sliderArgs.source) {
            is ViewerArgsSource.Fixed -> DaggerFixedViewerSliderComponent.factory().create(
                appContext,
                facades,
                presenterArgs,
                sliderArgs.thumbnailListDisplayArgs,
                source
            ).presenter
            is ViewerArgsSource.Collection -> DaggerCollectionViewerSliderComponent.factory().create(
                appContext,
                this,
                facades,
                presenterArgs,
                sliderArgs.thumbnailListDisplayArgs,
                source
            ).presenter
        }
    }

    private fun createPresenterArgs(args: ViewerSliderArgs): PresenterArgs {
        // Only the three flags are copied here; the source and the thumbnail display args go to
        // the component factory separately.
        return PresenterArgs(args.swipeBackEnabled, args.trackingIsNeeded, args.checkAuthorization)
    }

    /**
     * Вью биндинга для всего экрана.
     */
    lateinit var binding: ViewerSliderActivityBinding

    /**
     * Binding of the custom title-and-menu view created in initToolbar; changeTitle and every menu
     * method read it, so they must not run before initToolbar.
     */
    lateinit var toolbarBinding: ViewerSliderCustomToolbarBinding

    /**
     * Системные inset на момент открытия. Устанавливается в [findViews].
     */
    var initialSystemBarsInsets: Insets? = null

    /**
     * Актуальные системные inset. Устанавливается в [findViews] и обновляется при анимации inset.
     */
    private var systemBarsInsets: Insets? = null

    /**
     * Хелпер скольжения списка миниатюр, отвечающий за центрирование айтема, который находится под центром списка.
     */
    private lateinit var thumbnailListSnapHelper: ThumbnailListSnapHelper

    /**
     * Горизонтальный отступ списка миниатюр из [ThumbnailListConfig].
     */
    private var thumbnailListPadding: Int = 0

    /**
     * Адаптер, управляющий содержимым слайдера.
     *
     * Инициализируется в [setupSliderAdapter].
     */
    private lateinit var viewerSliderAdapter: ViewerSliderAdapter

    /**
     * Holds the throttled refresh subscription made in onCreate; cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Сабджект с информацией о верхнем инсете.
     */
    private val topInsetSubject = BehaviorSubject.create<ContainerInsetParams>()

    /**
     * Сабджект с информацией о нижнем инсете.
     */
    private val bottomInsetSubject = BehaviorSubject.create<ContainerInsetParams>()

    /**
     * Сабджект для запроса обновления нижнего инсета.
     * События прореживаются и приводят к обновлению [bottomInsetSubject].
     */
    private val refreshSubject = PublishSubject.create<Unit>()

    /**
     * Адаптер для управления содержимым списка миниатюр.
     */
    private val thumbnailListAdapter = ThumbnailListAdapter()

    /**
     * Set through setResult(Intent) and handed over in finish; if it is never set, finish reports
     * RESULT_OK with null data.
     */
    private var resultIntent: Intent? = null

    /**
     * Исходные отступы списка миниатюр без учета inset.
     */
    private var thumbnailListPaddings = ViewPaddings(0, 0, 0, 0)

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private val backgroundBlackoutHelper = ActivityBackgroundBlackoutOnRotationHelper(this)

    // endregion Components

    // region Activity

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        super.onViewPositionChanged(fractionAnchor, fractionScreen)
        // The status bar fades as the screen is dragged away: fractionScreen 0.25 gives alpha
        // 0.75, and 1 gives alpha 0.
        StatusBarHelper.setStatusBarAlpha(this, 1 - fractionScreen)
        presenter.onScreenOffsetChanged(fractionScreen)
    }

    override fun swipeBackEnabled(): Boolean {
        // Always true at this level; changeSwipeBackEnabled switches the drag edge instead of
        // changing this flag.
        return true
    }

    override fun getThemeRes(): Int {
        return R.style.ViewerSliderActivityTheme
    }

    override val checkAuthStrategy: AuthAware.CheckAuthStrategy
        get() {
            // Reads the presenter, so this getter must not be used before the presenter exists.
            return if (presenter.isAuthCheckingEnabled) {
                super.checkAuthStrategy
            } else {
                AuthAware.CheckAuthStrategy.Skip
            }
        }

    /**
     * No-op: the presenter and its dependencies come from the Dagger components built in
     * createPresenter.
     */
    override fun inject() = Unit

    /**
     * No-op; page changes reach the presenter through the pager callback in setupSliderAdapter.
     */
    override fun onPositionChanged(position: Int) = Unit

    override fun updateFullscreen() = Unit

    /**
     * Закрытие экрана: системные бары показываются, результат передается вызывающему экрану.
     */
    override fun finish() {
        // finish can run before binding is set, and showSystemBars needs binding.root, so the bars
        // are restored only once the layout exists.
        if (::binding.isInitialized) {
            showSystemBars()
        }
        // Always RESULT_OK; resultIntent may be null.
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }

    open fun finishWithData(isSelectionConfirmed: Boolean) {
        // The toolbar back button calls this with false, and here the flag does not affect the
        // result.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only a UUID travels in the intent; putArgsToIntent put the real args bundle into
        // IntentBundleBuffer under that key.
        val key = intent.getSerializableExtra(KEY_INTENT_BUNDLE) as UUID?
        val intentBundle = if (key == null) {
            safeThrow(IllegalStateException("BundleKey was null - $intent"))
            null
        } else {
            IntentBundleBuffer.pop(key)
        }

        // The buffered bundle is used only on first launch; on re-creation savedInstanceState is
        // non-null, args stays null and originalArgs falls back to defaults.
        args = if (savedInstanceState == null) {
            // Missing args on first launch are logged and replaced by empty defaults instead of
            // failing.
            intentBundle?.getParcelable<ViewerSliderArgs>(KEY_SLIDER_ARGS) ?: run {
                Timber.e(IllegalStateException("ViewerSliderArgs was null at first launch"))
                createDefaultArgs()
            }
        } else {
            null
        }
        // args is assigned before this call, so anything reached from it that reads originalArgs
        // already sees the launch args.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.viewer_slider_activity)
        // The layout sits inside the swipe-back container, so the binding is bound to that
        // container's first child.
        binding = ViewerSliderActivityBinding.bind(swipeBackLayout.getChildAt(0))
        // Order matters: findViews records raw paddings before insets are added, initToolbar
        // creates toolbarBinding, setupSliderAdapter creates viewerSliderAdapter used by
        // findCurrentFragment and the thumbnail animation, and initThumbnailList creates the snap
        // helper used by scrollThumbnailListToPosition.
        findViews()
        initToolbar()
        setupSliderAdapter(savedInstanceState)
        initThumbnailList()

        // throttleLast keeps only the last request in each 10 ms window, so per-frame requests
        // from inset or show/hide animations cause at most one updateBottomInsets per window.
        refreshSubject
            .throttleLast(10, TimeUnit.MILLISECONDS)
            .subscribe { updateBottomInsets() }
            .storeIn(disposables)

        // Lets the presenter follow the activity lifecycle; onDestroy removes it again.
        lifecycle.addObserver(this.presenter)

        // A vertical drag dismisses the screen; changeSwipeBackEnabled toggles between this mode
        // and no drag edge.
        setDragDirectMode(SwipeBackLayout.DragDirectMode.VERTICAL)
        setSwipeOnlyOnePointerEnabled(true)

        backgroundBlackoutHelper.registerCallback()

        // Hidden bars reappear temporarily on an edge swipe without leaving immersive mode.
        WindowCompat
            .getInsetsController(window, binding.root)
            ?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Content draws behind the system bars, which is why findViews and updateThumbnailPadding
        // add the bar insets to the toolbar and thumbnail list paddings.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        onCreated()
    }

    override fun onDestroy() {
        // Ends the throttled refresh subscription before the views are destroyed.
        disposables.clear()

        lifecycle.removeObserver(this.presenter)

        backgroundBlackoutHelper.unregisterCallback()

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // setupSliderAdapter reads this back on the next onCreate and restores it before the
        // adapter is attached.
        outState.putParcelable(KEY_STATE_ADAPTER, viewerSliderAdapter.saveState())
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        // The screen slides out to the top while the screen underneath uses the no-op animation.
        overridePendingTransition(DesignR.anim.nothing, DesignR.anim.slide_out_from_top_animation)
    }

    // endregion Activity

    // region ViewerSlider

    override fun switchImmersiveModeState() {
        presenter.switchImmersiveModeState()
    }

    override fun setResult(data: Intent) {
        resultIntent = data
    }

    override fun changeSwipeBackEnabled(isSwipeBackEnabled: Boolean) {
        // Turning swipe-back off sets no drag edge rather than a direction; turning it on restores
        // the vertical mode set in onCreate.
        if (isSwipeBackEnabled) {
            setDragDirectMode(SwipeBackLayout.DragDirectMode.VERTICAL)
        } else {
            setDragEdge(SwipeBackLayout.DragEdge.NONE)
        }
    }

    override fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean) {
        presenter.changeImmersiveModeState(isImmersiveModeEnabled)
    }

    override fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean) {
        presenter.changeImmersiveModeSupport(isImmersiveModeSupported)
    }

    override fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean) {
        presenter.dispatchSwipeBackEnabled(swipeBackEnabled)
    }

    override fun updateViewerArgs(viewerArgs: ViewerArgs) {
        presenter.updateViewerArgs(viewerArgs)
    }

    override fun isOneViewer(): Boolean {
        return presenter.isOneViewer
    }

    override fun removeViewer(viewerArgs: ViewerArgs) {
        presenter.removeViewer(viewerArgs)
    }

    override fun changeControlsVisibility(isVisible: Boolean, changeWithAnim: Boolean) {
        // Each toolbar animation frame publishes the full measured height and the current
        // translation. When hidden, translation equals minus the height, so a subscriber can
        // derive the visible part: height 56 with translation -28 leaves 28 visible.
        val topZoneListener = ValueAnimator.AnimatorUpdateListener {
            topInsetSubject.onNext(
                ContainerInsetParams(
                    binding.toolbar.measuredHeight.toFloat(),
                    binding.toolbar.translationY
                )
            )
        }
        // Thumbnail frames only request a throttled recomputation; updateBottomInsets reads
        // translationY itself.
        val thumbnailsListener = ValueAnimator.AnimatorUpdateListener {
            emitRefreshRequest()
        }
        if (isVisible) {
            // System bars change immediately, while the view animations are posted so they start
            // after pending layout, when measured heights are known.
            showSystemBars()
            binding.toolbar.post { animateToolbarShow(changeWithAnim, topZoneListener) }
            // An invisible list is not animated, so its translation keeps its last value.
            if (binding.thumbnailList.isVisible) {
                binding.thumbnailList.post { animateThumbnailListShow(changeWithAnim, thumbnailsListener) }
            }
        } else {
            hideSystemBars()
            binding.toolbar.post { animateToolbarHide(changeWithAnim, topZoneListener) }
            if (binding.thumbnailList.isVisible) {
                binding.thumbnailList.post { animateThumbnailListHide(changeWithAnim, thumbnailsListener) }
            }
        }
    }

    override fun clearToolbarMenu() {
        withToolbarMenuContainer { it.clear() }
    }

    override fun changeTitle(title: String) {
        toolbarBinding.toolbarTitle.text = title
    }

    override fun configThumbnailList(thumbnailListConfig: ThumbnailListConfig) {
        // The orientation at call time picks which configured padding is stored for
        // updateThumbnailPadding.
        thumbnailListPadding = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            thumbnailListConfig.portraitListPadding
        } else {
            thumbnailListConfig.landscapeListPadding
        }
        // The new horizontal padding is applied at once, and a bottom recomputation is requested
        // because the list's measured height may change.
        updateThumbnailPadding()
        emitRefreshRequest()
        // Each item gets itemOffset on both sides, so neighbouring thumbnails are twice that
        // apart: an offset of 4 px gives 8 px gaps.
        binding.thumbnailList.addItemDecoration(
            Decoration().setOffsets { outRect: Rect, _: View, _: RecyclerView, _: RecyclerView.State ->
                outRect.set(thumbnailListConfig.itemOffset, 0, thumbnailListConfig.itemOffset, 0)
            }
        )
    }

    override fun needTracking(): Boolean {
        return presenter.isTrackingEnabled
    }

    override fun scrollThumbnailListToPosition(position: Int, smooth: Boolean) {
        // The snap helper is told the target before either scroll starts.
        thumbnailListSnapHelper.setPositionBeforeScroll(position)
        if (smooth) {
            binding.thumbnailList.smoothScrollToPosition(position)
        } else {
            binding.thumbnailList.scrollToPosition(position)
        }
    }

    override fun selectViewer(position: Int, smooth: Boolean) {
        binding.slider.setCurrentItem(position, smooth)
    }

    override fun notifyViewerSetChanged() {
        viewerSliderAdapter.notifyListChanged()
    }

    override fun closeContainer() {
        (findCurrentFragment() as Content?)?.onCloseContent()
        finish()
    }

    override fun removeMenuItemById(id: Int) {
        withToolbarMenuContainer { it.removeMenuItemById(id) }
    }

    // endregion ViewerSlider

    // region ThumbnailList

    /**
     * Обновить состояние конкретного элемента в списке миниатюр.
     *
     * @param position позиция элемента.
     */
    override fun notifyThumbnailListItemChanged(position: Int) {
        thumbnailListAdapter.notifyItemChanged(position)
    }

    /**
     * Показать новый массив в списке миниатюр.
     *
     * @param thumbnailList массив.
     * @param diffResult результат diff предыдущего контента относительно нового.
     */
    override fun showThumbnailList(thumbnailList: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) {
        // Showing content also makes the list visible. Without a diff, the boolean overload of
        // setContent replaces everything.
        binding.thumbnailList.isVisible = true
        if (diffResult != null) {
            thumbnailListAdapter.setContent(thumbnailList, diffResult)
        } else {
            thumbnailListAdapter.setContent(thumbnailList, true)
        }
    }

    override fun hideThumbnailList() {
        binding.thumbnailList.isVisible = false
    }

    /**
     * Удаляет айтем по позиции.
     *
     * @param position позиция.
     */
    override fun notifyThumbnailListItemRemoved(position: Int) {
        thumbnailListAdapter.removeItem(position)
    }

    // endregion ThumbnailList

    // region HasToolBarMenu

    override fun updateMenuItem(menuItem: HasToolbarMenu.ToolbarMenuItem) {
        withToolbarMenuContainer { it.updateMenuItem(menuItem) }
    }

    override fun setupToolbarMenu(menuItems: List<HasToolbarMenu.ToolbarMenuItem>) {
        withToolbarMenuContainer { it.setMenuItems(menuItems) }
    }

    override fun onToolbarMenuItemClick(@IdRes menuItemId: Int) {
        (findCurrentFragment() as ToolbarMenuClickHandler?)?.onToolbarMenuItemClick(menuItemId)
    }

    // endregion HasToolBarMenu

    // region ContainerInsetsProvider

    override val topInset: Observable<ContainerInsetParams>
        get() = topInsetSubject
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .share()

    /**
     * Like topInset, each access builds a new chain. The BehaviorSubject replays its latest value
     * to a new subscriber, distinctUntilChanged drops values equal to the previous one, and share
     * lets subscribers of the same returned observable use one upstream subscription.
     */
    override val bottomInset: Observable<ContainerInsetParams>
        get() = bottomInsetSubject
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .share()

    // endregion ContainerInsetsProvider

    open fun customizeToolbar() {
        // по умолчанию ничего не делаем
    }

    /**
     * Запомнить исходные отступы и применить системные инсеты после присоединения корневой вью к окну.
     */
    open fun findViews() {
        // Paddings are captured before any inset is added, so later recomputations add insets to
        // these originals instead of compounding them.
        val toolbarPaddings = binding.toolbar.getPaddings()
        thumbnailListPaddings = binding.thumbnailList.getPaddings()
        // Root window insets exist only once the root is attached; otherwise the same setup is
        // deferred to doOnAttach.
        if (binding.root.isAttachedToWindow) {
            // During a system bar show or hide animation, each frame stores the current,
            // visibility-dependent insets and requests a bottom refresh. The dispatch mode keeps
            // passing the animation to child views.
            ViewCompat.setWindowInsetsAnimationCallback(binding.root, object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    emitRefreshRequest()
                    return insets
                }
            })
            // getInsetsIgnoringVisibility gives bar sizes as if the bars were shown, so paddings
            // built from initialSystemBarsInsets stay put when immersive mode hides the bars. If
            // root insets are null, both inset fields stay null.
            ViewCompat.getRootWindowInsets(binding.root)?.let { windowInsets ->
                initialSystemBarsInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
                systemBarsInsets = initialSystemBarsInsets

                // The toolbar gets its original padding plus the left, top and right insets, and
                // its bottom padding is kept. For example, top padding 0 with a 24 px status bar
                // becomes 24.
                binding.toolbar.setPadding(
                    toolbarPaddings.left + initialSystemBarsInsets!!.left,
                    toolbarPaddings.top + initialSystemBarsInsets!!.top,
                    toolbarPaddings.right + initialSystemBarsInsets!!.right,
                    binding.toolbar.paddingBottom
                )
                updateThumbnailPadding()
                emitRefreshRequest()
            }
        } else {
            // Runs the same callback and padding steps once the root is attached.
            binding.root.doOnAttach {
                ViewCompat.setWindowInsetsAnimationCallback(binding.root, object : WindowInsetsAnimationCompat.Callback(
                    WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
                ) {
                    override fun onProgress(
                        insets: WindowInsetsCompat,
                        runningAnimations: List<WindowInsetsAnimationCompat>
                    ): WindowInsetsCompat {
                        systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        emitRefreshRequest()
                        return insets
                    }
                })
                ViewCompat.getRootWindowInsets(binding.root)?.let { windowInsets ->
                    initialSystemBarsInsets =
                        windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
                    systemBarsInsets = initialSystemBarsInsets
                    binding.toolbar.setPadding(
                        toolbarPaddings.left + initialSystemBarsInsets!!.left,
                        toolbarPaddings.top + initialSystemBarsInsets!!.top,
                        toolbarPaddings.right + initialSystemBarsInsets!!.right,
                        binding.toolbar.paddingBottom
                    )
                    updateThumbnailPadding()
                    emitRefreshRequest()
                }
            }
        }
    }

    // region Private

    /**
     * Получить текущий фрагмент в слайдере.
     */
    private fun findCurrentFragment(): Fragment? {
        // Looks up the tag "f" followed by the adapter's item id for the current pager position;
        // returns null when no fragment was added under that tag.
        return supportFragmentManager.findFragmentByTag("f" + viewerSliderAdapter.getItemId(binding.slider.currentItem))
    }

    /**
     * Скрыть системные бары (статус бар, нав бар).
     */
    private fun hideSystemBars() {
        // Obtains the controller through binding.root, so binding must be initialized;
        // showSystemBars has the same requirement.
        WindowCompat.getInsetsController(window, binding.root)
            ?.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Показать системные бары (статус бар, нав бар).
     */
    private fun showSystemBars() {
        WindowCompat.getInsetsController(window, binding.root)
            ?.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Задать вью полупрозрачный затемняющий фон.
     */
    private fun applyDimBackground(view: View, context: Context) {
        // The DIM colour is resolved from the given context, then its alpha is replaced, so any
        // alpha it had is discarded.
        @ColorInt val backgroundDimColor = BackgroundColor.DIM.getValue(context)
        val dimColorWithAlpha = ColorUtils.setAlphaComponent(backgroundDimColor, 0x66) // 40% 0x66/0xFF*100
        view.setBackgroundColor(dimColorWithAlpha)
    }

    /**
     * Сделать прозрачным фон второго дочернего элемента тулбара.
     */
    private fun removeToolbarDivider(toolbar: SbisTopNavigationView) {
        // Only the child at index 1 is touched; a toolbar with fewer than two children is left
        // unchanged.
        if (toolbar.childCount > 1) {
            toolbar.getChildAt(1)?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Создать адаптер слайдера, восстановить его сохраненное состояние, задать слайдеру адаптер
     * и подписаться на смену страниц.
     *
     * Если после выбора крайней страницы слайдер продолжают тянуть за край, презентеру сообщается об overscroll.
     */
    private fun setupSliderAdapter(savedInstanceState: Bundle?) {
        // Saved state is restored before the adapter is attached to the pager.
        viewerSliderAdapter = ViewerSliderAdapter(supportFragmentManager, lifecycle, presenter)
        savedInstanceState
            ?.getParcelable<Parcelable>(KEY_STATE_ADAPTER)
            ?.let(viewerSliderAdapter::restoreState)
        // The pager's internal RecyclerView child is the one that receives the single-direction
        // rule.
        binding.slider.children.forEach {
            if (it is RecyclerView) {
                it.enforceSingleScrollDirection()
            }
        }
        // One page on each side of the current one stays created.
        binding.slider.offscreenPageLimit = 1
        binding.slider.adapter = viewerSliderAdapter
        binding.slider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Holds -1 until the first state change.
            private var lastScrollState = -1
            private var isEdge = false

            private fun isEdgePosition(position: Int): Boolean {
                // With an empty adapter, itemCount - 1 is -1, so no position counts as an edge;
                // with one page, position 0 is an edge.
                return position == 0 || position == viewerSliderAdapter.itemCount - 1
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                presenter.onSliderScrollStateChanged(state)
                // Settling that ends on an edge page is stored as idle, so a fling landing on the
                // first or last page does not look like a drag. Only an ongoing drag leaves
                // DRAGGING stored.
                lastScrollState = if (state == ViewPager2.SCROLL_STATE_IDLE ||
                    state == ViewPager2.SCROLL_STATE_SETTLING &&
                    isEdgePosition(binding.slider.currentItem)
                ) {
                    ViewPager2.SCROLL_STATE_IDLE
                } else {
                    state
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Overscroll means the selected page is an edge page, the user is dragging, and
                // the offset stays 0 because the pager cannot move further. With 5 pages, dragging
                // forward on page 4 keeps the offset at 0 and calls onOverScrollDetected on each
                // such callback.
                if (isEdge && lastScrollState == ViewPager2.SCROLL_STATE_DRAGGING && positionOffset == 0f) {
                    presenter.onOverScrollDetected()
                }
            }

            override fun onPageSelected(position: Int) {
                // The presenter is told first, then isEdge is updated for later onPageScrolled
                // checks.
                presenter.onViewerSwiped(position)
                isEdge = isEdgePosition(position)
            }
        })
    }

    /**
     * Инициализировать список миниатюр: менеджер раскладки, адаптер, слушатель скролла, фон
     * и хелпер центрирования элементов.
     */
    private fun initThumbnailList() {
        // Thumbnail clicks go straight to the presenter.
        thumbnailListAdapter.onThumbnailListItemClickListener = presenter
        val thumbnailListLayoutManager = object : LinearLayoutManager(
            this, RecyclerView.HORIZONTAL,
            false
        ) {

            // Passed to ChangeableSpeedSmoothScroller on every smooth scroll of this list.
            val smoothScrollSpeed = 75f

            // Replaces the default smooth scroller, so scrollThumbnailListToPosition with
            // smooth=true uses the custom speed.
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
                val smoothScroller: RecyclerView.SmoothScroller =
                    ChangeableSpeedSmoothScroller(recyclerView.context, smoothScrollSpeed)
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
        binding.thumbnailList.apply {
            layoutManager = thumbnailListLayoutManager
            adapter = thumbnailListAdapter
            // With no item animator, notifyItemChanged and content changes apply without change
            // animations.
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    presenter.onThumbnailListScrollStateChanged(newState)
                }
            })

            applyDimBackground(this, this.context)
        }

        // The snap helper reports the item under the list centre to the presenter whenever it
        // changes.
        thumbnailListSnapHelper = object : ThumbnailListSnapHelper(thumbnailListLayoutManager) {
            override fun onCentralItemPositionChanged(newCentralItemPosition: Int) {
                presenter.onThumbnailCentralItemChanged(newCentralItemPosition)
            }
        }
        thumbnailListSnapHelper.attachToRecyclerView(binding.thumbnailList)
        // Publishes a first bottom value right away. Before layout, measuredHeight is 0, so both
        // values fall back to the system bar bottom inset, or to 0 while the insets are still
        // unknown.
        updateBottomInsets()
    }

    /**
     * Инициализировать тулбар:
     * - ripple на кнопку
     * - слушатель на кнопку
     * - иконка закрытия экрана на кнопку
     * - прозрачный фон второго дочернего элемента тулбара и скрытый разделитель
     * - кастомная вью с заголовком и меню
     */
    private fun initToolbar() {
        // Resolves the borderless ripple drawable from the activity theme for the back button.
        val rippleBorderlessValue = TypedValue()
        theme.resolveAttribute(
            AppCompatR.attr.selectableItemBackgroundBorderless,
            rippleBorderlessValue,
            true
        )
        with(binding.toolbar) {
            // The navigation view's own title is left empty; the visible title is the custom
            // view's toolbarTitle, set by changeTitle.
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value("")))
            backBtn?.setBackgroundResource(rippleBorderlessValue.resourceId)
            // Closes the screen with isSelectionConfirmed = false.
            backBtn?.setOnClickListener { finishWithData(false) }
            backBtn?.setText(SbisMobileIcon.Icon.smi_navBarClose.character.toString())
            applyDimBackground(this, this.context)

            removeToolbarDivider(this)
            setDividerVisible(false)
            // customViewContainer must exist, or !! throws.
            with(customViewContainer!!) {
                // Inflated without attaching, then given MATCH_PARENT in both directions before
                // being installed as the custom view.
                toolbarBinding = ViewerSliderCustomToolbarBinding
                    .inflate(LayoutInflater.from(context), binding.toolbar, false)
                    .apply {
                        with(root) {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                        setCustomView(root)
                        toolbarTitle.setTextColor(
                            ContextCompat.getColor(
                                currContext,
                                DesignR.color.palette_color_white1
                            )
                        )
                        // Clicks in the custom menu container come back to this activity's
                        // onToolbarMenuItemClick.
                        toolbarMenuContainer.setOnToolbarMenuClickHandler(this@ViewerSliderActivity)
                    }
                // Runs after toolbarBinding is assigned, so overrides can use it.
                customizeToolbar()
            }
        }
    }

    /**
     * Пересчитать нижний инсет с учетом высоты и смещения списка миниатюр, а также системных инсетов.
     */
    private fun updateBottomInsets() {
        // Unknown insets count as 0.
        val initialBottomInset = initialSystemBarsInsets?.bottom?.toFloat() ?: 0f
        val actualBottomInset = systemBarsInsets?.bottom?.toFloat() ?: 0f
        val thumbnailListContentHeightWithInsetSize = getThumbnailListHeight()
        // The visible part of the list is its height minus how far it is pushed down; when hidden,
        // translationY equals the height, so this is 0.
        val thumbnailListVisibleContentSizeWithInsetSize = thumbnailListContentHeightWithInsetSize - binding.thumbnailList.translationY
        // The first value is the larger of list height and initial bottom inset; the second is the
        // larger of the visible list part and the current bottom inset. A 200 px list with a 48 px
        // bar gives (200, 48) when hidden and (200, 200) when shown.
        bottomInsetSubject.onNext(
            ContainerInsetParams(
                max(thumbnailListContentHeightWithInsetSize, initialBottomInset),
                max(thumbnailListVisibleContentSizeWithInsetSize, actualBottomInset)
            )
        )
    }

    private fun updateThumbnailPadding() {
        // Horizontal padding is original + initial side inset + thumbnailListPadding, and bottom
        // padding is original + initial bottom inset. For example, left 8 with inset 0 and padding
        // 16 gives 24. Initial insets keep the list from shifting when the bars hide.
        binding.thumbnailList.setPadding(
            thumbnailListPaddings.left + (initialSystemBarsInsets?.left ?: 0) + thumbnailListPadding,
            thumbnailListPaddings.top,
            thumbnailListPaddings.right + (initialSystemBarsInsets?.right ?: 0) + thumbnailListPadding,
            thumbnailListPaddings.bottom + (initialSystemBarsInsets?.bottom ?: 0)
        )
    }

    /**
     * Запросить обновление нижнего инсета.
     */
    private fun emitRefreshRequest() {
        refreshSubject.onNext(Unit)
    }

    /**
     * Получить измеренную высоту списка миниатюр.
     *
     * @return высота списка миниатюр.
     */
    private fun getThumbnailListHeight(): Float {
        // Returns 0 before the first layout; the value includes the bottom inset padding from
        // updateThumbnailPadding.
        return binding.thumbnailList.measuredHeight.toFloat()
    }

    /**
     * Выполнить [action] над контейнером меню тулбара.
     * Если контейнер находится в процессе layout, действие откладывается через post.
     *
     * @param action действие над [ViewerSliderToolbarMenuContainer].
     */
    private fun withToolbarMenuContainer(action: (ViewerSliderToolbarMenuContainer) -> Unit) {
        with(toolbarBinding.toolbarMenuContainer) {
            // During the container's own layout pass, the action is posted to run after the pass
            // instead of changing children mid-layout.
            if (isInLayout) {
                post { action(this) }
            } else {
                action(this)
            }
        }
    }

    /**
     * Подготовить анимацию вью с длительностью [ANIMATION_DURATION] или мгновенную.
     *
     * @param instant флаг, отменяющий анимацию.
     * @return аниматор вью.
     */
    private fun View.animateWithDuration(instant: Boolean): ViewPropertyAnimator {
        // instant gives duration 0, so the property reaches its end value without a visible
        // transition.
        return animate()
            .setDuration(if (instant) 0L else ANIMATION_DURATION)
            .setInterpolator(FastOutSlowInInterpolator())
    }

    /**
     * Анимация появления.
     *
     * @param withAnim флаг анимации.
     * @param listener слушатель обновления анимации.
     */
    private fun animateToolbarShow(withAnim: Boolean, listener: ValueAnimator.AnimatorUpdateListener) {
        // withAnim is inverted into the instant flag: false means an immediate move.
        binding.toolbar
            .animateWithDuration(!withAnim)
            .translationY(0f)
            .setUpdateListener(listener)
            .start()
    }

    /**
     * Анимация появления.
     *
     * @param withAnim флаг анимации.
     * @param listener слушатель обновления анимации.
     */
    private fun animateThumbnailListShow(withAnim: Boolean, listener: ValueAnimator.AnimatorUpdateListener) {
        // The list is shown only if it is visible and the slider has more than one page; otherwise
        // it keeps its current translation.
        if (binding.thumbnailList.isVisible && viewerSliderAdapter.itemCount > 1) {
            binding.thumbnailList
                .animateWithDuration(!withAnim)
                .translationY(0f)
                .setUpdateListener(listener)
                .start()
        }
    }

    /**
     * Анимация исчезновения.
     *
     * @param withAnim флаг анимации.
     * @param listener слушатель обновления анимации.
     */
    private fun animateToolbarHide(withAnim: Boolean, listener: ValueAnimator.AnimatorUpdateListener) {
        // Moves up by the full measured height, to just above the top edge.
        binding.toolbar
            .animateWithDuration(!withAnim)
            .translationY(-getToolbarHeight())
            .setUpdateListener(listener)
            .start()
    }

    /**
     * Анимация исчезновения.
     *
     * @param withAnim флаг анимации.
     * @param listener слушатель обновления анимации.
     */
    private fun animateThumbnailListHide(withAnim: Boolean, listener: ValueAnimator.AnimatorUpdateListener) {
        // Moves down by the full measured height, out past the bottom edge.
        binding.thumbnailList
            .animateWithDuration(!withAnim)
            .translationY(getThumbnailListHeight())
            .setUpdateListener(listener)
            .start()
    }

    private fun getToolbarHeight(): Float {
        return binding.toolbar.measuredHeight.toFloat()
    }

    // endregion

    companion object : ViewerSliderIntentFactory {

        /**
         * Ключ для сохранения состояния [viewerSliderAdapter].
         */
        private const val KEY_STATE_ADAPTER = "adapter_saved_state_key"

        /**
         * Время анимации для появления или скрытия элементов.
         */
        private const val ANIMATION_DURATION = 300L

        /**
         * Создать интент для открытия [ViewerSliderActivity] с аргументами [args].
         */
        override fun createViewerSliderIntent(context: Context, args: ViewerSliderArgs): Intent {
            val intent = Intent(context, ViewerSliderActivity::class.java)

            // The args are not stored in the intent itself; putArgsToIntent buffers them and adds
            // only a key.
            putArgsToIntent(context, intent, args)

            return intent
        }

        /**
         * "Обернуть" и положить [args] в переданный объект [intent].
         * Мутирует интент.
         */
        fun putArgsToIntent(context: Context, intent: Intent, args: ViewerSliderArgs) {
            // A new random key per call, so every launch gets its own buffer entry.
            val key = UUID.randomUUID()
            IntentBundleBuffer.push(key, args.toBundle())
            // UUID is Serializable; onCreate reads it back with getSerializableExtra.
            intent.putExtra(KEY_INTENT_BUNDLE, key)

            // Если запускаем из не-активити контекста, надо указывать флаг, иначе кинет исключение
            if (context !is Activity) {
                // The assignment replaces any flags already on the intent with
                // FLAG_ACTIVITY_NEW_TASK alone.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        /**
         * Обернуть [ViewerSliderArgs] в [Bundle], чтобы передать их через интент.
         */
        private fun ViewerSliderArgs.toBundle(): Bundle {
            // Capacity 1 for the single entry that onCreate reads back under KEY_SLIDER_ARGS.
            return Bundle(1).apply { putParcelable(KEY_SLIDER_ARGS, this@toBundle) }
        }

        /**
         * Intent extra holding the buffer UUID.
         */
        private const val KEY_INTENT_BUNDLE = "intent_bundle_key"
        /**
         * Key of the args inside the buffered bundle.
         */
        private const val KEY_SLIDER_ARGS = "slider_args"
    }
}
