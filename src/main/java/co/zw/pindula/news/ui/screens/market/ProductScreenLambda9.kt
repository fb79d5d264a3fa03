/*
 * Shows the product description through HtmlText in a column padded 10dp at the sides and 20dp on
 * top, with no bottom padding. The navController is passed on to HtmlText, and the product state
 * must hold a value when this is composed.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.ui.components.HtmlText

@Composable
fun ProductScreenLambda9(
    navController: NavController,
    productDelegate: State<Product?>) {
    Column(modifier = Modifier.padding(start=10.dp, top=20.dp, end=10.dp)) {
        HtmlText(
            productDelegate.value!!.description,
            navController=navController
        )
    }
}
