package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.login.change_password.IChangePasswordAction;
import ru.gardetra.sbis.login.change_password.R;

/**
 * Абстрактный класс, инкапсулирующий и удобно управляющий layout-файлом <b>R.layout.change_password_toolbar</b>
 */
public abstract class ChangePasswordToolbarBinding extends ViewDataBinding {

    /**
     * Обработчик нажатия на стрелку назад
     */
    @Bindable
    public View.OnClickListener mActionBack;

    /**
     * Действие кнопки Готово
     */
    @Bindable
    public IChangePasswordAction mRecoverAction;

    /**
     * Перемнная от {@link java.lang.String}, задающая title в toolbar
     */
    @Bindable
    public String mToolbarText;

    /**
     * Перемнная от {@link java.lang.Boolean}, определющий видимость кнопки Готово
     */
    @Bindable
    public Boolean mShowToolbarButton;

    /**
     * Back arrow; a tap runs the listener held in mActionBack.
     */
    @NonNull
    public final TextView leftIcon;
    /**
     * Title view showing mToolbarText.
     */
    @NonNull
    public final TextView leftText;
    /**
     * Done button. It is shown only when mShowToolbarButton is true, and a tap runs
     * mRecoverAction.
     */
    @NonNull
    public final SbisRoundButton settingsChangePasswordDone;

    /**
     * The three views arrive already found in the inflated layout and are final. The bindable
     * variables above stay null until their setters are called.
     */
    public ChangePasswordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView leftIcon, TextView leftText, SbisRoundButton settingsChangePasswordDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.settingsChangePasswordDone = settingsChangePasswordDone;
    }

    /**
     * @see #bind(View, Object)
     */
    public static ChangePasswordToolbarBinding bind(@NonNull View itemView) {
        // The view must be the root of the change_password_toolbar layout, because that layout id
        // is what bind resolves against.
        return bind(itemView, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ChangePasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Получение действия кнопки назад
     * @return Возвращает {@link android.view.View.OnClickListener} стрелки назад
     */
    @Nullable
    public View.OnClickListener getActionBack() {
        // Null until setActionBack is called; the back arrow then has no click listener.
        return mActionBack;
    }

    /**
     * Получение интерфейса действия кнопки Done
     * @return Возвращает {@link ru.gardetra.sbis.login.change_password.IChangePasswordAction}
     */
    @Nullable
    public IChangePasswordAction getRecoverAction() {
        return mRecoverAction;
    }

    /**
     * Получение title toolbar
     * @return Возвращает {@link java.lang.String}, задающий title в toolbar
     */
    @Nullable
    public String getToolbarText() {
        return mToolbarText;
    }

    /**
     * Получение видимости кнопки Done
     * @return Возвращает {@link java.lang.Boolean}, определющий видимость кнопки Готово
     */
    @Nullable
    public Boolean getShowToolbarButton() {
        // Null until set. For visibility, null counts as false, so the Done button stays hidden.
        return mShowToolbarButton;
    }

    /**
     * Установка обработчика действия кнопки назад ActionBack
     * @param actionBack значение {@link android.view.View.OnClickListener} или <b>null</b>
     */
    public abstract void setActionBack(@Nullable View.OnClickListener actionBack);

    /**
     * Установка действия кнопки Готово
     * @param recoverAction значение {@link IChangePasswordAction} или <b>null</b>
     */
    public abstract void setRecoverAction(@Nullable IChangePasswordAction recoverAction);

    /**
     * Задает заголовок в toolbar
     * @param toolbarText значение {@link String} или <b>null</b>
     */
    public abstract void setToolbarText(@Nullable String toolbarText);

    /**
     * Устанавливает видимость кнопки Done
     * @param showToolbarButton значение {@link java.lang.Boolean}
     */
    public abstract void setShowToolbarButton(@Nullable Boolean showToolbarButton);

    /**
     * Binds to the specified {@code root} view using the given bindings component.
     * @param root        The root view to bind to.
     * @param component   The bindings component to bind against.
     * @return A binding for the root view.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ChangePasswordToolbarBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only because change_password_toolbar maps to this binding class.
        return (ChangePasswordToolbarBinding)bind(component, root, R.layout.change_password_toolbar);
    }

    /**
     * Inflates the layout into {@code root} using the given bindings component.
     * @param inflater     The LayoutInflater used to inflate the view hierarchy.
     * @param root         The parent view.
     * @param attachToRoot Whether the inflated hierarchy is attached to {@code root}.
     * @param component    The bindings component to bind against.
     * @return The binding of the inflated hierarchy.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ChangePasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChangePasswordToolbarBinding)inflateInternal(inflater, R.layout.change_password_toolbar, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent view.
     * @param inflater   The LayoutInflater used to inflate the view hierarchy.
     * @return The binding of the inflated hierarchy.
     */
    @NonNull
    public static ChangePasswordToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent view using the given bindings component.
     * @param inflater   The LayoutInflater used to inflate the view hierarchy.
     * @param component  The component for data bindings.
     * @return The binding of the inflated hierarchy.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ChangePasswordToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view gets no layout parameters from a container and is not attached
        // anywhere.
        return (ChangePasswordToolbarBinding)inflateInternal(inflater, R.layout.change_password_toolbar, null, false, component);
    }
}
