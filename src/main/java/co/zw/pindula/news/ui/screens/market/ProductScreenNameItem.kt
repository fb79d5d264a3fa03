package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.market.Product

/**
 * List item that shows the product name inside a column.
 */
@Composable
fun ProductScreenLambda5(productState: State<Product?>) {
    // Column with top arrangement and start alignment
    Column(modifier = Modifier.padding(10.dp)) {
        // The product is read only inside the column; a null product throws at this point.
        val product = productState.value!!
        val name = product.name
        // A fixed size of 25 is passed along with the theme style.
        Text(name, fontSize = 25.sp, style = MaterialTheme.typography.headlineLarge)
    }
}
