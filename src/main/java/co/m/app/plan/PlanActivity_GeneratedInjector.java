package co.m.app.plan;

/**
 * This class should be injected with the {@link co.m.app.plan.PlanActivity PlanActivity}.
 */
public interface PlanActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity before it uses them.
   */
  void injectPlanActivity(PlanActivity planActivity);
}
