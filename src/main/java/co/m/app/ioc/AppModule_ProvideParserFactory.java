/*
 * Supplies the commonmark Markdown Parser that AppModule.provideParser builds, and throws
 * NullPointerException if the module yields null. create() returns one shared instance because the
 * factory carries no fields.
 */
package co.m.app.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.commonmark.parser.Parser;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideParserFactory implements Factory<Parser> {
  @Override
  public Parser get() {
    return provideParser();
  }

  public static AppModule_ProvideParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Parser provideParser() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideParser());
  }

  // Created once, on the first call to create().
  private static final class InstanceHolder {
    private static final AppModule_ProvideParserFactory INSTANCE = new AppModule_ProvideParserFactory();
  }
}
