package androidx.databinding;

/**
 * Normally written by the data binding compiler (DataBindingUtil instantiates it): the app's mapper,
 * which lists every module's mapper in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ru.gardetra.cookscreen.DataBinderMapperImpl());
    }
}
