/*
 * Wires the HTTP stack: a Moshi instance, an OkHttp client and the ApiService built on both. A
 * network interceptor adds the stored access token as a Bearer header. When the server answers
 * with an authentication challenge, the authenticator either retries with a token another thread
 * already saved, or refreshes synchronously, stores the new tokens and retries; if it cannot, it
 * clears the tokens and posts a session-expired event. The ApiServiceHolder breaks the cycle
 * between the client, which needs the authenticator, and the service, which needs the client.
 */
package com.ralritix.dn.di

import android.app.Application
import com.ralritix.dn.app.R
import com.ralritix.dn.app.event.AuthenticationEvent
import com.ralritix.dn.app.prefs.TokenStorage
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.api.ApiServiceHolder
import com.ralritix.dn.food.data.source.remote.model.RefreshTokenReq
import com.ralritix.dn.food.util.DateTimeAdapter
import com.squareup.moshi.Moshi
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus

abstract class NetworkModule {

    companion object {

        @JvmStatic
        fun provideApiService(
            client: OkHttpClient,
            apiServiceHolder: ApiServiceHolder,
            moshi: Moshi
        ): ApiService {
            val apiservice = ApiService.create(
                client,
                moshi
            )
            // The holder is filled only here, after the client exists; until then the
            // authenticator finds no service and ends the session instead of refreshing.
            apiServiceHolder.apiService = apiservice
            return apiservice
        }

        @JvmStatic
        fun provideApiServiceHolder(): ApiServiceHolder {
            return ApiServiceHolder()
        }

        @JvmStatic
        fun provideAuthenticator(
            apiServiceHolder: ApiServiceHolder,
            application: Application,
            sharedPrefUtil: TokenStorage
        ): Authenticator {
            return object : Authenticator {

                /**
                 * Synchronized on this authenticator object, so concurrent 401s refresh one at a
                 * time, and later threads can pick up the token that the first one saved.
                 */
                @Synchronized
                override fun authenticate(route: Route?, response: Response): Request? {
                    // The refresh call itself must not trigger another refresh
                    if (response.request().url().toString()
                            .contains("refresh-token")
                    ) {
                        // Returning null makes OkHttp stop retrying and hand the 401 response to
                        // the caller.
                        return null
                    }
                    // Another thread may already have refreshed while this one waited. The header
                    // that went out is on the network response's request: the network interceptor
                    // sets it.
                    val currentToken = sharedPrefUtil.userToken
                    // Example: the request went out with Bearer A and storage now holds B, so it
                    // is retried with B and no new refresh is made; if storage is blank or still
                    // holds A, a refresh follows.
                    if (!currentToken.isNullOrBlank() &&
                        (response.networkResponse() ?: response).request().header("Authorization") != "Bearer $currentToken"
                    ) {
                        return response.request()
                            .newBuilder()
                            .header("Authorization", "Bearer $currentToken")
                            .build()
                    }
                    val apiService = apiServiceHolder.apiService
                    val refreshToken = sharedPrefUtil.refreshToken

                    if (apiService == null || refreshToken == null) {
                        sharedPrefUtil.clearTokens()
                        postSessionMessage(application.getString(R.string.msg_session_timeout_please_relogin))
                        return null
                    }

                    try {
                        // Runs the refresh through the same client; its URL contains
                        // refresh-token, so the interceptor adds no header, and a 401 on it
                        // returns null at the top instead of recursing.
                        val refreshCall = apiService
                            .refreshToken(
                                backend.ServerUrl.of("https://backend.example/api/customer/auth/refresh-token"),
                                RefreshTokenReq(refreshToken)
                            )
                            .execute()
                        if (refreshCall.isSuccessful) {
                            val newToken = refreshCall.body()?.data?.accessToken
                            // A successful response without an access token is treated like a
                            // failed refresh: the tokens are cleared and the user is asked to log
                            // in again.
                            if (newToken.isNullOrBlank()) {
                                sharedPrefUtil.clearTokens()
                                postSessionMessage(application.getString(R.string.msg_session_timeout_please_relogin))
                                return null
                            } else {
                                // Both stored tokens are replaced before the retry, so threads
                                // waiting on the lock see the new access token at the check above.
                                sharedPrefUtil.saveUserToken(refreshCall.body()?.data?.accessToken, true)
                                sharedPrefUtil.saveRefreshToken(refreshCall.body()?.data?.refreshToken, true)

                                return response.request()
                                    .newBuilder()
                                    .header("Authorization", "Bearer $newToken")
                                    .build()
                            }
                        } else {
                            sharedPrefUtil.clearTokens()
                            postSessionMessage(application.getString(R.string.msg_session_timeout_please_relogin))
                            return null
                        }
                    } catch (e: Exception) {
                        // Any exception, such as a network or parsing failure, also ends the
                        // session instead of propagating.
                        sharedPrefUtil.clearTokens()
                        postSessionMessage(application.getString(R.string.msg_session_timeout_please_relogin))
                        return null
                    }
                }
            }
        }

        @JvmStatic
        fun provideTokenInterceptor(sharedPrefUtil: TokenStorage): Interceptor {
            // As a network interceptor it runs for every attempt sent on the wire, including
            // retries from the authenticator, and replaces their header with the stored token when
            // one exists.
            return object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    if (request.url().toString().contains("refresh-token")) {
                        return chain.proceed(request)
                    }

                    // With no stored token, the request goes out unchanged and keeps any header it
                    // already had.
                    if (sharedPrefUtil.userToken.isNullOrBlank()) {
                        return chain.proceed(request)
                    }

                    val newRequest = request.newBuilder()
                        .header("Authorization", "Bearer ${sharedPrefUtil.userToken}")
                        .method(request.method(), request.body())
                        .build()
                    return chain.proceed(newRequest)
                }
            }
        }

        @JvmStatic
        fun provideMoshi(): Moshi {
            return Moshi.Builder()
                .add(DateTimeAdapter())
                .build()
        }

        @JvmStatic
        fun provideOkHttpClient(
            tokenInterceptor: Interceptor,
            authenticator: Authenticator
        ): OkHttpClient {
            // HEADERS level logs request and response headers, never bodies. The Authorization
            // header is masked.
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                this.level = HttpLoggingInterceptor.Level.HEADERS
                redactHeader("Authorization")
            }

            // Logging is an application interceptor, so it sees the request before the network
            // interceptor adds the token, and first attempts are logged without an Authorization
            // header.
            return OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(tokenInterceptor)
                .authenticator(authenticator)
                .build()
        }

        // Notifies the UI that the session has expired
        private fun postSessionMessage(message: String) {
            EventBus.getDefault().post(AuthenticationEvent(message))
        }
    }
}
