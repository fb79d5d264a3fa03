/*
 * Draws one question of a loaded product, picked by index, followed by a divider.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.ui.containers.market.QAContainer

@Composable
internal fun questionRow(productState: State<Product?>, index: Int) {
    // The product and its questions list must both be loaded, and index must lie in 0 until
    // questions.size; otherwise these lines throw.
    val product = productState.value!!
    val questions = product.questions!!
    val question = questions[index]
    // Column with top arrangement and start alignment
    Column {
        QAContainer(question)
        val spacing = 10.dp
        // The divider gets the same 10dp gap above and below it.
        Divider(modifier = Modifier.padding(top = spacing, bottom = spacing))
}
}
