/*
 * Downloads a News payload from whatever URL the caller passes and delivers it through LiveData of
 * Resource. geNewsResponse creates a Volley queue, enqueues a GET and returns the LiveData before
 * the answer arrives. The response is parsed by parseNewsResponse and a failure is handled by
 * postNewsErrorResponse. Each one posts into that LiveData.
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

public final class NewsRepository {

    public final MutableLiveData<Resource<News>> geNewsResponse(Context context, String url) {
        MutableLiveData<Resource<News>> _setNewsData = new MutableLiveData<>();

        Gson gson = new Gson();

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // This queue exists for one request and is stopped when that request finishes.
            queue.addRequestFinishedListener(request -> queue.stop());

            Log.d("TAG", "getUserReponse: " +queue);

            StringRequest request = new StringRequest(Request.Method.GET, url,
                    response -> parseNewsResponse(gson, _setNewsData, response),
                    error -> postNewsErrorResponse(_setNewsData, error));

            queue.add(request);
        }catch (Exception e){
            // Failures before the request is queued are posted as an Error with null data.
            _setNewsData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }


        return _setNewsData;
    }

    private static void parseNewsResponse(Gson gson, MutableLiveData<Resource<News>> _setNewsData, String response) {
        try {
            News news = gson.fromJson(
                    response,
                    new TypeToken<News>(){}.getType()
            );

            _setNewsData.postValue(new Resource.Success<>(news));
        } catch (JsonParseException e) {
            // A JsonParseException means Gson could not map the body to News.
            _setNewsData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static void postNewsErrorResponse(MutableLiveData<Resource<News>> _setNewsData, VolleyError error) {
        // A null Volley message is appended as the text null.
        _setNewsData.postValue(new Resource.Error<>("An unknown error occured: "+ error.getLocalizedMessage(), null));
    }

}
