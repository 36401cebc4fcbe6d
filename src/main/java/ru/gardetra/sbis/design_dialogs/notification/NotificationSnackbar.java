/*
 * Shows a notification bar that slides down into its parent and is queued and timed by the
 * SnackbarManager singleton. make picks a parent and inflates a SnackbarLayout, and show hands the
 * duration and managerCallback to the manager. When the manager calls that callback's show or
 * dismiss, a message is posted to a static main-looper handler, which calls attachView or
 * dismissWithAnimation. attachView adds the view, installs a swipe behavior when the parent is a
 * CoordinatorLayout, and slides the view in. Dismissal slides it back up, then removeView reports
 * to the manager and the user callback and detaches the view. Touches and drags pause the
 * manager's timeout.
 */
package ru.gardetra.sbis.design_dialogs.notification;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.FontRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ru.gardetra.sbis.design.design_dialogs.R;
import ru.gardetra.sbis.design.design_dialogs.databinding.DesignDialogsNotificationSnackbarLayoutIncludeBinding;
import ru.gardetra.sbis.design_dialogs.notification.util.SnackbarAnimationUtils;
import ru.gardetra.sbis.design_dialogs.notification.util.SnackbarManager;

public class NotificationSnackbar {

    /**
     * Слушатель событий {@link NotificationSnackbar}
     */
    public static abstract class Callback {

        /**
         * Пользователь закрыл {@link NotificationSnackbar} сделав свайп
         */
        public static final int DISMISS_EVENT_SWIPE = 0;
        /**
         * Пользователь закрыл {@link NotificationSnackbar} нажав на кнопку действия
         */
        public static final int DISMISS_EVENT_ACTION = 1;
        /**
         * {@link NotificationSnackbar} закрыт таймаутом
         */
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        /**
         * {@link NotificationSnackbar} закрыт вызовом {@link NotificationSnackbar#dismiss()}
         */
        public static final int DISMISS_EVENT_MANUAL = 3;
        /**
         * Показан еще один {@link NotificationSnackbar}, который пока скрывает текущий
         */
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        /**
         * Called when the given {@link NotificationSnackbar} has been dismissed, either through a time-out,
         * having been manually dismissed, or an action being clicked.
         *
         * @param snackbar The snackbar which has been dismissed.
         * @param event    The event which caused the dismissal. One of either: {@link #DISMISS_EVENT_SWIPE},
         *                 {@link #DISMISS_EVENT_ACTION}, {@link #DISMISS_EVENT_TIMEOUT},
         *                 {@link #DISMISS_EVENT_MANUAL} or {@link #DISMISS_EVENT_CONSECUTIVE}.
         */
        public void onDismissed(NotificationSnackbar snackbar, int event) {
            // Stub
        }

        /**
         * Called when the given {@link NotificationSnackbar} is visible.
         *
         * @param snackbar The snackbar which is now visible.
         */
        public void onShown(NotificationSnackbar snackbar) {
            // Stub
        }
    }

    @IntDef({LENGTH_LONG, LENGTH_SHORT, LENGTH_INDEFINITE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {}
    /**
     * One of LENGTH_LONG, LENGTH_SHORT or LENGTH_INDEFINITE; show reads it at the time of the call
     * and passes it to the manager.
     */
    @Duration
    public int duration;

    /**
     * Container that attachView adds the layout to; make obtains it from findSuitableParent.
     */
    public final ViewGroup parent;
    public final Context context;
    /**
     * Inflated against parent without attaching, so it carries parent-generated layout params;
     * attachView relies on this to detect a CoordinatorLayout and set the swipe behavior.
     */
    @NonNull
    public final SnackbarLayout layout;
    /**
     * May be null; every use checks it before calling.
     */
    public Callback callback;

    /**
     * Показывает сообщение в течение длительного времени
     */
    public static final int LENGTH_LONG = 0;
    /**
     * Показывает сообщение в течение короткого времени
     */
    public static final int LENGTH_SHORT = -1;
    /**
     * Показывает сообщение бесконечно
     */
    public static final int LENGTH_INDEFINITE = -2;

    /**
     * The fade-in starts 70 ms into the 250 ms slide and lasts 180 ms, so the fade and the slide
     * both end at 250 ms.
     */
    private static final int ANIMATION_FADE_IN_START_DELAY = 70;
    private static final int ANIMATION_FADE_IN_DURATION = 180;
    /**
     * The fade-out starts with the slide-up and ends at 180 ms, 70 ms before the 250 ms slide
     * finishes.
     */
    private static final int ANIMATION_FADE_OUT_START_DELAY = 0;
    private static final int ANIMATION_FADE_OUT_DURATION = 180;
    private static final int ANIMATION_IN_DURATION = 250;
    private static final int ANIMATION_OUT_DURATION = 250;

    /**
     * Identity of this snackbar inside SnackbarManager; every manager call from this class passes
     * this same object. Its methods only post messages, so the view work runs on the main looper.
     */
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void dismiss(final int event) {
            // arg1 carries the dismiss event and obj the snackbar; handleMessage reads both back.
            getHandler().sendMessage(getHandler()
                    .obtainMessage(MSG_DISMISS, event, 0, NotificationSnackbar.this));
        }

        @Override
        public void show() {
            getHandler().sendMessage(getHandler()
                    .obtainMessage(MSG_SHOW, NotificationSnackbar.this));
        }
    };

    //region handles msgs
    public static final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // One static handler serves every snackbar; message.obj tells which one. Returning
            // false for an unknown code lets the Handler fall back to its own handleMessage.
            switch (message.what) {
                case MSG_SHOW:
                    handleShowMessage((NotificationSnackbar) message.obj);
                    return true;
                case MSG_DISMISS:
                    handleDismissMessage((NotificationSnackbar) message.obj, message.arg1);
                    return true;
                default:
            }
            return false;
        }
    });

    /**
     * Used as Message.what by managerCallback and matched in the handler switch, so the two values
     * must stay distinct.
     */
    private static final int MSG_SHOW = 0;
    private static final int MSG_DISMISS = 1;

    private static void handleShowMessage(NotificationSnackbar snackbar) {
        snackbar.attachView();
    }

    private static void handleDismissMessage(NotificationSnackbar snackbar, int message) {
        snackbar.dismissWithAnimation(message);
    }
    //endregion

    public NotificationSnackbar(ViewGroup parent) {
        // parent must be non-null, because its context is read right away.
        this.parent = parent;
        this.context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        this.layout = (SnackbarLayout) inflater.inflate(R.layout.design_dialogs_notification_snackbar_layout, parent, false);
    }

    //region base methods
    @NonNull
    public static NotificationSnackbar make(@NonNull final View view,
                                    @StringRes final int resId,
                                    @Duration final int duration) {

        // Resolves the string through the view's resources, then delegates to the CharSequence
        // overload.
        return make(view, view.getResources().getText(resId), duration);
    }

    @NonNull
    public static NotificationSnackbar make(@NonNull final View view,
                                    @NonNull final CharSequence text,
                                    @Duration final int duration) {

        // Only configures the instance; nothing is queued or displayed until show is called.
        final NotificationSnackbar snackbar = new NotificationSnackbar(findSuitableParent(view));
        snackbar.setText(text);
        snackbar.setDuration(duration);

        return snackbar;
    }

    public void dismiss() {
        // Goes through the manager instead of removing the view directly; the manager answers
        // through managerCallback.dismiss, which leads to dismissWithAnimation.
        dismissFromManager(Callback.DISMISS_EVENT_MANUAL);
    }

    @NonNull
    public NotificationSnackbar setAction(final View.OnClickListener listener) {
        final Button actionView = layout.getActionView();
        // A null listener leaves the button's current click handling untouched.
        if (listener != null) {
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view);
                    // The user listener runs first, then the dismissal is requested with
                    // DISMISS_EVENT_ACTION.
                    requestDismiss(Callback.DISMISS_EVENT_ACTION);
                }
            });
        }

        return this;
    }

    @NonNull
    public NotificationSnackbar setCallback(Callback newCallback) {
        callback = newCallback;
        return this;
    }

    @NonNull
    public NotificationSnackbar setCloseButtonColor(final int surfaceColor) {
        // Takes a resolved color value, not a resource id, and applies it as the action button's
        // text color.
        layout.getActionView().setTextColor(surfaceColor);
        return this;
    }

    /**
     * Устанавливает цвет кнопки "Закрыть".
     *
     * @param surfaceColorRes id цвета.
     */
    @NonNull
    public NotificationSnackbar setCloseButtonColorRes(@ColorRes int surfaceColorRes) {
        return setCloseButtonColor(ContextCompat.getColor(context, surfaceColorRes));
    }

    @NonNull
    public NotificationSnackbar setDuration(@Duration final int newDuration) {
        duration = newDuration;
        return this;
    }

    /**
     * Set a custom icon for the notification.
     *
     * @param icon A String representing the unicode symbol.
     * @return This instance.
     */
    @NonNull
    public NotificationSnackbar setIcon(@Nullable String icon) {
        // A null icon hides the view with GONE, so it takes no space in the row.
        TextView iconView = layout.getIconView();
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setText(icon);
        } else {
            iconView.setVisibility(View.GONE);
        }
        return this;
    }

    @NonNull
    public NotificationSnackbar setShowIcon(boolean showIcon) {
        // Toggles only visibility; any icon text set earlier is kept.
        layout.getIconView().setVisibility(showIcon ? View.VISIBLE : View.GONE);
        return this;
    }

    @NonNull
    public NotificationSnackbar setText(@NonNull final CharSequence message) {
        layout.getMessageView().setText(message);
        return this;
    }

    @NonNull
    public NotificationSnackbar setText(@StringRes final int resId) {
        return setText(context.getText(resId));
    }

    public void show() {
        SnackbarManager snackbarManager = SnackbarManager.getInstance();
        // The view is not attached here. It is attached later, when the manager calls
        // managerCallback.show and that posts MSG_SHOW.
        snackbarManager.show(duration, managerCallback);
    }

    //endregion
    //region helpers
    public static ViewGroup findSuitableParent(View view) {
        // Walks up from view and returns the first CoordinatorLayout or the content frame. Each
        // other FrameLayout overwrites fallback, so the outermost one wins. Example: view, then
        // FrameLayout A, then CoordinatorLayout B returns B; a chain with no CoordinatorLayout and
        // no content frame returns its highest FrameLayout, or null if there is none.
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }
            // Also covers a null start view: the loop ends and fallback (null) is returned.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        return fallback;
    }

    /**
     * Анимация появления
     */
    public final void animateIn() {
        // Starts one full height above its resting place, so getHeight must already be measured;
        // this is why attachView waits for layout.
        layout.setTranslationY(-layout.getHeight());
        ViewCompat.animate(layout)
                .translationY(0)
                .setInterpolator(SnackbarAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setDuration(ANIMATION_IN_DURATION)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(View view) {
                        // Started from onAnimationStart, so the 70 ms fade delay is counted from
                        // the start of the slide.
                        layout.fadeIn(ANIMATION_FADE_IN_START_DELAY, ANIMATION_FADE_IN_DURATION);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // The user callback hears onShown before the manager is told.
                        if (callback != null) {
                            callback.onShown(NotificationSnackbar.this);
                        }
                        SnackbarManager.getInstance().onShown(managerCallback);
                    }
                }).start();
    }

    public final void animateOut(final int event) {
        // The view stays attached until the slide ends; only then does removeSnackbarView report
        // the dismissal and detach it.
        ViewCompat.animate(layout)
                .translationY(-layout.getHeight())
                .setInterpolator(SnackbarAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setDuration(ANIMATION_OUT_DURATION)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(View view) {
                        layout.fadeOut(ANIMATION_FADE_OUT_START_DELAY, ANIMATION_FADE_OUT_DURATION);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        removeSnackbarView(event);
                    }
                }).start();
    }

    public final void dismissFromManager(final int event) {
        SnackbarManager.getInstance().dismiss(managerCallback, event);
    }

    public final void dismissWithAnimation(int currentEvent) {
        // Animates only a visible view that is not being dragged. During a swipe the behavior
        // already moves the view, so it is removed at once; a hidden view is removed too.
        if (layout.getVisibility() == View.VISIBLE && !isSwiping()) {
            animateOut(currentEvent);
        } else {
            removeView(currentEvent);
        }
    }

    /**
     * Returns false when the layout is not in a CoordinatorLayout or has no SwipeDismissBehavior,
     * so those cases never count as swiping.
     */
    public final boolean isSwiping() {
        final ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            final CoordinatorLayout.Behavior behavior =
                    ((CoordinatorLayout.LayoutParams) params).getBehavior();

            if (behavior instanceof SwipeDismissBehavior) {
                return ((SwipeDismissBehavior) behavior).getDragState()
                        != SwipeDismissBehavior.STATE_IDLE;
            }
        }
        return false;
    }

    /**
     * Clears the listener so that later layout changes do not run animateIn again.
     */
    private void onLaidOut(View view, int left, int top, int right, int bottom) {
        animateIn();
        layout.setOnLayoutChangeListener(null);
    }

    /**
     * Order: the manager is told first, then the user callback, then the view is detached. The
     * parent check covers a layout that is already detached.
     */
    public final void removeView(int currentEvent) {
        SnackbarManager.getInstance().onDismissed(managerCallback);
        if (callback != null) {
            callback.onDismissed(NotificationSnackbar.this, currentEvent);
        }

        final ViewParent parent = layout.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(layout);
        }
    }
    //endregion
    //region snackbar layout
    public final class SnackbarSwipeBehavior extends SwipeDismissBehavior<SnackbarLayout> {

        /**
         * Limits swipe-to-dismiss to SnackbarLayout children.
         */
        @Override
        public boolean canSwipeDismissView(@NonNull View child) {
            return child instanceof SnackbarLayout;
        }

        @Override
        public boolean onInterceptTouchEvent(CoordinatorLayout parent, SnackbarLayout child,
                                             MotionEvent event) {
            // Only touches inside the bar count: ACTION_DOWN pauses the manager timeout and
            // ACTION_UP or ACTION_CANCEL restores it. The event always goes on to super, so swipe
            // detection still sees it.
            if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        SnackbarManager.getInstance().cancelTimeout(managerCallback);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        SnackbarManager.getInstance().restoreTimeout(managerCallback);
                        break;
                }
            }
            return super.onInterceptTouchEvent(parent, child, event);
        }
    }

    /**
     * Keeps one layout listener and one attach listener in its own fields; each setter replaces
     * the previous listener, and null clears it.
     */
    public static class SnackbarLayout extends LinearLayout {

        public final DesignDialogsNotificationSnackbarLayoutIncludeBinding binding;
        public AttachStateListener attachStateListener;
        public LayoutChangeListener layoutChangeListener;

        public SnackbarLayout(Context context) {
            this(context, null);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);

            // Reads elevation from the Material SnackbarLayout styleable; without that attribute
            // the default elevation stays. The TypedArray must be recycled after use.
            TypedArray androidLayout = context.obtainStyledAttributes(attrs,
                    com.google.android.material.R.styleable.SnackbarLayout);
            if (androidLayout.hasValue(com.google.android.material.R.styleable.SnackbarLayout_elevation)) {
                ViewCompat.setElevation(this, androidLayout.getDimensionPixelSize(
                        com.google.android.material.R.styleable.SnackbarLayout_elevation, 0));
            }
            androidLayout.recycle();

            // A clickable view consumes its touches, so taps on the bar do not reach the views
            // underneath.
            setClickable(true);

            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflates the included layout into this view; the message, action button and icon
            // views are then reached through binding.
            binding = DesignDialogsNotificationSnackbarLayoutIncludeBinding.inflate(inflater, this);
            // Polite live region: accessibility services announce content changes without cutting
            // into current speech.
            ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        }

        /**
         * Alpha is set to 0 first so each fade starts from transparent even if an earlier
         * animation left it partly visible; a hidden action button is not animated.
         */
        public void fadeIn(int startDelay, int duration) {
            binding.snackbarMessage.setAlpha(0);
            ViewCompat.animate(binding.snackbarMessage).alpha(1).setDuration(duration).setStartDelay(startDelay).start();

            if (binding.snackbarActionButton.getVisibility() == VISIBLE) {
                binding.snackbarActionButton.setAlpha(0);
                ViewCompat.animate(binding.snackbarActionButton).alpha(1).setDuration(duration).setStartDelay(startDelay).start();
            }
        }

        /**
         * Mirror of fadeIn: alpha is forced to 1 before fading to 0.
         */
        public void fadeOut(int startDelay, int duration) {
            binding.snackbarMessage.setAlpha(1);
            ViewCompat.animate(binding.snackbarMessage).alpha(0).setDuration(duration).setStartDelay(startDelay).start();

            if (binding.snackbarActionButton.getVisibility() == VISIBLE) {
                binding.snackbarActionButton.setAlpha(1);
                ViewCompat.animate(binding.snackbarActionButton).alpha(0).setDuration(duration).setStartDelay(startDelay).start();
            }
        }

        @Override
        public void onFinishInflate() {
            super.onFinishInflate();
            // Applies the icon font to the icon and action button, which show glyphs from that
            // font.
            applyFont(ru.gardetra.sbis.design.R.font.sbis_mobile_icons, binding.designDialogsIcon, binding.snackbarActionButton);
        }

        /**
         * If the font resource is missing, the exception is printed and all views keep their
         * current typeface; a null result from getFont is handled the same way.
         */
        public final void applyFont(@FontRes Integer fontId, TextView... views) {
            Typeface font = null;
            try {
                font = ResourcesCompat.getFont(binding.designDialogsIcon.getContext(), fontId);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            if (font != null) {
                for (TextView view : views) {
                    view.setTypeface(font);
                }
            }
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // The listener runs only when the layout bounds changed, which is the case attachView
            // waits for.
            if (changed && layoutChangeListener != null) {
                layoutChangeListener.onLayoutChange(this, l, t, r, b);
            }
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (attachStateListener != null) {
                attachStateListener.onViewAttachedToWindow(this);
            }
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (attachStateListener != null) {
                attachStateListener.onViewDetachedFromWindow(this);
            }
        }

        public TextView getMessageView() {
            return binding.snackbarMessage;
        }

        public Button getActionView() {
            return binding.snackbarActionButton;
        }

        public TextView getIconView() {
            return binding.designDialogsIcon;
        }

        public void setOnLayoutChangeListener(LayoutChangeListener listener) {
            layoutChangeListener = listener;
        }

        public void setOnAttachStateChangeListener(AttachStateListener listener) {
            attachStateListener = listener;
        }

        public interface LayoutChangeListener {
            void onLayoutChange(View view, int left, int top, int right, int bottom);
        }

        public interface AttachStateListener {
            void onViewAttachedToWindow(View v);
            void onViewDetachedFromWindow(View v);
        }
    }
    //endregion

    public int getDuration() {
        return duration;
    }

    /**
     * Reports the manager's view of this snackbar, not the visibility of the view.
     */
    public boolean isShown(){
        return SnackbarManager.getInstance().isCurrent(managerCallback);
    }

    public static Handler getHandler() {
        return handler;
    }

    @NonNull
    public View getView() {
        return layout;
    }

    /**
     * Static accessor used by the drag listener in attachView.
     */
    public static SnackbarManager.Callback getManagerCallback(NotificationSnackbar snackbar) {
        return snackbar.managerCallback;
    }

    public final boolean isCurrentOrNext() {
        return SnackbarManager.getInstance().isCurrentOrNext(managerCallback);
    }

    private void requestDismiss(int event) {
        dismissFromManager(event);
    }

    /**
     * Adds the view only if it has no parent yet. The attach listener is replaced on every call,
     * and the slide-in starts now or after the first layout.
     */
    public final void attachView() {
        if (layout.getParent() == null) {
            final ViewGroup.LayoutParams lp = layout.getLayoutParams();
            if (lp instanceof CoordinatorLayout.LayoutParams) {
                SwipeDismissBehavior behavior = new SnackbarSwipeBehavior();
                // Fading starts at 10% of the swipe distance and reaches its end value at 60%.
                behavior.setStartAlphaSwipeDistance(0.1f);
                behavior.setEndAlphaSwipeDistance(0.6f);
                //настраиваем направление свайпа
                behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
                behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
                    @Override
                    public void onDismiss(View view) {
                        requestDismiss(Callback.DISMISS_EVENT_SWIPE);
                    }

                    @Override
                    public void onDragStateChanged(int state) {
                        // While dragging or settling the manager timeout is paused, and it resumes
                        // once the view is idle again.
                        switch (state) {
                            case SwipeDismissBehavior.STATE_DRAGGING:
                            case SwipeDismissBehavior.STATE_SETTLING:
                                // If the view is being dragged or settling, cancel the timeout
                                SnackbarManager.getInstance().cancelTimeout(getManagerCallback(NotificationSnackbar.this));
                                break;
                            case SwipeDismissBehavior.STATE_IDLE:
                                // If the view has been released, restore the timeout
                                SnackbarManager.getInstance().restoreTimeout(getManagerCallback(NotificationSnackbar.this));
                                break;
                        }
                    }
                });
                ((CoordinatorLayout.LayoutParams) lp).setBehavior(behavior);
            }

            parent.addView(layout);
        }
        // Remove the snackbar if its view gets detached while it is current or queued
        layout.setOnAttachStateChangeListener(new NotificationSnackbar.SnackbarLayout.AttachStateListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Runs only while the manager still holds this snackbar. Removal is posted to the
                // handler, so it runs after the current detach callback returns.
                if (isCurrentOrNext()) {
                    getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            dismissOnDetach();
                        }
                    });
                }
            }

            private void dismissOnDetach() {
                removeSnackbarView(Callback.DISMISS_EVENT_MANUAL);
            }
        });

        // Once laid out, the height is known and the slide-in offset is correct.
        if (ViewCompat.isLaidOut(layout)) {

            animateIn();
        } else {
            // Otherwise, wait for the layout to have been laid out
            layout.setOnLayoutChangeListener((view, left, top, right, bottom) -> onLaidOut(view, left, top, right, bottom));
        }
    }

    /**
     * Routes every removal, from animateOut and from detach, through removeView with its event
     * code.
     */
    private void removeSnackbarView(int currentEvent) {
        removeView(currentEvent);
    }
}
