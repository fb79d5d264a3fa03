package co.zw.pindula.news.models.market

import kotlinx.serialization.Serializable

/**
 * Fields without defaults, even nullable ones like price, must be present when decoding; only the
 * six defaulted to null may be omitted.
 */
@Serializable
data class Product(
    val id: Int,
    val seller: Seller,
    val category: Category?,
    val name: String,
    val price: String?,
    val image: String?,
    val description:String,
    val featured: Boolean,
    val vendor:String?,
    val added:String?,
    val phone: String?,
    val condition: String,
    val listing: String,
    val slug: String,
    val hits: Int,
    val in_stock: Boolean,
    val meta: ArrayList<MetaData>? = null,
    val h_price: Float? = null,
    val q_price: Float? = null,
    val credit: Boolean,
    val shop: Shop,
    val questions: ArrayList<Question>? = null,
    val gallery: ArrayList<ProductGalleryImage>? = null,
    val url: String? = null
)
