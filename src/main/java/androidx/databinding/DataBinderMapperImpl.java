package androidx.databinding;

/**
 * Normally written by the data binding compiler (DataBindingUtil instantiates it): the app's mapper,
 * which lists every module's mapper in collectDependencies, and the verification module's mapper, which
 * that list leaves out (it brings the code request's and the social sign-in's mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ru.gardetra.cookscreen.DataBinderMapperImpl());
        addMapper(new ru.gardetra.sbis.login.verification.DataBinderMapperImpl());
    }
}
