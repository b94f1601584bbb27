package com.ixvadex.mls.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.mls.fcm.PushApi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    /**
     * Parsed eagerly with a non-null assertion, so a malformed BASE_URL fails when the module is
     * created rather than on the first request. The mls.api.url system property replaces it.
     */
    val PRODUCTION_API_URL = HttpUrl.parse(System.getProperty("mls.api.url", ApiContract.BASE_URL))!!

    @Singleton
    @Provides
    internal fun provideBaseUrl(): HttpUrl = PRODUCTION_API_URL

    @Named("Api")
    @Singleton
    @Provides
    internal fun provideGson(): Gson =
        GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

    @Named("Api")
    @Singleton
    @Provides
    internal fun provideApiClient(client: OkHttpClient): OkHttpClient =
        client.newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    @Singleton
    @Provides
    internal fun provideRetrofit(
        baseUrl: HttpUrl,
        @Named("Api") client: OkHttpClient,
        @Named("Api") gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * Same client and Gson as the main API, but a separate host (the mls.push.url system property
     * replaces it); the qualifier keeps Dagger from confusing it with the unqualified Retrofit.
     */
    @Named("Push")
    @Singleton
    @Provides
    internal fun provideRetrofitForPush(
        @Named("Api") client: OkHttpClient,
        @Named("Api") gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("mls.push.url", "https://push-dashboard.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Singleton
    @Provides
    internal fun provideRestApi(retrofit: Retrofit): RestApi =
        retrofit.create(RestApi::class.java)

    @Singleton
    @Provides
    internal fun providePushApi(@Named("Push") retrofit: Retrofit): PushApi =
        retrofit.create(PushApi::class.java)

}
