/*
 * Fetches marketplace data from MarketApi on the IO dispatcher and keeps each one-off list in its
 * own in-memory field, so later calls return the stored result without another request. Request
 * failures are logged and turned into null, and because a null field counts as empty, the next
 * call requests again. Product and subcategory lookups remember only the latest key and its
 * result, replacing both when a different key arrives. Category products, rich categories and
 * search results are instead exposed as paging flows whose paging sources each receive the same
 * MarketApi.
 */
package zw.co.pindula.data.repository.market

import android.content.ContentValues.TAG
import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zw.co.pindula.data.paging.market.CategoriesPagingSource
import zw.co.pindula.data.paging.market.ProductPagingSource
import zw.co.pindula.data.paging.market.SearchPagingSource
import zw.co.pindula.data.remote.MarketApi
import zw.co.pindula.models.marketplace.Categories
import zw.co.pindula.models.marketplace.Product
import zw.co.pindula.models.marketplace.Products

class MarketRepository(private val marketApi: MarketApi) {

    /**
     * Holds the last categories result; it stays null until a request succeeds, so a failed load
     * is retried on the next call.
     */
    private var cachedCategories : Categories? = null
    suspend fun getCategories(): Categories? {
        return withContext(Dispatchers.IO){
            // The elvis returns the stored value without a request; the run block only executes
            // while the cache is null.
            cachedCategories ?: run {
                var categories : Categories? = null
                try{
                    categories = marketApi.getCategories()
                }catch (e:Exception){
                    // The exception is swallowed after logging, leaving categories null, so
                    // callers receive null rather than an error.
                    Log.d(TAG, "test: error ${e.message}")
                }
                cachedCategories = categories
                cachedCategories
            }
        }
    }

    private var cachedCreditProducts : Products? = null
    suspend fun getCreditProducts(): Products? {
        return withContext(Dispatchers.IO){
            cachedCreditProducts ?: run {
                var products : Products? = null
                try{
                    products = marketApi.getCredit()
                }catch (e:Exception){
                    Log.d(TAG, "test: error ${e.message}")
                }
                cachedCreditProducts = products
                cachedCreditProducts
            }
        }
    }

    private var cachedFeaturedProducts : Products? = null
    suspend fun getFeaturedProducts(): Products?{
        return withContext(Dispatchers.IO){
            cachedFeaturedProducts ?: run{
                var products : Products? = null
                try{
                    products = marketApi.getFeatured()
                }catch (e:Exception){
                    Log.d(TAG, "test: error ${e.message}")
                }
                cachedFeaturedProducts = products
                cachedFeaturedProducts
            }
        }
    }

    private var cachedPopularProducts : Products? = null
    suspend fun getPopularProducts(): Products? {
        return withContext(Dispatchers.IO){
            cachedPopularProducts ?: run {
                var products : Products? = null
                try{
                    // Popular products come from the shared option endpoint; today's deals below
                    // use the same endpoint with a different option string.
                    products = marketApi.getOption(option = "PP")
                }catch (e:Exception){
                    Log.d(TAG, "test: error ${e.message}")
                }
                cachedPopularProducts = products
                cachedPopularProducts
            }
        }
    }

    private var cachedProduct : Product? = null
    private var cachedProductSlug : String? = null
    /**
     * Unlike the other cached getters, this one has no try/catch, so a failing request throws to
     * the caller instead of returning null.
     */
    suspend fun getProduct(slug: String): Product {
        return withContext(Dispatchers.IO){
            // A new slug discards the stored product so it is fetched again. For calls with slugs
            // a, a, b, a, only the second call skips the request.
            if (slug != cachedProductSlug) cachedProduct = null
            val product = cachedProduct ?: run {
                marketApi.getProduct(slug)
            }
            cachedProduct = product
            cachedProductSlug = slug
            cachedProduct!!
        }
    }

    /**
     * Each call builds a new Pager; the factory lambda creates a fresh CategoriesPagingSource
     * whenever the previous one is invalidated, since a paging source cannot be reused. Pages hold
     * 5 items and the next load starts when the user is within 3 items of the loaded end.
     */
    fun getRichCategories() =
        Pager(
            config = PagingConfig(
                pageSize = 5,
                prefetchDistance = 3
            ),
            pagingSourceFactory = {CategoriesPagingSource(marketApi)}
        ).flow

    private var cachedSubCategories : Categories? =null
    private var cachedSubCategoriesId : Int? = null
    suspend fun getSubCategories(id: Int): Categories? {
        return withContext(Dispatchers.IO){
            // Same key check as getProduct: a different id clears the stored subcategories before
            // the lookup.
            if (id != cachedSubCategoriesId) cachedSubCategories = null
            cachedSubCategories ?: run{
                var result : Categories? = null
                try{
                    result = marketApi.getSubCategories(id = id)
                }catch (e:Exception){
                    Log.d(TAG, "test: error ${e.message}")
                }
                cachedSubCategories = result
                // The id is recorded even when the request failed and result is null; the null
                // cache still forces a new request for that id next time.
                cachedSubCategoriesId = id
                cachedSubCategories
            }
        }
    }

    private var cachedSuggestedProducts : Products? = null
    suspend fun getSuggestedProducts(): Products? {
        return withContext(Dispatchers.IO){
            cachedSuggestedProducts ?: run {
                var products : Products? = null
                try{
                    products = marketApi.getSuggested()
                }catch (e:Exception){
                    Log.d(TAG, "test: error ${e.message}")
                }
                cachedSuggestedProducts = products
                cachedSuggestedProducts
            }
        }
    }

    private var cachedTodayDealsProducts : Products? = null
    suspend fun getTodayDealsProducts(): Products? {
        return withContext(Dispatchers.IO){
            cachedTodayDealsProducts ?: run {
                var products : Products? = null
                try{
                    products = marketApi.getOption(option = "TD")
                }catch (e:Exception){
                    Log.d(TAG, "test: error ${e.message}")
                }
                cachedTodayDealsProducts = products
                cachedTodayDealsProducts
            }
        }
    }

    /**
     * Every flow is bound to one category id; showing another category needs a new call and thus a
     * new Pager. Pages hold 12 items with loads triggered 6 items from the end.
     */
    fun getCategory(id: String) =
        Pager(
            config = PagingConfig(
                pageSize = 12,
                prefetchDistance = 6
            ),
            pagingSourceFactory = {
                ProductPagingSource(
                    id = id,
                    marketApi = marketApi
                )
            }
        ).flow



    /**
     * The query is fixed when the flow is built, so each new search text needs a new call. The
     * prefetch distance of 10 on 12-item pages starts the next load shortly after a page begins to
     * be read.
     */
    fun search(query: String) =
        Pager(
            config = PagingConfig(
                pageSize = 12,
                prefetchDistance = 10
            ),
            pagingSourceFactory = {
                SearchPagingSource(
                    query = query,
                    marketApi = marketApi
                )
            }
        ).flow


}
