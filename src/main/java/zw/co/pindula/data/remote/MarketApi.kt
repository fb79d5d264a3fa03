/*
 * Declares the marketplace product endpoints for Retrofit: product lists, categories, locations, a
 * single product by slug and a promotion price. Every method is a suspend call whose body is
 * converted into the named model, and each sends version=2 unless the caller overrides it. Several
 * listing methods default page to 1, so callers that page further must pass it explicitly.
 */
package zw.co.pindula.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zw.co.pindula.models.marketplace.Categories
import zw.co.pindula.models.marketplace.Locations
import zw.co.pindula.models.marketplace.Price
import zw.co.pindula.models.marketplace.Product
import zw.co.pindula.models.marketplace.Products
import zw.co.pindula.models.marketplace.RichCategories

interface MarketApi {
    @GET("products/categories")
    suspend fun getCategories(@Query("page") page: Int = 1,
                              @Query("version") version: Int = 2): Categories

    /**
     * Unlike the other id-filtered calls, the category id is a String here, sent in the query as
     * given.
     */
    @GET("products/category")
    suspend fun getCategory(@Query("page") page: Int, @Query("id") id: String,
                            @Query("version") version: Int = 2): Products

    @GET("products/credit")
    suspend fun getCredit(@Query("page") page: Int = 1,
                          @Query("version") version: Int = 2): Products

    @GET("products/featured")
    suspend fun getFeatured(@Query("page") page: Int = 1,
                            @Query("version") version: Int = 2): Products

    @GET("products/location")
    suspend fun getLocationProducts(@Query("page") page: Int, @Query("id") id: Int,
                                    @Query("version") version: Int = 2): Products

    /**
     * Takes a page and an id like the location product listing, but returns Locations rather than
     * Products.
     */
    @GET("products/locations")
    suspend fun getLocations(@Query("page") page: Int, @Query("id") id: Int,
                             @Query("version") version: Int = 2): Locations

    /**
     * When no option is given, the request sends option=TD, so changing this default changes what
     * every caller that omits the argument receives.
     */
    @GET("products/option")
    suspend fun getOption(@Query("page") page: Int = 1, @Query("option") option: String = "TD",
                          @Query("version") version: Int = 2): Products

    @GET("products/promotion/price")
    suspend fun getPrice(@Query("version") version: Int = 2): Price

    @GET("products/{slug}")
    suspend fun getProduct(@Path("slug") slug: String,
                           @Query("version") version: Int = 2): Product

    @GET("products/m/categories")
    suspend fun getRichCategories(@Query("page") page: Int,
                                  @Query("version") version: Int = 2): RichCategories

    /**
     * Products are filtered by the phone string, which is sent as a query parameter.
     */
    @GET("products/shop")
    suspend fun getShop(@Query("page") page: Int, @Query("phone") phone: String,
                        @Query("version") version: Int = 2): Products

    @GET("products/subscategories")
    suspend fun getSubCategories(@Query("page") page: Int = 1, @Query("id") id: Int,
                                 @Query("version") version: Int = 2): Categories

    @GET("products/suggested")
    suspend fun getSuggested(@Query("page") page: Int = 1,
                             @Query("version") version: Int = 2): Products

    @GET("products/search")
    suspend fun search(@Query("page") page: Int, @Query("q") q: String,
                       @Query("version") version: Int = 2): Products
}
