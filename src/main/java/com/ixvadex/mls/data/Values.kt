/*
 * Shared constants; gender is a mutable list visible to all callers.
 */
package com.ixvadex.mls.data

object Values {

    val gender = mutableListOf("female", "male")

    const val COMPANY_ID: String = "1"
    const val APP_ID: String = "1"
    const val TYPE: String = "1"

}
