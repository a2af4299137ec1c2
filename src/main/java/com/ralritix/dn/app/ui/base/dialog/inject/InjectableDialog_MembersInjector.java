package com.ralritix.dn.app.ui.base.dialog.inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Sets the injector an injectable dialog hands on to what it injects in turn.
 */
public final class InjectableDialog_MembersInjector {
  public static void injectAndroidInjector(DaggerDialogFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }
}
