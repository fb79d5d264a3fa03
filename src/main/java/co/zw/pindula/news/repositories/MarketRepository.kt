/*
 * Wraps each MarketApi call for products and shops in a suspend function that catches any
 * exception, logs it at debug level under the "MarketRepository" tag and returns null instead.
 * Callers therefore get null whenever a request throws, and must check every result. Default page
 * and id values are filled in here before the call reaches the API.
 */
package co.zw.pindula.news.repositories

import android.util.Log

import co.zw.pindula.news.api.MarketApi
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.models.market.Shops

/**
 * Keeps no state beyond the injected API, so each method stands alone and the methods may be
 * called in any order.
 */
class MarketRepository(private val marketApi: MarketApi) {

    suspend fun getProduct(id: Int = 1): Product? {
        return try {
            marketApi.getProductById(id)
        } catch (e: Exception) {
            Log.d("MarketRepository", "getProduct: $e")
            null
        }
    }

    suspend fun getProducts(page: Int = 1): Products? {
        return try {
            marketApi.getProducts(page)
        } catch (e: Exception) {
            Log.d("MarketRepository", "getProducts: $e")
            null
        }
    }

    suspend fun getShop(id: Int): Shop? {
        return try {
            marketApi.getShopById(id)
        } catch (e: Exception) {
            Log.d("MarketRepository", "getShop: $e")
            null
        }
    }

    /**
     * Because page has a default and comes before shopId, a caller that passes only the shop must
     * name the argument, as getShopProducts(shopId = 5), which then requests page 1.
     */
    suspend fun getShopProducts(page: Int = 1, shopId: Int): Products? {
        return try {
            marketApi.getShopProducts(page, shopId)
        } catch (e: Exception) {
            Log.d("MarketRepository", "getShopProducts: $e")
            null
        }
    }

    suspend fun getShops(page: Int = 1): Shops? {
        return try {
            marketApi.getShops(page)
        } catch (e: Exception) {
            Log.d("MarketRepository", "getShops: $e")
            null
        }
    }

    suspend fun getSuggestedProducts(id: Int, page: Int = 1): Products? {
        return try {
            marketApi.getSuggestedProducts(id, page)
        } catch (e: Exception) {
            Log.d("MarketRepository", "getSuggestedProducts: $e")
            null
        }
    }

    /**
     * When min or max is omitted, the defaults 19 and 300 are still sent to the API, so the bounds
     * are never left out of the request.
     */
    suspend fun searchProducts(
        query: String, min: Int = 19, max: Int = 300, page: Int = 1,
    ): Products? {
        return try {
            marketApi.searchProducts(query, min, max, page)
        } catch (e: Exception) {
            Log.d("MarketRepository", "searchProducts: $e")
            null
        }
    }

}
