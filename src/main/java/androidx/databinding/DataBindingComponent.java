/*
 * Supplies the MarkdownBindingAdapter instance whose non-static binding adapters the layouts call.
 */
package androidx.databinding;

public interface DataBindingComponent {
  co.m.app.utils.markdown.MarkdownBindingAdapter getMarkdownBindingAdapter();
}
