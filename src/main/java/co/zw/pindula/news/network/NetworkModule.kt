/*
 * Builds the HTTP stack as one chain: an OkHttpClient with the logging interceptor goes into a
 * single Retrofit instance, and each API interface is generated from that instance, so they all
 * share the base URL, client and JSON settings. provideHttpClient has to run before
 * provideRetrofit, and provideRetrofit before any provide*Api call.
 */
package co.zw.pindula.news.network

import co.zw.pindula.news.api.JobsApi
import co.zw.pindula.news.api.MarketApi
import co.zw.pindula.news.api.NewsApi
import co.zw.pindula.news.api.NotificationsApi
import co.zw.pindula.news.api.PostsApi
import co.zw.pindula.news.utils.LoggingInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import zw.co.pindula.utils.Constants

/**
 * What the NetworkModule_Provide*Factory classes call. The base URL is Constants.BASE_URL unless the
 * system property "api.base.url" points the app at another server (the stub in stubs/, say).
 */
object NetworkModule {
    /**
     * Unknown JSON keys are skipped, so extra fields from the server do not make decoding into the
     * models fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun provideHttpClient(): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(LoggingInterceptor()).build()

    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url") ?: Constants.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    fun provideJobsApi(retrofit: Retrofit): JobsApi = retrofit.create(JobsApi::class.java)

    fun provideMarketApi(retrofit: Retrofit): MarketApi = retrofit.create(MarketApi::class.java)

    fun provideNewsApi(retrofit: Retrofit): NewsApi = retrofit.create(NewsApi::class.java)

    fun providePostsApi(retrofit: Retrofit): PostsApi = retrofit.create(PostsApi::class.java)

    fun provideNotificationsApi(retrofit: Retrofit): NotificationsApi = retrofit.create(NotificationsApi::class.java)
}
