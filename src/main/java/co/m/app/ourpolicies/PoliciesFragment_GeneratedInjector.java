package co.m.app.ourpolicies;

/**
 * This class should be injected with the {@link
 * co.m.app.ourpolicies.PoliciesFragment PoliciesFragment}.
 */
public interface PoliciesFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment before it uses them.
   */
  void injectPoliciesFragment(PoliciesFragment policiesFragment);
}
