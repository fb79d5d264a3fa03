/*
 * Shows the details of one job posting. JobScreen asks JobsViewModel to load the job by id once,
 * then redraws from three state flows: the job, the shops and the featured products. Until the job
 * arrives, the Scaffold shows only the top bar. Once it is loaded, a lazy list shows, in order, an
 * optional shop ad, the Header row, the deadline, the HTML description with a banner ad, and the
 * featured products if they have loaded.
 */
package co.zw.pindula.news.ui.screens.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import co.zw.pindula.news.models.jobs.Job
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.ui.components.HtmlText
import co.zw.pindula.news.ui.containers.ads.AdmobBanner
import co.zw.pindula.news.ui.containers.market.ShopAdContainer
import co.zw.pindula.news.ui.partials.market.FeaturedProducts
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.ui.theme.grayColor
import co.zw.pindula.news.utils.Util
import co.zw.pindula.news.utils.selectRandomShop
import co.zw.pindula.news.viewmodels.JobsViewModel

/**
 * Puts the company logo at a fixed 87dp on the left, with the title and company name stacked
 * beside it.
 */
@Composable
fun Header(job: Job) {

   Row(
       modifier = Modifier
           .fillMaxWidth()
           .padding(start = 10.dp, end = 10.dp, top = 1.dp)) {
           // The logo URL is the fixed host prefix followed by job.company.logo, so logo has to be
           // a path on that host.
           Image(
               painter = rememberAsyncImagePainter("https://images.example${job.company.logo}"),
               contentDescription = job.company.name,
               modifier = Modifier.size(87.dp)
           )

           Column(
               modifier = Modifier
                   .padding(start = 10.dp, top = 15.dp)
           ) {
               // The title is cut off with an ellipsis after three lines, and its 20dp bottom
               // padding keeps it apart from the one-line company name.
               Text(
                   text = job.title,
                   modifier = Modifier.padding(bottom = 20.dp),
                   fontSize = 16.sp,
                   lineHeight = 20.sp,
                   overflow = TextOverflow.Ellipsis,
                   maxLines = 3,
                   style = MaterialTheme.typography.headlineLarge)
               Text(
                   text = job.company.name,
                   fontSize = 13.sp,
                   color = grayColor(),
                   overflow = TextOverflow.Ellipsis,
                   maxLines = 1,
                   style = MaterialTheme.typography.headlineSmall
               )
           }
   }

}


@Composable
fun JobScreen(navController: NavController, id: String, model: JobsViewModel = hiltViewModel()) {
    // Each collected value causes a recomposition when the view model publishes a new one, and the
    // code treats all three as nullable until they load.
    val job by model.job.collectAsState()
    val shops by model.shops.collectAsState()
    val featuredProducts by model.products.collectAsState()

    val context = LocalContext.current
    // A new Util is made on every recomposition, because it is not remembered.
    val utils = Util(context)

    // The Unit key makes this run only once while the screen stays in composition; id.toInt()
    // throws NumberFormatException if id is not numeric.
    LaunchedEffect(Unit) { model.getJob(id.toInt()) }



    Scaffold(topBar = {
        GeneralTopBar(navController = navController, screen = "job") {
            // Sharing does nothing until the job has loaded; job!! is needed because a delegated
            // property can't be smart-cast.
            if(job != null){
                utils.shareJob(job!!)
            }
        }
    }) {
        if (job != null) {
            LazyColumn(contentPadding = it) {
                // The shop is picked again each time the list content is rebuilt, and the same
                // pick goes to both the ad item and HtmlText.
                val shop: Shop? = if(shops != null){ selectRandomShop(shops!!.results) }else{ null }

                // The ad item is added only once shops have loaded, and it stays empty if
                // selectRandomShop returns null.
                if(shops != null) {
                    item{ if (shop != null) ShopAdContainer(navController = navController, shop) }
                }

                item{ Header(job = job!!) }

                item {
                    Divider(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp, bottom = 5.dp))
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp),
                        verticalAlignment = Alignment.CenterVertically){
                        Icon(imageVector = Icons.Outlined.CalendarMonth, contentDescription = "Arrow Foward", tint = Color.Gray)
                        Text(text = job!!.deadline,  color = grayColor(), fontSize = 13.sp, style = MaterialTheme.typography.bodySmall)
                    }
                }

                item{ Column(modifier = Modifier
                    .padding(start = 10.dp, top = 20.dp, end = 10.dp)){

                        // The description is drawn as HTML, and the chosen shop and navController
                        // are passed along with it.
                        HtmlText(htmlContent = job!!.description, shop, navController)

                        Column(modifier = Modifier
                            .padding(top = 20.dp, bottom = 20.dp)
                            .fillMaxWidth()) {
                            AdmobBanner()
                        }

                    }
                }

                // Featured products come last and appear only after the view model has delivered
                // them.
                if(featuredProducts != null){
                    item{ FeaturedProducts(navController = navController, products = featuredProducts!!.results) }
                }
            }
        }
    }
}
