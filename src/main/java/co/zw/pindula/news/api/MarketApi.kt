/*
 * Describes the marketplace HTTP API for Retrofit: product lists, search, suggestions and shops.
 * Each is a suspend GET whose response body is converted to a Products, Product, Shop or Shops
 * model. Calls run on the caller's coroutine, and a non-2xx reply surfaces as an exception rather
 * than a null result.
 */
package co.zw.pindula.news.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.models.market.Shops

interface MarketApi {
    @GET("products/")
    suspend fun getProducts(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Products

    @GET("products/{id}")
    suspend fun getProductById(
        @Path("id") id: Int,
        @Query("version") version: Int = 2
    ): Product

    /**
     * When only q is given, the request also carries min=19, max=300, page=1 and version=2.
     */
    @GET("products/search")
    suspend fun searchProducts(
        @Query("q") q: String,
        @Query("min") min: Int = 19,
        @Query("max") max: Int = 300,
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Products

    @GET("products/suggested")
    suspend fun getSuggestedProducts(
        @Query("product") product: Int,
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Products

    @GET("products/shops")
    suspend fun getShops(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Shops

    /**
     * The id is put into the URL path, while the shop list uses the query-based products/shops
     * endpoint.
     */
    @GET("products/shops/{id}")
    suspend fun getShopById(
        @Path("id") id: Int,
        @Query("version") version: Int = 2
    ): Shop

    @GET("products/shop")
    suspend fun getShopProducts(
        @Query("page") page: Int = 1,
        @Query("slug") slug: Int,
        @Query("version") version: Int = 2
    ): Products
}
