package com.ixvadex.mls.data.api.dto

/**
 * Response of the unpaged RestApi.getEvents ("app/get_sponsors"). No caller reads a field of it,
 * so it declares none.
 */
class EventsDTO
