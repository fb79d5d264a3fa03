/*
 * Shows a product's pictures as a horizontal pager with arrow buttons drawn over each page.
 * productHeader only forwards to PostHeaderImage. PostHeaderImage builds the image list, remembers
 * a pager state sized from it and a coroutine scope, and passes both, with each page's index, to
 * the two click handler objects.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import co.zw.pindula.news.models.market.Product
import coil.compose.rememberAsyncImagePainter

@Composable
fun productHeader(product: Product) {
    // Assumes the product is loaded; a null product throws in the caller rather than drawing
    // an empty header.
    PostHeaderImage(product)
}

/**
 * The product image, then its gallery images, one per page; each page has buttons to the page
 * before and after it.
 */
@Composable
fun PostHeaderImage(product: Product) {
    // The product image always comes first, so the list never has fewer than one entry and the
    // pager is never empty; a null gallery gives one page, a gallery of 3 gives 4.
    val images = listOf(product.image) + (product.gallery?.map { it.image } ?: listOf())
    // The page count is read through a lambda, so it follows the list as rebuilt on each
    // recomposition.
    val pagerState = rememberPagerState { images.size }
    // This scope is tied to this composition and is cancelled when it leaves; it is shared by both
    // buttons on every page.
    val coroutineScope = rememberCoroutineScope()
    HorizontalPager(state = pagerState) { page ->
        Box(contentAlignment = Alignment.Center) {
            // Coil loads images[page] asynchronously; the image is at least 180dp tall, cropped to
            // fill the width, and has no accessibility description.
            Image(
                painter = rememberAsyncImagePainter(images[page]),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.heightIn(min = 180.dp).fillMaxWidth()
            )
            // The Box stacks this row on top of the image, and SpaceBetween pushes the two buttons
            // to opposite edges.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Each page builds its own handler with its own page index, so a button acts
                // relative to the page it sits on.
                IconButton(onClick = PostHeaderPrevPageClick(coroutineScope, pagerState, page)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Previous")
                }
                IconButton(onClick = PostHeaderNextPageClick(coroutineScope, pagerState, page)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Next")
                }
            }
        }
    }
}
