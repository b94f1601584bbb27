/*
 * Declares the Retrofit service that ApiModule builds into the RestApi singleton against the base
 * URL. Each method is a single POST to a path relative to that URL, and its Observable runs the
 * request when it is subscribed. Authenticated calls pass the session token in the session-token
 * header, and other inputs go as URL-encoded form fields or multipart parts. Replies are parsed by
 * the Gson instance from ApiModule, which reads only @Expose fields.
 */
package com.ixvadex.mls.data.api

import com.ixvadex.mls.data.api.dto.AppParametersDTO
import com.ixvadex.mls.data.api.dto.ArticlesDTO
import com.ixvadex.mls.data.api.dto.BannersDTO
import com.ixvadex.mls.data.api.dto.CountriesDTO
import com.ixvadex.mls.data.api.dto.EventsDTO
import com.ixvadex.mls.data.api.dto.FacultiesDTO
import com.ixvadex.mls.data.api.dto.JobsPostingDTO
import com.ixvadex.mls.data.api.dto.NewsEventsDTO
import com.ixvadex.mls.data.api.dto.PhoneDirectoriesDTO
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.api.dto.PromoMembersDTO
import com.ixvadex.mls.data.api.dto.PromosDTO
import com.ixvadex.mls.data.api.dto.ResetPasswordDTO
import io.reactivex.Observable
import kotlin.Unit
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming

interface RestApi {

    /**
     * Every argument is non-null and is sent as a form field under its ApiContract name. The reply
     * is a ProfileDTO, the same type that view_profile, edit_profile and register return.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(
        @Field(ApiContract.Param.EMAIL) email: String,
        @Field(ApiContract.Param.PASSWORD) password: String,
        @Field(ApiContract.Param.UUID) uuid: String,
        @Field(ApiContract.Param.APP_ID) appId: String,
        @Field(ApiContract.Param.TYPE) type: String,
        @Field(ApiContract.Param.PUSH_ID) pushId: String,
        @Field(ApiContract.Param.COMPANY_ID) companyId: String): Observable<ProfileDTO>

    /**
     * Retrofit leaves out a null header or field instead of sending it, so a null sessionToken or
     * pushId drops that value from the request.
     */
    @FormUrlEncoded
    @POST("user/set_push")
    fun setPush(
        @Header(ApiContract.Param.SESSION_TOKEN) sessionToken: String?,
        @Field(ApiContract.Param.PUSH_ID) pushId: String?,
        @Field(ApiContract.Param.APP_ID) appId: String): Observable<Unit>

    @FormUrlEncoded
    @POST("user/view_profile")
    fun getProfile(
        @Header(ApiContract.Param.SESSION_TOKEN) sessionToken: String?,
        @Field(ApiContract.Param.APP_ID) appId: String): Observable<ProfileDTO>

    @Multipart
    @Streaming
    @POST("user/edit_profile")
    fun editProfile(
        @Header(ApiContract.Param.SESSION_TOKEN) sessionToken: String?,
        @Part image: MultipartBody.Part?,
        @Part firstName: MultipartBody.Part,
        @Part lastName: MultipartBody.Part,
        @Part residence: MultipartBody.Part,
        @Part phoneNumber: MultipartBody.Part,
        @Part gender: MultipartBody.Part,
        @Part dob: MultipartBody.Part,
        @Part promoId: MultipartBody.Part,
        @Part degree: MultipartBody.Part,
        @Part currentPost: MultipartBody.Part): Observable<ProfileDTO>

    /**
     * Unlike editProfile, this call sends no session header. appId, pushId, companyId and uuid go
     * as multipart parts here instead of form fields, alongside the profile and credential parts.
     */
    @Multipart
    @Streaming
    @POST("user/register")
    fun register(
        @Part image: MultipartBody.Part?,
        @Part appId: MultipartBody.Part,
        @Part pushId: MultipartBody.Part,
        @Part companyId: MultipartBody.Part,
        @Part uuid: MultipartBody.Part,
        @Part firstName: MultipartBody.Part,
        @Part lastName: MultipartBody.Part,
        @Part email: MultipartBody.Part,
        @Part password: MultipartBody.Part,
        @Part residence: MultipartBody.Part,
        @Part phoneNumber: MultipartBody.Part,
        @Part gender: MultipartBody.Part,
        @Part dob: MultipartBody.Part,
        @Part promoId: MultipartBody.Part,
        @Part degree: MultipartBody.Part,
        @Part currentPost: MultipartBody.Part): Observable<ProfileDTO>

    @FormUrlEncoded
    @POST("user/reset_password")
    fun resetPassword(
        @Field(ApiContract.Param.APP_ID) appId: String,
        @Field(ApiContract.Param.EMAIL) email: String): Observable<ResetPasswordDTO>

    /**
     * The old_password and new_password names are literals, not ApiContract constants, so a rename
     * there does not change this call.
     */
    @FormUrlEncoded
    @POST("user/change_password")
    fun changePassword(
        @Header(ApiContract.Param.SESSION_TOKEN) sessionToken: String?,
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String): Observable<Unit>

    /**
     * The request has no body at all; only the session header is sent.
     */
    @POST("user/logout")
    fun logout(
        @Header(ApiContract.Param.SESSION_TOKEN) sessionToken: String?): Observable<Unit>

    @POST("app/get_countries")
    fun getCountries(): Observable<CountriesDTO>

    @POST("app/get_app_parameters")
    fun getAppParameters(): Observable<AppParametersDTO>

    @POST("app/get_promos")
    fun getPromos(): Observable<PromosDTO>

    /**
     * A null promoId leaves the promo_id field out of the form.
     */
    @FormUrlEncoded
    @POST("user/get_promo_members")
    fun getPromoMembers(
        @Header(ApiContract.Param.SESSION_TOKEN) sessionToken: String?,
        @Field(ApiContract.Param.APP_ID) appId: String,
        @Field(ApiContract.Param.PROMO_ID) promoId: String?): Observable<PromoMembersDTO>

    @POST("app/get_faculties")
    fun getFaculties(): Observable<FacultiesDTO>

    /**
     * This is an overload of the paged getEvents below. This no-argument form posts to
     * get_sponsors and returns EventsDTO, while the paged one returns NewsEventsDTO.
     */
    @POST("app/get_sponsors")
    fun getEvents(): Observable<EventsDTO>

    @POST("app/get_banners")
    fun getBanners(): Observable<BannersDTO>

    /**
     * rows and page are sent as decimal strings, and a null search leaves that field out. For
     * example, getNews(10, 2, null) posts rows=10&page=2.
     */
    @FormUrlEncoded
    @POST("app/get_news")
    fun getNews(
        @Field(ApiContract.Param.ROWS) rows: Int,
        @Field(ApiContract.Param.PAGE) page: Int,
        @Field(ApiContract.Param.SEARCH) search: String?): Observable<NewsEventsDTO>

    @POST("app/get_article")
    fun getArticles(): Observable<ArticlesDTO>

    @FormUrlEncoded
    @POST("app/get_events")
    fun getEvents(
        @Field(ApiContract.Param.ROWS) rows: Int,
        @Field(ApiContract.Param.PAGE) page: Int,
        @Field(ApiContract.Param.SEARCH) search: String?): Observable<NewsEventsDTO>

    @FormUrlEncoded
    @POST("app/get_jobs")
    fun getJobs(
        @Field(ApiContract.Param.ROWS) rows: Int,
        @Field(ApiContract.Param.PAGE) page: Int,
        @Field(ApiContract.Param.SEARCH) search: String?): Observable<JobsPostingDTO>

    @POST("app/get_board_members")
    fun getBoardMembers(): Observable<PhoneDirectoriesDTO>

    @POST("app/get_emergency_numbers")
    fun getEmergencyNumbers(): Observable<PhoneDirectoriesDTO>

    /**
     * The field names here are literals, and promoYear is sent under promo only when it is not
     * null.
     */
    @FormUrlEncoded
    @POST("app/contact_us")
    fun contactUs(
        @Field("email") email: String,
        @Field("subject") subject: String,
        @Field("message") message: String,
        @Field("promo") promoYear: String?): Observable<Unit>
}
