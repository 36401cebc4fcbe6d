/*
 * Frame layout that lets the user drag its first child off one edge and reports drag progress to a
 * listener. Touch events pass through the intercept and touch callbacks into a ViewDragHelper,
 * whose DragCallback decides whether the first child may be captured, clamps it to the axis of the
 * current DragEdge and reports each new position. On release the child settles either fully off
 * screen or back to zero, depending on a half-size threshold, and computeScroll drives that
 * animation frame by frame. The mode and edge are shared state read at every stage, and
 * DragEdge.NONE turns the gesture off.
 */
package ru.gardetra.sbis.design.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Контейнер, содержимое которого можно смахнуть жестом "назад" (swipeback).
 * Содержимое - первый дочерний view; когда его смахнули за порог, вызывается
 * {@link SwipeBackListener#onViewGoneBySwipe()}.
 */
public class SwipeBackLayout extends FrameLayout {

    /** С какого места можно начать жест. */
    public enum DragDirectMode {
        /** Только от края {@link DragEdge}. */
        EDGE,
        /** По вертикали, с любого места. */
        VERTICAL,
        /** По горизонтали, с любого места. */
        HORIZONTAL
    }

    /** Край, от которого смахивается содержимое. */
    public enum DragEdge {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        NONE
    }

    /** Слушатель жеста. */
    public interface SwipeBackListener {

        /**
         * Содержимое сдвинуто.
         *
         * @param fractionAnchor доля сдвига относительно порога закрытия
         * @param fractionScreen доля сдвига относительно размера экрана
         */
        void onViewPositionChanged(float fractionAnchor, float fractionScreen);

        /** Содержимое смахнуто за порог. */
        void onViewGoneBySwipe();
    }

    /**
     * Half the drag range: the release threshold for finishing the swipe, and the divisor that
     * turns the screen fraction into the anchor fraction.
     */
    private static final float FINISH_ANCHOR_FRACTION = 0.5f;

    private DragDirectMode dragDirectMode = DragDirectMode.EDGE;
    private DragEdge dragEdge = DragEdge.LEFT;
    @Nullable
    private SwipeBackListener swipeBackListener;
    private final ViewDragHelper dragHelper;
    /**
     * When set, any event carrying more than one pointer cancels the drag in progress.
     */
    private boolean swipeOnlyOnePointer;

    public SwipeBackLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Sensitivity 1f keeps the standard touch slop; the callback reads this layout's mode and
        // edge on every call, so setter changes apply to the next gesture.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public DragDirectMode getDragDirectMode() {
        return dragDirectMode;
    }

    public void setDragDirectMode(@NonNull DragDirectMode dragDirectMode) {
        this.dragDirectMode = dragDirectMode;
        // The free modes pin the edge to the matching axis: VERTICAL drags downward from TOP,
        // HORIZONTAL rightward from LEFT. EDGE keeps whatever edge is set, and a later setDragEdge
        // call overrides either choice.
        if (dragDirectMode == DragDirectMode.VERTICAL) {
            dragEdge = DragEdge.TOP;
        } else if (dragDirectMode == DragDirectMode.HORIZONTAL) {
            dragEdge = DragEdge.LEFT;
        }
    }

    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public void setDragEdge(@NonNull DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    /** Жест только одним пальцем: при втором касании содержимое не утягивается. */
    public void setSwipeOnlyOnePointerEnabled(boolean enabled) {
        swipeOnlyOnePointer = enabled;
    }

    public void setOnSwipeBackListener(@Nullable SwipeBackListener listener) {
        swipeBackListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no edge or no child the gesture is off, and the frame layout's default handling
        // applies.
        if (dragEdge == DragEdge.NONE || getChildCount() == 0) return super.onInterceptTouchEvent(ev);
        // A second finger aborts the helper's drag and lets the event pass on to the children.
        if (swipeOnlyOnePointer && ev.getPointerCount() > 1) {
            dragHelper.cancel();
            return false;
        }
        if (dragDirectMode == DragDirectMode.EDGE) {
            // Edge tracking is refreshed on every event so that a changed DragEdge takes effect
            // for the next gesture.
            dragHelper.setEdgeTrackingEnabled(edgeFlag());
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragEdge == DragEdge.NONE || getChildCount() == 0) return super.onTouchEvent(event);
        if (swipeOnlyOnePointer && event.getPointerCount() > 1) {
            // The helper gets a copy of the event turned into ACTION_CANCEL so it drops the
            // capture; the copy is recycled right after, and the original event is still consumed.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            dragHelper.processTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the settle animation started in onViewReleased by one step, and schedules
        // another frame until the child comes to rest.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private int edgeFlag() {
        // NONE falls into the default EDGE_LEFT branch together with LEFT.
        switch (dragEdge) {
            case TOP: return ViewDragHelper.EDGE_TOP;
            case RIGHT: return ViewDragHelper.EDGE_RIGHT;
            case BOTTOM: return ViewDragHelper.EDGE_BOTTOM;
            default: return ViewDragHelper.EDGE_LEFT;
        }
    }

    private boolean isHorizontal() {
        return dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT;
    }

    /**
     * Full width for LEFT and RIGHT, full height for TOP, BOTTOM and NONE; this is the distance at
     * which the child counts as gone.
     */
    private int dragRange() {
        return isHorizontal() ? getWidth() : getHeight();
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the first child can be dragged, and in EDGE mode only by a pointer that went
            // down on the tracked edge.
            return child == getChildAt(0)
                    && (dragDirectMode != DragDirectMode.EDGE || dragHelper.isEdgeTouched(edgeFlag(), pointerId));
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            // An edge drag captures the first child directly, without asking tryCaptureView.
            if (getChildCount() > 0) dragHelper.captureChildView(getChildAt(0), pointerId);
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // LEFT keeps the child between 0 and the width, and RIGHT between minus the width and
            // 0. For example, with width 1080 and LEFT, a proposed left of 1200 becomes 1080 and
            // -30 becomes 0. Vertical edges pin the horizontal position at 0.
            if (dragEdge == DragEdge.LEFT) return Math.max(0, Math.min(left, getWidth()));
            if (dragEdge == DragEdge.RIGHT) return Math.min(0, Math.max(left, -getWidth()));
            return 0;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Same clamping on the vertical axis for TOP and BOTTOM; horizontal edges pin top at
            // 0.
            if (dragEdge == DragEdge.TOP) return Math.max(0, Math.min(top, getHeight()));
            if (dragEdge == DragEdge.BOTTOM) return Math.min(0, Math.max(top, -getHeight()));
            return 0;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A nonzero range tells the helper that this axis can be dragged; the other axis
            // reports 0.
            return isHorizontal() ? getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return isHorizontal() ? 0 : getHeight();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            int range = dragRange();
            // Before layout the range is 0, and returning here avoids dividing by it.
            if (range == 0) return;
            float offset = Math.abs(isHorizontal() ? left : top);
            // Example: height 2000 and top 600 give fractionScreen 0.3 and anchor fraction 0.6;
            // from top 1000 onward the anchor fraction stays at 1.
            float fractionScreen = offset / range;
            if (swipeBackListener != null) {
                swipeBackListener.onViewPositionChanged(
                        Math.min(1f, fractionScreen / FINISH_ANCHOR_FRACTION), fractionScreen);
            }
            // Fires once the child has travelled the full range, which is where a finished settle
            // puts it.
            if (offset >= range && swipeBackListener != null) {
                swipeBackListener.onViewGoneBySwipe();
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int range = dragRange();
            int offset = isHorizontal() ? releasedChild.getLeft() : releasedChild.getTop();
            // Example: with width 1000, a release at left 600 finishes the swipe, and a release at
            // left 400 returns the child to 0.
            boolean finish = Math.abs(offset) > range * FINISH_ANCHOR_FRACTION;
            // RIGHT and BOTTOM drag into negative coordinates, so their finish target is minus the
            // range.
            int sign = (dragEdge == DragEdge.RIGHT || dragEdge == DragEdge.BOTTOM) ? -1 : 1;
            int target = finish ? sign * range : 0;
            if (isHorizontal()) {
                // Only the drag axis changes; the other coordinate stays where the child already
                // is.
                dragHelper.settleCapturedViewAt(target, releasedChild.getTop());
            } else {
                dragHelper.settleCapturedViewAt(releasedChild.getLeft(), target);
            }
            // Invalidating makes the framework call computeScroll, which runs the settle
            // animation.
            invalidate();
        }
    }
}
