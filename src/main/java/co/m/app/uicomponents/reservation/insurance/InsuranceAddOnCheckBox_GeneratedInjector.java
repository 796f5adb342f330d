/*
 * Declares the hook through which an InsuranceAddOnCheckBox receives its injected members.
 */
package co.m.app.uicomponents.reservation.insurance;

public interface InsuranceAddOnCheckBox_GeneratedInjector {
  void injectInsuranceAddOnCheckBox(InsuranceAddOnCheckBox insuranceAddOnCheckBox);
}
