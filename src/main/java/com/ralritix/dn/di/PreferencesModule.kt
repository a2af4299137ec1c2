/*
 * Builds the token store: TokenStorage.create supplies the SharedPreferences, and providePrefUtil
 * wraps them in the TokenStorage that the network code reads and updates.
 */
package com.ralritix.dn.di

import android.content.Context
import android.content.SharedPreferences
import com.ralritix.dn.app.prefs.TokenStorage

abstract class PreferencesModule {

    companion object {

        @JvmStatic
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return TokenStorage.create(context)
        }

        @JvmStatic
        fun providePrefUtil(sharedPreferences: SharedPreferences): TokenStorage {
            return TokenStorage(sharedPreferences)
        }
    }

}
