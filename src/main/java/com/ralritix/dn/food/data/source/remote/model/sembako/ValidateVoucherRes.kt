/*
 * Voucher validation response with no properties of its own; only the inherited message is mapped.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.ralritix.dn.food.data.source.model.BaseMessageModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ValidateVoucherRes : BaseMessageModel()
