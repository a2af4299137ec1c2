/*
 * Declares an empty class with no properties or methods of its own.
 */
package com.ralritix.dn.food.data.source.remote.model

class CancelOrderTimeoutReqModel
