package ru.gardetra.sbis.design.profile.personlist.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.profile.R;
import ru.gardetra.sbis.design.view_factory.XmlViewFactory;

/**
 * Фабрика создания фотографий.
 */
public class PersonViewFactory extends XmlViewFactory<SimpleDraweeView> {

    public final Shape shape;

    /**
     * Создать фабрику для фото в фигуре "superellipse".
     *
     * @param context Контекст окружения.
     */
    public PersonViewFactory(@NonNull Context context) {
        // Superellipse is the default shape.
        this(context, Shape.SUPER_ELLIPSE);
    }

    /**
     * Создать фабрику для фото.
     *
     * @param context Контекст окружения.
     * @param shape   Фигура для отображения фото.
     */
    public PersonViewFactory(@NonNull Context context, @NonNull Shape shape) {
        super(context);
        this.shape = shape;
    }

    @Override
    public int getLayoutRes() {
        // Every shape other than CIRCLE uses the superellipse layout.
        return shape == Shape.CIRCLE ? R.layout.design_profile_person_list_item_view_circle
                : R.layout.design_profile_person_list_item_view_super_ellipse;
    }

    /**
     * Возможные фигуры для отображения фото.
     */
    public enum Shape {
        CIRCLE,
        SUPER_ELLIPSE
    }
}
