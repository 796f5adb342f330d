package co.m.app.fcmService;

/**
 * Declares the single hook through which an FcmService receives its injected members.
 */
public interface FcmService_GeneratedInjector {
  void injectFcmService(FcmService fcmService);
}
