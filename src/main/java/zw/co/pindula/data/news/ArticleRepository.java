package zw.co.pindula.data.news;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.google.gson.reflect.TypeToken;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import zw.co.pindula.models.news.Article;
import zw.co.pindula.utils.Resource;

public final class ArticleRepository {

    /**
     * Runs from the success callback, so it writes to the holder after getArticleResponse has
     * already returned.
     */
    private static final void parseArticleResponse(Gson gson, MutableLiveData<Resource<Article>> _setArticleData, String response) {

        try {
            Article articleResponse;
            //use the Gson to parse the Json string into an Article object
            Type type = new TypeToken<Article>() {
            }.getType();
            articleResponse = gson
                    .fromJson(response, type);

            //store the Article object in the response holder
            _setArticleData.postValue(new Resource.Success(articleResponse));
        } catch (JsonParseException e) {
            _setArticleData.postValue(new Resource.Error("An unknown error occured.", null));
        }

    }

    /**
     * If the error has no localized message, concatenation puts the text "null" into the message.
     */
    private static final void parseArticleError(
            MutableLiveData<Resource<Article>> _setArticleData, VolleyError error) {

        //store the formatted error in the response holder
        _setArticleData.postValue(
                new Resource.Error("An unknown error occured: " + error.getLocalizedMessage(), null));

    }

    /**
     * Returns the holder at once. A callback later writes Success or Error to it, or the catch
     * below writes Error right away if setup throws.
     */
    public final MutableLiveData<Resource<Article>> getArticleResponse(Context context, String id) {

        //create a variable for the response
        final MutableLiveData<Resource<Article>> articleData = new MutableLiveData<>();

        //backend API url
        String url = "https://backend.example/api/posts/" + id;
        //create Gson object

        final Gson gson = new Gson();

        //create an instance of the request queue

        try {
            final RequestQueue articleQueue = Volley.newRequestQueue(context);
            articleQueue.addRequestFinishedListener(request -> articleQueue.stop());

            Log.d("TAG", "getUserReponse: " + articleQueue);

            //Initiate the call (method 0 is GET)
            final StringRequest articleRequest = new StringRequest(0,
                    url, (response) -> {
//                on Response
                parseArticleResponse(gson, articleData, response);
            }, (error) -> {
//                on Error
                parseArticleError(articleData, error);
            });

            //add request to the queue
            articleQueue.add(
                    articleRequest);

        } catch (Exception e) {
            // Covers only queue creation, request construction and enqueueing. Callbacks run
            // later, outside this block.
            articleData.postValue(new Resource.Error("An unknown error occured.", null));
        }
        return articleData;

    }


}
