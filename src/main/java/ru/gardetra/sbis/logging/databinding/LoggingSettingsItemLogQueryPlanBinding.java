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
 * производится в файле logging_settings_item_log_query_plan.xml.
 */
public abstract class LoggingSettingsItemLogQueryPlanBinding extends ViewDataBinding {
    /** Обертка над элементом: {@link R.id#logging_label} */
    @NonNull
    public final SbisTextView loggingLabel;
    /** Обертка над элементом: {@link R.id#logging_log_to_db_switch} */
    @NonNull
    public final SwitchCompat loggingLogToDbSwitch;

    /**
     * The views are taken as given and stored; _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    public LoggingSettingsItemLogQueryPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView loggingLabel, SwitchCompat loggingLogToDbSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingLabel = loggingLabel;
        this.loggingLogToDbSwitch = loggingLogToDbSwitch;
    }

    /** Формирует на основе переданного объекта {@link View} готовый к испольованию {@link ViewDataBinding}. */
    public static LoggingSettingsItemLogQueryPlanBinding bind(@NonNull View root) {
      // Uses the default DataBindingComponent; root must be the root view of
      // logging_settings_item_log_query_plan.
      return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** Подготавливает и возвращает новый иземпляр {@link ViewDataBinding} для заполнения вложенных в него элементов данными. */
    @NonNull
    public static LoggingSettingsItemLogQueryPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {

      // Delegates with the default component; root supplies layout params and is the parent only
      // when attachToRoot is true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View) but with an explicit component, which may be null.
     */
    @Deprecated
    public static LoggingSettingsItemLogQueryPlanBinding bind(@NonNull View root,
        @Nullable Object component) {

      // The cast holds only if the layout id resolves to this binding class.
      return (LoggingSettingsItemLogQueryPlanBinding)bind(component, root, R.layout.logging_settings_item_log_query_plan);
    }

    /**
     * Same as the three-argument inflate but with an explicit component.
     */
    @Deprecated
    @NonNull
    public static LoggingSettingsItemLogQueryPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

      return (LoggingSettingsItemLogQueryPlanBinding)inflateInternal(inflater, R.layout.logging_settings_item_log_query_plan, root, attachToRoot, component);
    }

    /** Подготавливает и возвращает новый иземпляр {@link ViewDataBinding} для заполнения вложенных в него элементов данными. */
    @NonNull
    public static LoggingSettingsItemLogQueryPlanBinding inflate(@NonNull LayoutInflater inflater) {

      // Delegates with the default component; the view has no parent and no parent layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoggingSettingsItemLogQueryPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

      // A null parent and attachToRoot false mean the returned root is left unattached.
      return (LoggingSettingsItemLogQueryPlanBinding)inflateInternal(inflater, R.layout.logging_settings_item_log_query_plan, null, false, component);
    }
}
