/*
 * Builds ReportDamageDetailThumbnailViewModel objects from an image URL, a listener and a data
 * value that callers supply at call time rather than the graph. The class holds no state: get
 * forwards the three arguments unchanged to newInstance, which calls the constructor.
 */
package co.m.app.reportdamage.log.detail;

public final class ReportDamageDetailThumbnailViewModel_Factory {
  public ReportDamageDetailThumbnailViewModel_Factory() {
  }

  public ReportDamageDetailThumbnailViewModel get(String imageUrl, ReportDamageDetailThumbnailViewModel.Listener listener,
      ReportDamageDetailThumbnailViewModel.Data data) {
    return newInstance(imageUrl, listener, data);
  }

  public static ReportDamageDetailThumbnailViewModel_Factory create() {
    return new ReportDamageDetailThumbnailViewModel_Factory();
  }

  public static ReportDamageDetailThumbnailViewModel newInstance(String imageUrl,
      ReportDamageDetailThumbnailViewModel.Listener listener,
      ReportDamageDetailThumbnailViewModel.Data data) {
    return new ReportDamageDetailThumbnailViewModel(imageUrl, listener, data);
  }
}
