/*
 * Keeps the user token, refresh token and a login intent string in SharedPreferences under fixed
 * keys. create opens the app-private file that callers can pass to the constructor. Each getter
 * returns null when its key is absent, and each save skips null input and writes with commit or
 * apply. clearTokens removes both tokens but leaves the login intent.
 */
package com.ralritix.dn.app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

class TokenStorage(private val preferences: SharedPreferences) {

    companion object {
        const val REFRESH_TOKEN_KEY = "refresh_token"
        const val USER_TOKEN_KEY = "user_token"
        const val LOGIN_ACT_INTENT_KEY = "login_act_intent"

        /**
         * Returns the preferences, not a TokenStorage; for package a.b the file name is a.b.pref.
         */
        fun create(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                context.packageName + ".pref",
                Context.MODE_PRIVATE
            )

        }
    }

    val refreshToken: String?
        get() = preferences.getString(REFRESH_TOKEN_KEY, null)

    @SuppressLint("ApplySharedPref")
    fun saveRefreshToken(value: String?, commit: Boolean) {
        if (value != null) {
            // commit blocks until the value is written and returns a result that is ignored here;
            // apply queues the write and returns at once.
            if (commit) preferences.edit().putString(REFRESH_TOKEN_KEY, value).commit()
            else preferences.edit().putString(REFRESH_TOKEN_KEY, value).apply()
        }
    }

    val userToken: String?
        get() = preferences.getString(USER_TOKEN_KEY, null)

    @SuppressLint("ApplySharedPref")
    fun saveUserToken(value: String?, commit: Boolean) {
        if (value != null) {
            if (commit) preferences.edit().putString(USER_TOKEN_KEY, value).commit()
            else preferences.edit().putString(USER_TOKEN_KEY, value).apply()
        }
    }

    val loginActIntent: String?
        get() = preferences.getString(LOGIN_ACT_INTENT_KEY, null)

    @SuppressLint("ApplySharedPref")
    fun saveLoginActIntent(value: String?, commit: Boolean) {
        if (value != null) {
            if (commit) preferences.edit().putString(LOGIN_ACT_INTENT_KEY, value).commit()
            else preferences.edit().putString(LOGIN_ACT_INTENT_KEY, value)
                .apply()
        }
    }

    @SuppressLint("ApplySharedPref")
    fun clearTokens() {
        preferences.edit().remove(USER_TOKEN_KEY).commit()
        preferences.edit().remove(REFRESH_TOKEN_KEY).commit()
    }
}
