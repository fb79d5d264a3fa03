/*
 * Builds product-detail pieces: a "Related" section title, and a price row that shows the
 * product's price beside a Buy button and a cash-on-delivery note. The row reads the product from
 * a State holder. It passes that holder, together with an activity result launcher, to
 * ProductScreenLambda7Inner, which returns the Buy button's click handler.
 */
package co.zw.pindula.news.ui.screens.market

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.ui.theme.grayColor
import co.zw.pindula.news.ui.theme.redColor

@Composable
internal fun relatedHeader() {
    // The Column's bottom padding plus the Text's bottom padding leaves 20.dp under the title,
    // equal to the top padding.
    Column(
        modifier = Modifier
            .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Related",
            modifier = Modifier.padding(bottom = 10.dp),
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
fun ProductScreenLambda7(
    productDelegate: State<Product?>,
    openUrl: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // Precondition: the State must hold a product whenever this composes, because a null value
    // makes !! throw a NullPointerException.
    val product = productDelegate.value!!
    // SpaceEvenly puts equal gaps before, between and after the price text and the button column.
    Row(
        modifier = Modifier.padding(start=10.dp, top=15.dp, end=20.dp, bottom=14.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // String concatenation puts a dollar sign before the price's string form, so a price of 25
        // shows as "$25".
        Text(
            text=("$" + product.price),
            color= redColor,
            fontSize=30.sp,
            fontWeight=FontWeight.Bold,
            style=MaterialTheme.typography.headlineMedium
        )
        Column() {
            // ProductScreenLambda7Inner is called on every composition, and its return value
            // becomes the click handler.
            Button(
                onClick = ProductScreenLambda7Inner(openUrl, productDelegate),
                modifier = Modifier.padding(bottom=5.dp),
                colors = ButtonDefaults.buttonColors(containerColor= redColor)
            ) {
                Text("Buy")
            }
            Text(
                text="Cash on Delivery",
                modifier= Modifier.padding(start=15.dp),
                color= grayColor(),
                fontSize=12.sp,
                fontWeight=FontWeight.SemiBold,
                textAlign=TextAlign.Center,
                style=MaterialTheme.typography.bodySmall
            )
        }
    }
}
