/*
 * Builds MarkdownFactory objects around a MarkdownParser: each get call pulls a parser from the
 * stored provider and passes it to newInstance, which constructs the object.
 */
package co.m.app.utils.markdown;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkdownFactory_Factory implements Factory<MarkdownFactory> {
  private final Provider<MarkdownParser> parserProvider;

  public MarkdownFactory_Factory(Provider<MarkdownParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public MarkdownFactory get() {
    // A parser is requested per call, not held by this class.
    return newInstance(parserProvider.get());
  }

  public static MarkdownFactory_Factory create(Provider<MarkdownParser> parserProvider) {
    return new MarkdownFactory_Factory(parserProvider);
  }

  public static MarkdownFactory newInstance(MarkdownParser parser) {
    return new MarkdownFactory(parser);
  }
}
