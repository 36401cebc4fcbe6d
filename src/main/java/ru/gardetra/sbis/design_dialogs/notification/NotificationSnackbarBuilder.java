package ru.gardetra.sbis.design_dialogs.notification;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.design.design_dialogs.R;

/**
 * Конструктор {@link NotificationSnackbar}.
 */
public class NotificationSnackbarBuilder {

    @Nullable
    public View.OnClickListener actionListener;
    @NonNull
    public final View view;
    public int duration;
    public int backgroundColor;
    public int closeButtonColor;
    @Nullable
    public String iconName;
    public boolean showIcon;
    @NonNull
    public String message;
    public boolean paddingTopFixed;
    @Nullable
    public NotificationSnackbar.Callback callback;

    /**
     * Конструктор
     *
     * @param view {@link View}, средствами которой будет создан и показан {@link NotificationSnackbar}
     */
    public NotificationSnackbarBuilder(@NonNull View view) {
        // Defaults: orange background and close button, duration 0 (the value longDuration sets),
        // no icon name but showIcon true. Colours are resolved now through the view's context, so
        // later theme changes are not picked up.
        this.view = view;
        duration = 0;
        backgroundColor = ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_orange_background_color);
        closeButtonColor = ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_orange_close_button_color);
        iconName = null;
        showIcon = true;
    }

    /**
     * Вызывается по нажатию на кнопку действия {@link NotificationSnackbar}.
     * Вызывает {@link View.OnClickListener#onClick(View) onClick} у {@link #actionListener}, если он не null,
     * после чего удаляет обработчик нажатий на кнопку действия {@link NotificationSnackbar}.
     *
     * @param snackbar созданный {@link NotificationSnackbarBuilder} экземпляр, в котором произошло нажатие на кнопку
     * @param actionButton {@link View}-кнопка
     */
    private void onActionClicked(@NonNull NotificationSnackbar snackbar, View actionButton) {
        // actionListener is read when the click happens, not when build runs. Changing the
        // listener on this builder later also affects snackbars it has already built.
        if (actionListener != null) {
            actionListener.onClick(actionButton);
        }
        // The action is removed after the first click, so each snackbar's action button fires the
        // listener at most once.
        snackbar.setAction(null);
    }

    /**
     * Завершить конфигурацию и создать экземпляр {@link NotificationSnackbar}.
     *
     * @return экземпляр {@link NotificationSnackbar}
     */
    @NonNull
    public final NotificationSnackbar build() {
        // The text is left empty here and filled by setText below. Every build call creates a
        // separate snackbar.
        NotificationSnackbar notificationSnackbar = NotificationSnackbar.make(view, "", duration);
        final View currentView = notificationSnackbar.getView();

        currentView.setBackgroundColor(backgroundColor);
        // The top of the visible window frame is added to the existing padding, not put in its
        // place. For example, padding 8 and frame top 24 give padding 32. Each build works on a
        // fresh view, so the extra padding never builds up across calls.
        if (paddingTopFixed) {
            Rect visibleFrame = new Rect();
            view.getWindowVisibleDisplayFrame(visibleFrame);
            currentView.setPadding(
                    currentView.getPaddingLeft(),
                    currentView.getPaddingTop() + visibleFrame.top,
                    currentView.getPaddingRight(),
                    currentView.getPaddingBottom()
            );
        }
        notificationSnackbar.setIcon(iconName);
        notificationSnackbar.setText(message);
        notificationSnackbar.setShowIcon(showIcon);
        notificationSnackbar.setCloseButtonColor(closeButtonColor);
        // The action is set even when no listener was given. A click then only removes the action.
        notificationSnackbar.setAction(actionButton -> onActionClicked(notificationSnackbar, actionButton));
        // callback may still be null if callback(...) was never called.
        notificationSnackbar.setCallback(callback);
        return notificationSnackbar;
    }

    /**
     * Установить обработчик нажатий на кнопку действия. В качестве обработчика нажатий на кнопку действия
     * {@link NotificationSnackbar} устанавливается {@link #onActionClicked(NotificationSnackbar, View) внутренний метод},
     * вызывающий переданный обработчик нажатий.
     *
     * @param actionListener обработчик нажатий на кнопку действия
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder actionClickListener(@NonNull View.OnClickListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    /**
     * Установить цвет фона.
     *
     * @param color цвет в формате {@link android.graphics.Color Color}
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /**
     * Установить цвет фона.
     *
     * @param color ресурс цвета
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder backgroundColorRes(@ColorRes int color) {
        // The resource is resolved at once with the view's context. Only the resulting colour
        // value is stored.
        this.backgroundColor = ContextCompat.getColor(view.getContext(), color);
        return this;
    }

    /**
     * Объект, уведомляющий о событиях {@link NotificationSnackbar}'а.
     *
     * @param callback объект обратного вызова событий {@link NotificationSnackbar}'а
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder callback(@NonNull NotificationSnackbar.Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Применить стиль.
     * @param backgroundColor цвет фона в формате {@link android.graphics.Color Color}
     * @param closeButtonColor цвет кнопки закрытия в формате {@link android.graphics.Color Color}
     * @param stringIconResId идентификатор ресурса, содержащего коды иконок
     * @param showIcon флаг необходимости показывать иконку
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public final NotificationSnackbarBuilder applyStyle(
            int backgroundColor,
            int closeButtonColor,
            @StringRes int stringIconResId,
            boolean showIcon
    ) {
        // All four fields are overwritten. Whichever of applyStyle, the make*Layout methods,
        // backgroundColor or icon is called last wins for the fields it sets.
        this.backgroundColor = backgroundColor;
        this.closeButtonColor = closeButtonColor;
        // The icon string is resolved here, so a later icon(...) call replaces it.
        iconName = view.getContext().getString(stringIconResId);
        this.showIcon = showIcon;
        return this;
    }

    /**
     * Добавить к верхнему отступу {@link NotificationSnackbar}'а верхнюю границу видимой области окна.
     *
     * @return текущий экземпляр {@link NotificationSnackbarBuilder Builder для NotificationSnackbar}
     */
    @NonNull
    public NotificationSnackbarBuilder fixPaddingTop() {
        this.paddingTopFixed = true;
        return this;
    }

    /**
     * Установить иконку.
     *
     * @param iconName строка, содержащая код иконки
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder icon(@Nullable String iconName) {
        this.iconName = iconName;
        return this;
    }

    /**
     * Установить id ресурса иконки.
     *
     * @param iconResId идентификатор _ресурса_, содержащего коды иконок
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder icon(@StringRes int iconResId) {
        return icon(view.getContext().getString(iconResId));
    }

    /**
     * Установить неограниченную длительность показа.
     *
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder indefiniteDuration() {
        // Duration codes passed to NotificationSnackbar.make: -2 means no limit, -1 short, 0 long.
        this.duration = -2;
        return this;
    }

    /**
     * Установить длинную продолжительность показа.
     *
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder longDuration() {
        this.duration = 0;
        return this;
    }

    /**
     * Подготовить экземпляр для показа зеленого сообщения.
     *
     * @param showIcon флаг - отображать ли иконку
     * @return текущий экземпляр {@link NotificationSnackbarBuilder Builder для NotificationSnackbar}
     */
    @NonNull
    public NotificationSnackbarBuilder makeGreenLayout(boolean showIcon) {
        // The colours and icon resource are resolved through the view's context. The result goes
        // through applyStyle, so earlier colour or icon settings on this builder are replaced.
        return applyStyle(
                ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_green_background_color),
                ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_green_close_button_color),
                ru.gardetra.sbis.design.R.string.design_mobile_icon_successful,
                showIcon
        );
    }

    /**
     * Подготовить экземпляр для показа оранжевого сообщения.
     *
     * @param showIcon флаг - отображать ли иконку
     * @return текущий экземпляр {@link NotificationSnackbarBuilder Builder для NotificationSnackbar}
     */
    @NonNull
    public NotificationSnackbarBuilder makeOrangeLayout(boolean showIcon) {
        return applyStyle(
                ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_orange_background_color),
                ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_orange_close_button_color),
                ru.gardetra.sbis.design.R.string.design_mobile_icon_task,
                showIcon
        );
    }

    /**
     * Подготовить экземпляр для показа красного сообщения.
     *
     * @param showIcon флаг - отображать ли иконку
     * @return текущий экземпляр {@link NotificationSnackbarBuilder Builder для NotificationSnackbar}
     */
    @NonNull
    public NotificationSnackbarBuilder makeRedLayout(boolean showIcon) {
        return applyStyle(
                ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_red_background_color),
                ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_red_close_button_color),
                ru.gardetra.sbis.design.R.string.design_mobile_icon_alert,
                showIcon
        );
    }

    /**
     * Подготовить экземпляр для показа желтого сообщения.
     *
     * @param showIcon флаг - отображать ли иконку
     * @return текущий экземпляр {@link NotificationSnackbarBuilder Builder для NotificationSnackbar}
     */
    @NonNull
    public NotificationSnackbarBuilder makeYellowLayout(boolean showIcon) {
        return applyStyle(
                ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_yellow_background_color),
                ContextCompat.getColor(view.getContext(), R.color.notification_snackbar_yellow_close_button_color),
                ru.gardetra.sbis.design.R.string.design_mobile_icon_alert,
                showIcon
        );
    }

    /**
     * Установить текст сообщения.
     *
     * @param messageResId идентификатор ресурса, содержащего текст сообщения
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder message(@StringRes int messageResId) {
        this.message = view.getContext().getString(messageResId);
        return this;
    }

    /**
     * Установить текст сообщения.
     *
     * @param message текст сообщения
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder message(@NonNull String message) {
        this.message = message;
        return this;
    }

    /**
     * Установить короткую длительность показа.
     *
     * @return текущий {@link NotificationSnackbarBuilder} экземпляр
     */
    @NonNull
    public NotificationSnackbarBuilder shortDuration() {
        this.duration = -1;
        return this;
    }

    /**
     * Завершить конфигурацию и показать {@link NotificationSnackbar}.
     */
    public void show() {
        // Each show call builds and shows a new, separate snackbar.
        @NonNull
        final NotificationSnackbar notificationSnackbar = build();
        notificationSnackbar.show();
    }
}
