package com.ixvadex.mls.util.validation

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Phone number checks on libphonenumber.
 */
object PhoneNumberHelper {

    /**
     * True when number parses and is a valid number. countryCode is the region (such as "LB") that
     * a number without a leading "+" is read in; with an empty one, only international numbers
     * ("+961...") can pass.
     */
    fun isValid(countryCode: String, number: String): Boolean {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        return try {
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(number, countryCode.uppercase()))
        } catch (e: NumberParseException) {
            false
        }
    }
}
