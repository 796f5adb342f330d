/*
 * Lets a Dagger component inject the fields of a CostSavingsActivity.
 */
package co.m.app.main.account.costsavings;

public interface CostSavingsActivity_GeneratedInjector {
  void injectCostSavingsActivity(CostSavingsActivity costSavingsActivity);
}
