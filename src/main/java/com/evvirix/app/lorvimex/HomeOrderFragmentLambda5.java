/*
 * Wraps a ProgressDialogFragment as an RxJava Action whose run dismisses the dialog. The private
 * constructor makes create the only way to build one.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import io.reactivex.functions.Action;

final class HomeOrderFragmentLambda5 implements Action {
  private final ProgressDialogFragment progressDialog;

  private HomeOrderFragmentLambda5(ProgressDialogFragment progressDialog) {
    this.progressDialog = progressDialog;
  }

  static Action create(ProgressDialogFragment progressDialog) {
    return new HomeOrderFragmentLambda5(progressDialog);
  }

  @Override
  public void run() {
    progressDialog.dismiss();
  }
}
