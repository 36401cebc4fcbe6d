/*
 * Implements the social-login singleton component as a plain holder for a Context and a
 * SocialDependency supplied at creation. Both getters return the stored objects unchanged. The
 * factory's create method checks both arguments for null before calling the constructor.
 */
package ru.gardetra.sbis.auth_social.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSocialSingletonComponent implements SocialSingletonComponent {
  public final SocialDependency dependency;

  public final Context context;

  // The public constructor makes no null checks. Only the factory path enforces them.
  public DaggerSocialSingletonComponent(Context contextParam,
      SocialDependency dependencyParam) {
    this.dependency = dependencyParam;
    this.context = contextParam;
  }

  public static SocialSingletonComponent.Factory factory() {
    return new SocialSingletonComponentFactory();
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public SocialDependency getDependency() {
    return dependency;
  }

  public static final class SocialSingletonComponentFactory implements SocialSingletonComponent.Factory {
    @Override
    public SocialSingletonComponent create(Context context, SocialDependency dependency) {
      // Preconditions.checkNotNull throws NullPointerException, so a null argument fails here
      // instead of surfacing later through a getter.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      return new DaggerSocialSingletonComponent(context, dependency);
    }
  }
}
