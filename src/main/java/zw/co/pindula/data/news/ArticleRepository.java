package zw.co.pindula.data.news;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.r_2;

import java.lang.reflect.Type;

import h6.h_2;

import o6.a_2;

import y3.o_2;
import y3.t_2;

import z3.i_2;
import z3.k_2;

import zw.co.pindula.models.news.Article;
import zw.co.pindula.utils.Resource;

public final class ArticleRepository {

    /**
     * Runs from the success callback, so it writes to the holder after getArticleResponse has
     * already returned.
     */
    private static final void parseArticleResponse(h_2 gson, r_2<Resource<Article>> _setArticleData, String response) {

        Article articleResponse;
        //use the Gson to parse the Json string into an Article object
        Type type = new a_2<Article>() {
        }.getType();
        articleResponse = gson
                .b(response, type);

        //store the Article object in the response holder
        _setArticleData.k(new Resource.Success(articleResponse));

    }

    /**
     * If the error has no localized message, concatenation puts the text "null" into the message.
     */
    private static final void parseArticleError(
            r_2<Resource<Article>> _setArticleData, t_2 error) {

        //store the formatted error in the response holder
        _setArticleData.k(
                new Resource.Error("An unknown error occured: " + error.getLocalizedMessage(), null));

    }

    /**
     * Returns the holder at once. A callback later writes Success or Error to it, or the catch
     * below writes Error right away if setup throws.
     */
    public final r_2<Resource<Article>> getArticleResponse(Context context, String id) {

        //create a variable for the response
        final r_2<Resource<Article>> articleData = new r_2<>();

        //backend API url
        String url = "https://backend.example/api/posts/" + id;
        //create Gson object

        final h_2 gson = new h_2();

        //create an instance of the request queue

        try {
            final o_2 articleQueue = k_2.a(context);

            Log.d("TAG", "getUserReponse: " + articleQueue);

            //Initiate the call (method 0 is GET)
            final i_2 articleRequest = new i_2(0,
                    url, (response) -> {
//                on Response
                parseArticleResponse(gson, articleData, response);
            }, (error) -> {
//                on Error
                parseArticleError(articleData, error);
            });

            //add request to the queue
            articleQueue.a(
                    articleRequest);

        } catch (Exception e) {
            // Covers only queue creation, request construction and enqueueing. Callbacks run
            // later, outside this block.
            articleData.k(new Resource.Error("An unknown error occured.", null));
        }
        return articleData;

    }


}
