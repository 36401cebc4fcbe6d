package ru.gardetra.sbis.richtext.view.worker;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.richtext.span.view.ViewStubSpan;
import ru.gardetra.sbis.richtext.view.RichViewLayout;
import ru.gardetra.sbis.richtext.view.strategy.LineCursor;
import ru.gardetra.sbis.richtext.view.strategy.ViewLayout;
import ru.gardetra.sbis.richtext.view.strategy.WrapLineStrategy;

/**
 * Обработчик, обтекающий дочернее представление строками текста, пока их суммарная высота
 * не достигнет высоты представления.
 */
public final class TextLineWrapWorker implements WrapWorker {

    public final ViewStubSpan viewStubSpan;
    public final View view;
    public final int wrapWidth;

    /**
     * Pixel height covered so far by wrapped lines. Zero means wrapping has not begun.
     */
    public int wrappedHeight;
    public boolean finished;

    /**
     * Конструктор.
     *
     * @param viewStubSpan спан-контейнер для представления
     * @param view дочернее представление, которое обтекаем
     * @param wrapWidth ширина, передаваемая стратегии обтекания
     */
    public TextLineWrapWorker(
            @NonNull ViewStubSpan viewStubSpan,
            @NonNull View view,
            int wrapWidth
    ) {
        this.viewStubSpan = viewStubSpan;
        this.view = view;
        this.wrapWidth = wrapWidth;
    }

    /**
     * Завершает обтекание на предыдущей строке, передавая стратегии недостающую до высоты представления величину.
     */
    public final void finishWrap(ViewLayout layout, LineCursor lineCursor, WrapLineStrategy wrapLineStrategy) {
        // This is the gap between the view's bottom and the last wrapped line, clamped to zero.
        // For example, a view of 100 px with 80 px wrapped gives 20.
        int verticalExtraMargin = Math.max(view.getMeasuredHeight() - wrappedHeight, 0);
        // The gap is reported for the last wrapped line, and the cursor is then moved back so it
        // ends where it started.
        lineCursor.moveToPrev();
        wrapLineStrategy.onWrapCompleted(layout, lineCursor.get(), verticalExtraMargin);
        lineCursor.moveToNext();
        finished = true;
    }

    @Override
    public void doWork(@NonNull ViewLayout layout, @NonNull LineCursor lineCursor) {
        final WrapLineStrategy wrapLineStrategy = viewStubSpan.getWrapLineStrategy();
        // Without a strategy there is nothing to wrap, so the worker finishes at once.
        if (wrapLineStrategy == null) {
            finished = true;
            return;
        }

        if (lineCursor.get() == layout.getLineCount()) {
            // для последней строки добавляем в конец перенос строки
            layout.getText().append("\n");
            if (wrappedHeight > 0) { // обтекание уже начато - завершаем его
                finishWrap(layout, lineCursor, wrapLineStrategy);
                return;
            }
        }

        // The first wrapped line is measured from the view's topOffset, which the strategy's
        // layout call sets. Later lines are measured from their own top. For example, topOffset 10
        // and line bottom 40 add 30.
        if (wrapLineStrategy.wrap(layout, view, viewStubSpan.getOptions(), lineCursor, wrapWidth)) {
            final int beginTop;
            if (wrappedHeight == 0) {
                final RichViewLayout.LayoutParams layoutParams = (RichViewLayout.LayoutParams)view.getLayoutParams();
                wrapLineStrategy.layout(layoutParams, layout, lineCursor.get());
                beginTop = layoutParams.topOffset;
            } else {
                beginTop = layout.getLineTop(lineCursor.get());
            }
            wrappedHeight += layout.getLineBottom(lineCursor.get()) - beginTop;
        } else if (wrappedHeight > 0) { // строка не обтекает представление, а обтекание уже начато - завершаем его
            finishWrap(layout, lineCursor, wrapLineStrategy);
            return;
        }
        // Work ends once the wrapped lines cover the view's measured height. No gap remains, so
        // zero is reported.
        finished = wrappedHeight >= view.getMeasuredHeight();
        if (finished) {
            wrapLineStrategy.onWrapCompleted(layout, lineCursor.get(), 0);
        }
    }

    @Override
    public boolean isFinished() {
        return finished;
    }
}
