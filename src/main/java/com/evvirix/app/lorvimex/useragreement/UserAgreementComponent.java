/*
 * Dagger component whose Builder takes the activity and an AgreementStatus before build, then
 * injects that activity.
 */
package com.evvirix.app.lorvimex.useragreement;

public interface UserAgreementComponent {
  interface Builder {
    Builder activity(UserAgreementActivity activity);

    Builder agreementStatus(AgreementStatus agreementStatus);

    UserAgreementComponent build();
  }

  void inject(UserAgreementActivity userAgreementActivity);
}
