@file:JvmMultifileClass
@file:JvmName("FormUtils")

package app.report

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// FormUtils (missing facade) members of the 我的 tab (issue 13). FormUtils is a multifile facade: each issue keeps
// its members in its own part file.

/** A ledger person's save item: the `staff_sub_seller` entity and [body] under the person's id [sellerNo]. */
fun buildStaffSubSeller(sellerNo: String, body: app.json.JsonObject): Pair<String, JsonObject> {
    val payload = body as Any as JsonObject
    return "staff_sub_seller" to if (sellerNo.isBlank()) payload else JsonObject(payload + ("id" to JsonPrimitive(sellerNo)))
}
