/*
 * Application entry point that installs MultiDex, initializes the ThreeTenABP time-zone data and
 * builds the Dagger component that injects app-wide dependencies, including a lazily resolved
 * TokenStorage. saveSession is the one path here that writes session values, and it forwards all
 * three of them to that storage.
 */
package com.ralritix.dn.app

import android.content.Context
import androidx.multidex.MultiDex
import com.ralritix.dn.app.prefs.TokenStorage
import com.ralritix.dn.app.di.component.DaggerFoodAppComponent
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

open class DnApplication : DaggerApplication() {

    @Inject
    lateinit var sharedPref: Lazy<TokenStorage>


    override fun onCreate() {
        super.onCreate()
        com.jakewharton.threetenabp.AndroidThreeTen.init(this)
    }
    override fun applicationInjector(): AndroidInjector<out DnApplication> {
        return DaggerFoodAppComponent.builder()
            .application(this@DnApplication)
            .build()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * Each argument goes straight to TokenStorage, which skips nulls, so passing null for one
     * value leaves its stored copy untouched.
     */
    fun saveSession(
        userToken: String?,
        refreshToken: String?,
        loginActIntent: String?,
        commit: Boolean
    ) {
        sharedPref.get().saveUserToken(userToken, commit)
        sharedPref.get().saveRefreshToken(refreshToken, commit)
        sharedPref.get().saveLoginActIntent(loginActIntent, commit)
    }
}
