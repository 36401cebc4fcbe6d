/*
 * Assembles a PermissionSingletonComponent. The Builder takes a required
 * PermissionBusinessComponent, and build checks that it was set. The resulting component creates a
 * new PermissionFeatureImpl on every getPermissionFeature call, using the checker that the
 * business component supplies. Calls go builder, then permissionBusinessComponent, then build.
 */
package ru.gardetra.sbis.permission.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl;
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
public final class DaggerPermissionSingletonComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PermissionBusinessComponent businessComponent;

    public Builder() {
    }

    public Builder permissionBusinessComponent(PermissionBusinessComponent businessComponent) {
      // Rejects null at once, so a missing dependency fails here rather than later, when a feature
      // is created.
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    public PermissionSingletonComponent build() {
      // Throws if permissionBusinessComponent was never called, because the component has no
      // fallback.
      Preconditions.checkBuilderRequirement(businessComponent, PermissionBusinessComponent.class);
      return new PermissionSingletonComponentImpl(businessComponent);
    }
  }

  public static final class PermissionSingletonComponentImpl implements PermissionSingletonComponent {
    public final PermissionBusinessComponent businessComponent;

    public final PermissionSingletonComponentImpl self = this;

    public PermissionSingletonComponentImpl(PermissionBusinessComponent businessComponent) {

      this.businessComponent = businessComponent;
    }

    @Override
    public PermissionFeature getPermissionFeature() {
      return createPermissionFeature();
    }

    public final PermissionFeatureImpl createPermissionFeature() {
      // checkNotNullFromComponent fails fast if the business component returns a null checker.
      return new PermissionFeatureImpl(Preconditions.checkNotNullFromComponent(businessComponent.getPermissionChecker()));
    }
  }
}
