/*
 * Declares the method Hilt calls to fill an EditReasonFragment's injected fields.
 */
package co.m.app.upcomingreservation.editreason;

public interface EditReasonFragment_GeneratedInjector {
  void injectEditReasonFragment(EditReasonFragment editReasonFragment);
}
