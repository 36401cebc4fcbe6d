/*
 * Supplies a JsonRichTextConverter by passing a Context from its provider to
 * CookCardVarModule.provideRichTextConverter. The binding's type is the concrete
 * JsonRichTextConverter, which is also the type CookCardVarModule_ProvidesPermComponentFactory
 * asks for.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CookCardVarModule_ProvideRichTextConverterFactory implements Factory<JsonRichTextConverter> {
  public final CookCardVarModule module;

  public final Provider<Context> contextProvider;

  public CookCardVarModule_ProvideRichTextConverterFactory(CookCardVarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonRichTextConverter get() {
    return provideRichTextConverter(module, contextProvider.get());
  }

  public static CookCardVarModule_ProvideRichTextConverterFactory create(CookCardVarModule module,
      Provider<Context> contextProvider) {
    return new CookCardVarModule_ProvideRichTextConverterFactory(module, contextProvider);
  }

  /**
   * The Context is resolved on every call, so the context the component binds is the one the
   * converter receives. A null result throws a NullPointerException.
   */
  public static JsonRichTextConverter provideRichTextConverter(CookCardVarModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRichTextConverter(context));
  }
}
