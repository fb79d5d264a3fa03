/*
 * Fetches one News payload from a URL the caller supplies and exposes it as LiveData of Resource.
 * getFeaturedNewsResponse builds a Volley queue, sends a GET and returns the LiveData at once,
 * before any answer arrives. The response listener hands the body to parseFeaturedNewsResponse and
 * the error listener hands the failure to postFeaturedNewsErrorResponse, and both post into that
 * same LiveData.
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

public final class FeaturedNewRepository {

    public final MutableLiveData<Resource<News>> getFeaturedNewsResponse(Context context, String url) {
        MutableLiveData<Resource<News>> _setFeaturedNewsData = new MutableLiveData<>();

        Gson gson = new Gson();

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Each call gets its own queue, and the queue is stopped as soon as its request
            // finishes, success or failure.
            queue.addRequestFinishedListener(request -> queue.stop());

            Log.d("TAG", "getFeaturedReponse: " +queue);

            StringRequest request = new StringRequest(Request.Method.GET, url,
                    response -> parseFeaturedNewsResponse(gson, _setFeaturedNewsData, response),
                    error -> postFeaturedNewsErrorResponse(_setFeaturedNewsData, error));

            queue.add(request);
        }catch (Exception e){
            // A failure while building or queuing the request is posted as an Error with null
            // data, so the caller still gets a LiveData that reports it.
            _setFeaturedNewsData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }


        return _setFeaturedNewsData;
    }

    private static void parseFeaturedNewsResponse(Gson gson, MutableLiveData<Resource<News>> _setFeaturedNewsData, String response) {
        try {
            News news = gson.fromJson(
                    response,
                    new TypeToken<News>(){}.getType()
            );

            _setFeaturedNewsData.postValue(new Resource.Success<>(news));
        } catch (JsonParseException e) {
            // Only a body that Gson cannot map to News lands here.
            _setFeaturedNewsData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static void postFeaturedNewsErrorResponse(MutableLiveData<Resource<News>> _setFeaturedNewsData, VolleyError error) {
        // When the Volley error has no message, string concatenation appends the text null.
        _setFeaturedNewsData.postValue(new Resource.Error<>("An unknown error occured: "+ error.getLocalizedMessage(), null));
    }

}
