/*
 * Supplies SpannableCharSequenceBuilder objects to Dagger by taking a SpannableStringBuilder from
 * the held provider and wrapping it through newInstance. create only stores the provider, and each
 * get() performs one fresh construction.
 */
package co.m.app.utils.markdown.parser;

import android.text.SpannableStringBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpannableCharSequenceBuilder_Factory implements Factory<SpannableCharSequenceBuilder> {
  private final Provider<SpannableStringBuilder> stringBuilderProvider;

  public SpannableCharSequenceBuilder_Factory(
      Provider<SpannableStringBuilder> stringBuilderProvider) {
    this.stringBuilderProvider = stringBuilderProvider;
  }

  /**
   * A new SpannableCharSequenceBuilder is made per call, but the SpannableStringBuilder inside it
   * is whatever the provider returns, so two results share one builder if that provider hands back
   * the same instance.
   */
  @Override
  public SpannableCharSequenceBuilder get() {
    return newInstance(stringBuilderProvider.get());
  }

  public static SpannableCharSequenceBuilder_Factory create(
      Provider<SpannableStringBuilder> stringBuilderProvider) {
    return new SpannableCharSequenceBuilder_Factory(stringBuilderProvider);
  }

  public static SpannableCharSequenceBuilder newInstance(
      SpannableStringBuilder stringBuilder) {
    return new SpannableCharSequenceBuilder(stringBuilder);
  }
}
