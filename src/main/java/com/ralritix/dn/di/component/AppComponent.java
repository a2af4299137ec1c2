package com.ralritix.dn.di.component;

import android.app.Application;

import com.ralritix.dn.app.DnApplication;

public interface AppComponent extends e.b.b_2<DnApplication> {

    /**
     * application(...) returns the builder, so calls chain before build().
     */
    interface AppComponentBuilder {

        AppComponentBuilder application(Application application);

        AppComponent build();
    }
}
