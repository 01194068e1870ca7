/*
 * Declares the backend HTTP endpoints as Retrofit suspend functions, each returning the converted
 * response body; a non-2xx reply makes the call throw instead. Paths are relative and resolve
 * against the base URL of the Retrofit instance that creates this interface. Endpoints under
 * api/admin take the target user or record id in the path.
 */
package com.cyrelio.accountassistant

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface XinxiApi {
    /**
     * Body maps become the request body through the converter set on the Retrofit instance, and
     * the caller chooses the keys.
     */
    @POST("api/auth/login")
    suspend fun login(@Body body: Map<String, String>): AuthResponse

    @POST("api/auth/mendian-sso")
    suspend fun mendianSso(@Body body: Map<String, String>): AuthResponse

    /**
     * platform defaults to android, so callers usually pass only their versionCode.
     */
    @GET("api/app/latest")
    suspend fun latestApp(
        @Query("versionCode") versionCode: Int,
        @Query("platform") platform: String = "android"
    ): AppUpdateInfo

    @POST("api/auth/logout")
    suspend fun logout(): OkResponse

    @GET("api/me")
    suspend fun me(): MeResponse

    @GET("api/profile")
    suspend fun profile(): ProfileResponse

    /**
     * Multipart calls send the list of parts as given; the caller builds each part with its own
     * form name and content.
     */
    @Multipart
    @POST("api/profile")
    suspend fun submitProfile(@Part parts: List<MultipartBody.Part>): ProfileResponse

    @Multipart
    @POST("api/profile/owner-photos")
    suspend fun submitOwnerPhotos(@Part parts: List<MultipartBody.Part>): ProfileResponse

    @Multipart
    @POST("api/profile/sales-info")
    suspend fun submitSalesInfo(@Part parts: List<MultipartBody.Part>): SalesInfoResponse

    /**
     * The id is placed in the path, so this PATCH targets one existing sales-info entry.
     */
    @Multipart
    @PATCH("api/profile/sales-info/{id}")
    suspend fun updateSalesInfo(@Path("id") id: Long, @Part parts: List<MultipartBody.Part>): SalesInfoResponse

    @Multipart
    @POST("api/profile/extra")
    suspend fun submitExtraProfile(@Part parts: List<MultipartBody.Part>): Map<String, ExtraProfileDto>

    @GET("api/phone-records")
    suspend fun phoneRecords(): PhoneRecordsResponse

    @POST("api/phone-records")
    suspend fun createRecord(@Body body: Map<String, String>): PhoneRecordResponse

    @PATCH("api/phone-records/{id}")
    suspend fun updateRecord(@Path("id") id: Long, @Body body: Map<String, String>): PhoneRecordResponse

    @DELETE("api/phone-records/{id}")
    suspend fun deleteRecord(@Path("id") id: Long): OkResponse

    /**
     * An empty search is still sent, as search= with no value.
     */
    @GET("api/admin/users")
    suspend fun adminUsers(
        @Query("filter") filter: String = "all",
        @Query("search") search: String = ""
    ): AdminUsersResponse

    /**
     * Paged form of the user list: with no arguments it asks for page 1 with pageSize 30.
     */
    @GET("api/admin/users/summary")
    suspend fun adminUserSummaries(
        @Query("filter") filter: String = "all",
        @Query("search") search: String = "",
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 30
    ): AdminSummaryResponse

    @GET("api/admin/users/{userId}")
    suspend fun adminUserDetail(@Path("userId") userId: Long): AdminUserDetailResponse

    /**
     * Retrofit leaves a null entityId out of the query, but it still sends the empty entityType
     * default.
     */
    @GET("api/admin/users/{userId}/history")
    suspend fun history(
        @Path("userId") userId: Long,
        @Query("category") category: String = "all",
        @Query("entityType") entityType: String = "",
        @Query("entityId") entityId: Long? = null
    ): HistoryResponse

    @Multipart
    @POST("api/admin/users/{userId}/sales-info")
    suspend fun adminCreateSalesInfo(
        @Path("userId") userId: Long,
        @Part parts: List<MultipartBody.Part>
    ): SalesInfoResponse

    @Multipart
    @PATCH("api/admin/sales-info/{id}")
    suspend fun adminUpdateSalesInfo(@Path("id") id: Long, @Part parts: List<MultipartBody.Part>): SalesInfoResponse

    @DELETE("api/admin/sales-info/{id}")
    suspend fun adminDeleteSalesInfo(@Path("id") id: Long): OkResponse

    @POST("api/admin/users/{userId}/phone-records")
    suspend fun adminCreateRecord(
        @Path("userId") userId: Long,
        @Body body: Map<String, String>
    ): PhoneRecordResponse

    @PATCH("api/admin/phone-records/{id}")
    suspend fun adminUpdateRecord(@Path("id") id: Long, @Body body: Map<String, String>): PhoneRecordResponse

    @DELETE("api/admin/phone-records/{id}")
    suspend fun adminDeleteRecord(@Path("id") id: Long): OkResponse

    /**
     * completeDirectPhotoUpload returns an UploadResponse whose token is a string of the kind
     * deleteTempPhoto takes in its path.
     */
    @POST("api/profile/photo/direct-init")
    suspend fun initDirectPhotoUpload(@Body body: Map<String, String>): DirectUploadInitResponse

    @POST("api/profile/photo/direct-complete")
    suspend fun completeDirectPhotoUpload(@Body body: Map<String, String>): UploadResponse

    /**
     * Retrofit URL-encodes the token before placing it in the path.
     */
    @DELETE("api/profile/photo/{token}")
    suspend fun deleteTempPhoto(@Path("token") token: String): OkResponse
}
