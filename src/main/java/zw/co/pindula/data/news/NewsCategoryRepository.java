/*
 * Fetches the News posts of one category by id and exposes them as LiveData of Resource.
 * getNewsCategoryResponse builds the request URL from the id, sends a GET on a single-use Volley
 * queue and returns the LiveData right away. The body is parsed into News in
 * parseNewsCategoryResponse. A network or HTTP failure goes to postNewsCategoryErrorResponse. Each
 * of these posts into the LiveData the caller already holds.
 */
package zw.co.pindula.data.news;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import zw.co.pindula.models.news.News;
import zw.co.pindula.utils.Resource;

public final class NewsCategoryRepository {

    public final MutableLiveData<Resource<News>> getNewsCategoryResponse(Context context, String id) {
        MutableLiveData<Resource<News>> _setNewsCategoryData = new MutableLiveData<>();

        // The id is concatenated without encoding. For example, id "12" gives
        // .../posts/category?id=12&version=2, and a null id gives id=null.
        String url = "https://api.newsportal.example/api/posts/category" + "?" + "id=" + id + "&version=2" ;

        Gson gson = new Gson();

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // The queue stops after its one request completes, whichever listener ran.
            queue.addRequestFinishedListener(request -> queue.stop());

            Log.d("TAG", "getUserReponse: " + queue);

            StringRequest request = new StringRequest(Request.Method.GET, url,
                    response -> parseNewsCategoryResponse(gson, _setNewsCategoryData, response),
                    error -> postNewsCategoryErrorResponse(_setNewsCategoryData, error));

            queue.add(request);
        } catch (Exception e) {
            // An exception during queue creation or enqueueing becomes an Error with null data
            // instead of propagating.
            _setNewsCategoryData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }


        return _setNewsCategoryData;
    }

    private static void parseNewsCategoryResponse(Gson gson, MutableLiveData<Resource<News>> _setNewsCategoryData, String response) {
        try {
            News news = gson.fromJson(
                    response,
                    new TypeToken<News>() {
                    }.getType()
            );

            _setNewsCategoryData.postValue(new Resource.Success<>(news));
        } catch (JsonParseException e) {
            // Malformed or mismatched JSON is reported with the generic message and no data.
            _setNewsCategoryData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static void postNewsCategoryErrorResponse(MutableLiveData<Resource<News>> _setNewsCategoryData, VolleyError error) {
        // The localized Volley message follows the prefix; if it is null, the text null is
        // appended.
        _setNewsCategoryData.postValue(new Resource.Error<>("An unknown error occured: " + error.getLocalizedMessage(), null));
    }

}
