package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of job postings; an empty list ends paging, while a null one (missing key) does not.
 */
data class JobsPostingDTO(
    @SerializedName("jobs")
    @Expose
    val job: List<JobPostingDTO>?
)
