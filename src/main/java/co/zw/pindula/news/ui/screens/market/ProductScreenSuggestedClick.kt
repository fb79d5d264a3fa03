/*
 * Click handler that navigates to the product route built from the suggested product's id.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.navigation.NavController
import co.zw.pindula.news.models.market.SimpleProduct

internal class ProductScreenSuggestedClick(
    private val navController: NavController,
    private val suggestedProduct: SimpleProduct
) : () -> Unit {
    override fun invoke() {
        // The id is inserted straight into the route path, e.g. id 42 gives "market/product/42".
        navController.navigate("market/product/${suggestedProduct.id}")
    }
}
