/*
 * Builds the Retrofit service from an OkHttp client with three interceptors, the configured base
 * URL, the app's LiveDataCallAdapterFactory and Gson for bodies. Each call to createService builds
 * a new client and a new service, so callers that want one shared instance must keep the result.
 */
package com.teldavan.domain.network

import app.anim.AppConfig
import com.teldavan.domain.network.remote.LiveDataCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no state; everything is built inside createService.
 */
object TeldavanApiFactory {

    /**
     * Initiates the creation of the Teldavan Api and then subsequently creates and returns it.
     *
     * The given [ApiClient] is added as an interceptor of the http client.
     *
     * @return [TeldavanApi] The newly created client.
     */
    fun createService(apiClient: ApiClient): TeldavanApi {

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order added: HeaderInterceptor, then apiClient, then
        // logging. With level NONE the logging interceptor records nothing.
        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(HeaderInterceptor)
        httpClient.addInterceptor(apiClient)
        httpClient.addInterceptor(loggingInterceptor)

        // baseUrl is read from AppConfig at build time. A base URL with a path must end in a
        // slash, or Retrofit throws.
        val builder = Retrofit.Builder()
            .client(httpClient.build())
            .baseUrl(AppConfig.baseUrl)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())


        // create returns a proxy whose methods are built from TeldavanApi's annotations when they
        // are first called.
        return builder
            .build()
            .create(TeldavanApi::class.java)
    }

    /**
     * Implementation of [Interceptor] that rebuilds each request
     * with its URL before it proceeds
     */
    private object HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {

            // newBuilder().build() with no changes yields the same URL. This is the place to add
            // query parameters to every request.
            val url = chain.request().url.newBuilder()
                .build()
            // The original request's method, headers and body carry over; only the URL is set
            // again.
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.url(url)
            return chain.proceed(requestBuilder.build())
        }
    }
}
