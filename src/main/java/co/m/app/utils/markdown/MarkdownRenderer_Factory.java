/*
 * Builds MarkdownRenderer objects from a SpanRenderer plus three styler factories for bold, italic
 * and link styles. The class holds one provider per dependency, and get resolves all four on each
 * call and passes them to newInstance, which calls the constructor in the same order. create and
 * the constructor only store the providers, so nothing is fetched until get runs.
 */
package co.m.app.utils.markdown;

import co.m.app.utils.markdown.renderer.SpanRenderer;
import co.m.app.utils.markdown.renderer.styles.BoldStyler;
import co.m.app.utils.markdown.renderer.styles.ItalicStyler;
import co.m.app.utils.markdown.renderer.styles.LinkStyler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkdownRenderer_Factory implements Factory<MarkdownRenderer> {
  private final Provider<SpanRenderer> spanRendererProvider;

  private final Provider<BoldStyler.Factory> boldStylerFactoryProvider;

  private final Provider<ItalicStyler.Factory> italicStylerFactoryProvider;

  private final Provider<LinkStyler.Factory> linkStylerFactoryProvider;

  public MarkdownRenderer_Factory(Provider<SpanRenderer> spanRendererProvider,
      Provider<BoldStyler.Factory> boldStylerFactoryProvider,
      Provider<ItalicStyler.Factory> italicStylerFactoryProvider,
      Provider<LinkStyler.Factory> linkStylerFactoryProvider) {
    this.spanRendererProvider = spanRendererProvider;
    this.boldStylerFactoryProvider = boldStylerFactoryProvider;
    this.italicStylerFactoryProvider = italicStylerFactoryProvider;
    this.linkStylerFactoryProvider = linkStylerFactoryProvider;
  }

  @Override
  public MarkdownRenderer get() {
    // Providers are read left to right: span renderer, bold, italic, then link; if an earlier
    // provider throws, the later ones are never asked.
    return newInstance(spanRendererProvider.get(), boldStylerFactoryProvider.get(), italicStylerFactoryProvider.get(), linkStylerFactoryProvider.get());
  }

  public static MarkdownRenderer_Factory create(Provider<SpanRenderer> spanRendererProvider,
      Provider<BoldStyler.Factory> boldStylerFactoryProvider,
      Provider<ItalicStyler.Factory> italicStylerFactoryProvider,
      Provider<LinkStyler.Factory> linkStylerFactoryProvider) {
    return new MarkdownRenderer_Factory(spanRendererProvider, boldStylerFactoryProvider, italicStylerFactoryProvider, linkStylerFactoryProvider);
  }

  /**
   * Builds a renderer directly from four ready parts, bypassing the providers.
   */
  public static MarkdownRenderer newInstance(SpanRenderer spanRenderer,
      BoldStyler.Factory boldStylerFactory, ItalicStyler.Factory italicStylerFactory,
      LinkStyler.Factory linkStylerFactory) {
    return new MarkdownRenderer(spanRenderer, boldStylerFactory, italicStylerFactory, linkStylerFactory);
  }
}
