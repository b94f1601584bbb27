package com.ixvadex.mls.data.api.dto

/**
 * Faculty list response. RestApi.getFaculties returns it, but no caller reads a field of it, so it
 * declares none.
 */
class FacultiesDTO
