@file:JvmName("RandomShop")

package co.zw.pindula.news.utils

import co.zw.pindula.news.models.market.Shop

// Kotlin callers name RandomShopKt's Java static as a top-level function.
fun selectRandomShop(shops: ArrayList<Shop>): Shop? = RandomShopKt.selectRandomShop(shops)
