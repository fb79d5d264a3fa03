/*
 * Picks one shop uniformly at random from a list, or returns null when the list is empty.
 */
package co.zw.pindula.news.utils;

import co.zw.pindula.news.models.market.Shop;

import java.util.ArrayList;

import kotlin.random.Random;

public final class RandomShopKt {
    public static final Shop selectRandomShop(ArrayList<Shop> shops) {
        Shop shop;
        // The empty check is needed because nextInt(0) cannot pick an index; for 3 shops
        // nextInt(3) yields 0, 1 or 2.
        if (!shops.isEmpty()) {
            shop = shops.get(Random.Default.nextInt(shops.size()));
        } else {
            shop = null;
        }
        return shop;
    }
}
