/*
 * Assembles the change-password dependency graph for one ChangePasswordFragment. create() checks
 * its arguments, makes a fresh ChangePasswordModule and builds a ComponentImpl, whose constructor
 * wires the providers in initialize(). The router, password validator and view-model factory are
 * wrapped in DoubleCheck and built once per component. The command runner, context, resource
 * provider and validation repository providers call their sources again on each get().
 */
package ru.gardetra.sbis.login.change_password.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter_Factory;
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator_Factory;

@DaggerGenerated
public final class DaggerChangePasswordComponent {

    /**
     * Each call returns a new, stateless ComponentFactory, and each create() on it yields a
     * separate graph with its own memoized objects.
     */
    public static ChangePasswordComponent.Factory factory() {
        return new ComponentFactory();
    }

    public static final class ComponentFactory implements ChangePasswordComponent.Factory {
        @Override
        public ChangePasswordComponent create(ChangePasswordFragment fragment,
                                              ChangePasswordConfig config,
                                              int userId,
                                              ChangePasswordDelegate delegate) {
            // Rejects a null fragment, config or delegate with NullPointerException before any
            // provider is built.
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(userId);
            Preconditions.checkNotNull(delegate);
            return new ComponentImpl(new ChangePasswordModule(), fragment, config, userId,
                    delegate);
        }
    }

    public static final class ComponentImpl implements ChangePasswordComponent {
        public final ComponentImpl self = this;

        /**
         * The module and fragment are kept because viewModel() passes them directly to the static
         * provideViewModel instead of going through fragmentProvider.
         */
        public final ChangePasswordModule module;
        public final ChangePasswordFragment fragment;
        public Provider<ChangePasswordFragment> fragmentProvider;
        public Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider;
        public Provider<Context> contextProvider;
        public Provider<ChangePasswordRouter> routerProvider;
        public Provider<ResourceProvider> resourceProvider;
        public Provider<PasswordValidator> validatorProvider;
        public Provider<Integer> userIdProvider;
        public Provider<ChangePasswordDelegate> delegateProvider;
        public Provider<ChangePasswordConfig> configProvider;
        public Provider<ValidationRepository> validationRepositoryProvider;
        public Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider;

        public ComponentImpl(ChangePasswordModule moduleParam, ChangePasswordFragment fragmentParam,
                              ChangePasswordConfig config, Integer userId,
                              ChangePasswordDelegate delegate
        ) {
            this.module = moduleParam;
            this.fragment = fragmentParam;
            initialize(moduleParam, fragmentParam, config, userId, delegate);
        }

        /**
         * Order matters because each provider must exist before a later factory captures it. For
         * example, fragmentProvider comes before the command-runner and context factories, and all
         * three come before the router.
         */
        public final void initialize(final ChangePasswordModule moduleParam, final ChangePasswordFragment fragmentParam,
                                final ChangePasswordConfig config, final Integer userId,  final ChangePasswordDelegate delegate) {
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.commandRunnerProvider = ChangePasswordModule_ProvideCommandRunnerFactory.create(moduleParam, fragmentProvider);
          this.contextProvider = ChangePasswordModule_ProvideContextFactory.create(moduleParam, fragmentProvider);
          // With DoubleCheck, the first get() builds the router from one command runner, the
          // fragment and one Context, and every later get() returns that same router.
          this.routerProvider = DoubleCheck.provider(ChangePasswordRouter_Factory.create(commandRunnerProvider, fragmentProvider, contextProvider));
          this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
          // Because the validator is memoized, it reads resourceProvider once. The view-model
          // factory draws its own ResourceProvider from the same provider, which is not memoized.
          this.validatorProvider = DoubleCheck.provider(PasswordValidator_Factory.create(resourceProvider));
          this.userIdProvider = InstanceFactory.create(userId);
          this.delegateProvider = InstanceFactory.create(delegate);
          this.configProvider = InstanceFactory.create(config);
          // This provider is not memoized, but its only consumer here is the memoized view-model
          // factory, so the repository is requested once per component.
          this.validationRepositoryProvider = ChangePasswordModule_ProvideValidationRepositoryFactory.create(moduleParam, PasswordLevelMapper_Factory.create());
          this.viewModelFactoryProvider = DoubleCheck.provider(ChangePasswordViewModelFactory_Factory.create(routerProvider, validatorProvider, userIdProvider, delegateProvider, resourceProvider, configProvider, validationRepositoryProvider));
        }
        @Override
        public ChangePasswordViewModel viewModel() {
            // The view model is not cached here: each call runs module.provideViewModel again with
            // the same fragment and the one shared ChangePasswordViewModelFactory.
            return ChangePasswordModule_ProvideViewModelFactory.provideViewModel(module, fragment, viewModelFactoryProvider.get());
        }
    }
}
