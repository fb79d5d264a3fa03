package co.zw.pindula.news.utils

import co.zw.pindula.news.models.market.Shop

import java.util.ArrayList

import kotlin.random.Random

fun selectRandomShop(shops: ArrayList<Shop>): Shop? {
    val shop: Shop?
    // An empty list gives null because nextInt(0) throws. Otherwise every index is equally
    // likely.
    if (!shops.isEmpty()) {
        shop = shops.get(Random.Default.nextInt(shops.size))
    } else {
        shop = null
    }
    return shop
}
