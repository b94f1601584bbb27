/*
 * Holds the server's base URL and the form-field and header names that RestApi's annotations
 * reference, so each name sent to the server is spelled in one place.
 */
package com.ixvadex.mls.data.api

object ApiContract {

    /**
     * ApiModule parses this when the module is created, and a mls.api.url system property replaces
     * it.
     */
    const val BASE_URL = "https://alumni-api.example/api/"

    object Param {

        const val APP_ID = "app_id"
        const val FACULTY_ID = "faculty_id"
        const val PAGE = "page"
        const val PROMO_ID = "promo_id"
        const val PUSH_ID = "push_id"
        const val COMPANY_ID = "company_id"
        /**
         * This name is sent as an HTTP header by the authenticated RestApi calls, not as a form
         * field.
         */
        const val SESSION_TOKEN = "session-token"
        const val UUID = "uuid"
        const val TYPE = "type"
        const val ROWS = "rows"
        const val SEARCH = "search"

        const val PROFILE_IMAGE = "profile_image"
        const val FIRST_NAME = "first_name"
        const val MIDDLE_NAME = "middle_name"
        const val LAST_NAME = "last_name"
        const val EMAIL = "email"
        const val MAIDEN_NAME = "maiden_name"
        const val RESIDENCE = "residence"
        const val PHONE_NUMBER = "phone_number"
        const val GENDER = "gender"
        const val DOB = "dob"
        const val PASSWORD = "password"
        const val DEGREE = "degree"
        const val CURRENT_POST = "current_post"
        const val HOME_ADDRESS = "home_address"
        const val WORK_ADDRESS = "work_address"
    }
}
