package com.ralritix.dn.food.api

/**
 * Holds the ApiService once it is built, for the parts built before it (the authenticator).
 */
class ApiServiceHolder {
    var apiService: ApiService? = null
}
