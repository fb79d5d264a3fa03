/*
 * Builds the rows of a product page inside a lazy grid: a loading row while productLoadingDelegate
 * is true, then the header, two product sections and the description, each two cells wide. Specs,
 * questions and related products follow in nested order, so questions appear only when specs
 * exist, and related products only when questions also exist and productsDelegate holds a value.
 * Each State is read when invoke runs, so the item counts reflect the values at that moment.
 * fullSpecsDelegate is shared with the show-more button and decides how many spec rows are listed.
 */
package co.zw.pindula.news.ui.screens.market

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.models.market.Products

/**
 * Implements a function of LazyGridScope, so an instance fits where a grid content block is
 * expected.
 */
class ProductGridContent(
    private val productLoadingDelegate: State<Boolean?>,
    private val productDelegate: State<Product?>,
    private val openUrl: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val navController: NavController,
    private val fullSpecsDelegate: MutableState<Boolean>,
    private val productsDelegate: State<Products?>) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGrid: LazyGridScope) {
        // A null loading value counts as not loading.
        if (productLoadingDelegate.value == true) {
            lazyGrid.item(key = null, span = { GridItemSpan(2) }, content = { productLoadingContent() })
        }
        lazyGrid.item(key = null, span = { GridItemSpan(2) }, content = { ProductScreenLambda9Header(productDelegate) })
        lazyGrid.item(key = null, span = { GridItemSpan(2) }, content = { ProductScreenLambda5(productDelegate) })
        lazyGrid.item(key = null, span = { GridItemSpan(2) }, content = { ProductScreenLambda7(productDelegate, openUrl) })
        // ProductScreenLambda8 also returns a span of two, the same as the lambdas above.
        lazyGrid.item(key = null, span = ProductScreenLambda8, content = { ProductScreenLambda9(navController, productDelegate) })
        // This runs while the grid is built, not while it is composed. ProductScreen builds the grid
        // only once the product has loaded; a null or empty meta list hides
        // specs, questions and related items.
        if ((productDelegate.value!!.meta?.size ?: 0) > 0) {
            lazyGrid.item(key = null, span = { GridItemSpan(2) }, content = { specsHeader() })
            // Only the first three specs (or fewer, if the product has fewer) are listed until the
            // full list is expanded.
            lazyGrid.items(
                count = if (fullSpecsDelegate.value) productDelegate.value!!.meta!!.size else minOf(3, productDelegate.value!!.meta!!.size),
                span = ProductScreenLambda8Span,
                itemContent = { index ->
                    specRow(productDelegate, index)
                })
            // The button shows even when there are three or fewer specs, and nothing here hides
            // the extra rows again once they are expanded.
            if (!fullSpecsDelegate.value) {
                lazyGrid.item(key = null, span = { GridItemSpan(2) }, content = { showMoreButton(fullSpecsDelegate) })
            }
            if ((productDelegate.value!!.questions?.size ?: 0) > 0) {
                lazyGrid.item(key = null, span = { GridItemSpan(2) }, content = { questionsHeader() })
                lazyGrid.items(
                    count = productDelegate.value!!.questions!!.size,
                    span = ProductScreenLambda8Span,
                    itemContent = { index ->
                        questionRow(productDelegate, index)
                    })
                if (productsDelegate.value != null) {
                    lazyGrid.item(key = null, span = { GridItemSpan(2) }, content = { relatedHeader() })
                    // No span is given here, so each related item takes the default single cell,
                    // and an empty results list leaves only the header.
                    lazyGrid.items(
                        count = productsDelegate.value!!.results.size,
                        itemContent = { index ->
                            relatedRow(productsDelegate, navController, index)
                        })
                }
            }
        }
    }
}
