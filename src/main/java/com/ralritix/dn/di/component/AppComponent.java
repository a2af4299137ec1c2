/*
 * The application-level injector for DnApplication; its Builder takes the Application before
 * build() creates the component.
 */
package com.ralritix.dn.di.component;

import android.app.Application;

import com.ralritix.dn.app.DnApplication;

public interface AppComponent extends dagger.android.AndroidInjector<DnApplication> {

    interface Builder {

        Builder application(Application application);

        AppComponent build();
    }
}
