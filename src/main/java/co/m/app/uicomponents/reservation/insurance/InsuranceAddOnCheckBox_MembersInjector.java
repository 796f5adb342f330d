/*
 * Fills the PriceFormatter field of an InsuranceAddOnCheckBox that already exists, using a stored
 * Provider. injectMembers fetches a formatter from the provider and passes it to the static
 * injectFormatter, which writes the field.
 */
package co.m.app.uicomponents.reservation.insurance;

import co.m.common.region.currency.PriceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceAddOnCheckBox_MembersInjector implements MembersInjector<InsuranceAddOnCheckBox> {
  private final Provider<PriceFormatter> formatterProvider;

  public InsuranceAddOnCheckBox_MembersInjector(Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<InsuranceAddOnCheckBox> create(
      Provider<PriceFormatter> formatterProvider) {
    return new InsuranceAddOnCheckBox_MembersInjector(formatterProvider);
  }

  @Override
  public void injectMembers(InsuranceAddOnCheckBox instance) {
    // Resolves the provider at injection time, so each checkbox gets whatever formatter the
    // binding yields at that moment.
    injectFormatter(instance, formatterProvider.get());
  }

  // Assigns the formatter field directly. That field must therefore be non-private and accessible
  // from this package.
  public static void injectFormatter(InsuranceAddOnCheckBox instance, PriceFormatter formatter) {
    instance.formatter = formatter;
  }
}
