/*
 * Builds Parser.Factory objects for Dagger. Each get() takes a CommonMark parser from the stored
 * provider and passes it to the Parser.Factory constructor through newInstance, so no
 * Parser.Factory is cached here.
 */
package co.m.app.utils.markdown.parser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Parser_Factory_Factory implements Factory<Parser.Factory> {
  private final Provider<org.commonmark.parser.Parser> commonMarkParserProvider;

  public Parser_Factory_Factory(Provider<org.commonmark.parser.Parser> commonMarkParserProvider) {
    this.commonMarkParserProvider = commonMarkParserProvider;
  }

  /**
   * The provider is queried on every call, so whether the same CommonMark parser is shared depends
   * on how that provider's binding is scoped.
   */
  @Override
  public Parser.Factory get() {
    return newInstance(commonMarkParserProvider.get());
  }

  public static Parser_Factory_Factory create(
      Provider<org.commonmark.parser.Parser> commonMarkParserProvider) {
    return new Parser_Factory_Factory(commonMarkParserProvider);
  }

  public static Parser.Factory newInstance(org.commonmark.parser.Parser commonMarkParser) {
    return new Parser.Factory(commonMarkParser);
  }
}
