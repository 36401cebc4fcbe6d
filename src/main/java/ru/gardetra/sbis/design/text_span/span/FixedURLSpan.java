/*
 * Wraps URLSpan clicks so that an empty URL does nothing, repeated clicks pass through a debounce
 * handler, and a missing app to open the link is ignored while other exceptions are logged.
 */
package ru.gardetra.sbis.design.text_span.span;

import android.content.ActivityNotFoundException;
import android.os.Parcel;
import android.text.style.URLSpan;
import android.view.View;

import ru.gardetra.sbis.design.utils.DebounceActionHandler;

import timber.log.Timber;

/**
 * URLSpan, который игнорирует пустые ссылки, повторные быстрые нажатия
 * и отсутствие приложения для открытия ссылки
 */
public class FixedURLSpan extends URLSpan {

    public DebounceActionHandler clickHandler;

    public FixedURLSpan(Parcel src) {
        super(src);
    }

    public FixedURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        if (getURL().isEmpty()) {
            return;
        }
        if (clickHandler == null) {
            // Created on the first click rather than in a constructor, so spans restored from a
            // Parcel get one too.
            clickHandler = new DebounceActionHandler();
        }
        // The link opens only when enqueue returns true; otherwise the click is dropped.
        if (clickHandler.enqueue()) {
            try {
                super.onClick(widget);
            } catch (ActivityNotFoundException ignored) {
                // нет приложения для открытия ссылки
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}
