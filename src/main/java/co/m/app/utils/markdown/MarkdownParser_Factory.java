/*
 * Builds MarkdownParser objects from a Parser.Factory and a LinkParser.Factory: the class keeps a
 * provider for each, and get resolves both on every call and passes them to newInstance.
 */
package co.m.app.utils.markdown;

import co.m.app.utils.markdown.parser.Parser;
import co.m.app.utils.markdown.parser.links.LinkParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkdownParser_Factory implements Factory<MarkdownParser> {
  private final Provider<Parser.Factory> parserProvider;

  private final Provider<LinkParser.Factory> linkParserFactoryProvider;

  public MarkdownParser_Factory(Provider<Parser.Factory> parserProvider,
      Provider<LinkParser.Factory> linkParserFactoryProvider) {
    this.parserProvider = parserProvider;
    this.linkParserFactoryProvider = linkParserFactoryProvider;
  }

  @Override
  public MarkdownParser get() {
    // The Parser.Factory is fetched before the LinkParser.Factory, matching the constructor's
    // parameter order; the two providers are independent.
    return newInstance(parserProvider.get(), linkParserFactoryProvider.get());
  }

  public static MarkdownParser_Factory create(Provider<Parser.Factory> parserProvider,
      Provider<LinkParser.Factory> linkParserFactoryProvider) {
    return new MarkdownParser_Factory(parserProvider, linkParserFactoryProvider);
  }

  /**
   * Takes the two factories in constructor order, with no provider lookup.
   */
  public static MarkdownParser newInstance(Parser.Factory parserFactory,
      LinkParser.Factory linkParserFactory) {
    return new MarkdownParser(parserFactory, linkParserFactory);
  }
}
