package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;

/**
 * Автоматически сгенерированный класс, содержащий ссылки на все элементы разметки с аттрибутом ID, объявление которых
 * производится в файле logging_settings_item_wifi_slider.xml.
 */
public abstract class LoggingSettingsItemWifiSliderBinding extends ViewDataBinding {
    /** Обертка над элементом: {@link R.id#logging_label} */
    @NonNull
    public final SbisTextView loggingLabel;
    /** Обертка над элементом: {@link R.id#logging_wifi_switch} */
    @NonNull
    public final SwitchCompat loggingWifiSwitch;

    /**
     * The views are stored as given; _localFieldCount goes to ViewDataBinding as the number of
     * observed fields.
     */
    public LoggingSettingsItemWifiSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView loggingLabel, SwitchCompat loggingWifiSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingLabel = loggingLabel;
        this.loggingWifiSwitch = loggingWifiSwitch;
    }

    /** Формирует на основе переданного объекта {@link View} готовый к испольованию {@link ViewDataBinding}. */
    public static LoggingSettingsItemWifiSliderBinding bind(@NonNull View root) {
      // Uses the default DataBindingComponent; root must be the root view of
      // logging_settings_item_wifi_slider.
      return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Подготавливает и возвращает новый иземпляр {@link ViewDataBinding} для заполнения вложенных в него элементов данными. */
    @NonNull
    public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {

      // Delegates with the default component; root supplies layout params and is the parent only
      // when attachToRoot is true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View) but with an explicit component, which may be null.
     */
    @Deprecated
    public static LoggingSettingsItemWifiSliderBinding bind(@NonNull View root,
        @Nullable Object component) {

      // The cast holds only if the layout id resolves to this binding class.
      return (LoggingSettingsItemWifiSliderBinding)bind(component, root, R.layout.logging_settings_item_wifi_slider);
    }

    /**
     * Same as the three-argument inflate but with an explicit component.
     */
    @Deprecated
    @NonNull
    public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

      return (LoggingSettingsItemWifiSliderBinding)inflateInternal(inflater, R.layout.logging_settings_item_wifi_slider, root, attachToRoot, component);
    }

    /** Подготавливает и возвращает новый иземпляр {@link ViewDataBinding} для заполнения вложенных в него элементов данными. */
    @NonNull
    public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater) {

      // Delegates with the default component; the view gets no parent and no parent layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

      // A null parent and attachToRoot false mean the returned root is left unattached.
      return (LoggingSettingsItemWifiSliderBinding)inflateInternal(inflater, R.layout.logging_settings_item_wifi_slider, null, false, component);
    }
}
