package co.m.app.ourpolicies;

/**
 * This class should be injected with the {@link
 * co.m.app.ourpolicies.PoliciesActivity PoliciesActivity}.
 */
public interface PoliciesActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity before it uses them.
   */
  void injectPoliciesActivity(PoliciesActivity policiesActivity);
}
