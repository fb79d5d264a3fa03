/*
 * Searches news posts for a query string and exposes the resulting News as LiveData of Resource.
 * getNewsSearchResponse encodes the query, builds the search URL, sends a GET on a one-request
 * Volley queue and returns the LiveData at once. The body goes to parseNewsSearchResponse and
 * failures go to postNewsSearchErrorResponse. Both post into the returned LiveData.
 */
package zw.co.pindula.data.news;

import android.content.Context;
import android.net.Uri;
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

public final class SearchRepository {

    public final MutableLiveData<Resource<News>> getNewsSearchResponse(Context context, String q) {
        MutableLiveData<Resource<News>> _setNewsSearchData = new MutableLiveData<>();

        // q is encoded here before it goes into the query string. For example, "a b"
        // must arrive as "a%20b", and a raw "&" would split the parameter.
        q = Uri.encode(q);
        // For example, q "a&b" is encoded to "a%26b", giving .../posts/search?q=a%26b&version=2,
        // so the server sees one q parameter.
        String url = "https://api.newsportal.example/api/posts/search" + "?" + "q=" + q + "&version=2" ;

        Gson gson = new Gson();

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // The queue stops once its single request has finished, on either outcome.
            queue.addRequestFinishedListener(request -> queue.stop());

            Log.d("TAG", "getUserReponse: " +queue);

            StringRequest request = new StringRequest(Request.Method.GET, url,
                    response -> parseNewsSearchResponse(gson, _setNewsSearchData, response),
                    error -> postNewsSearchErrorResponse(_setNewsSearchData, error));

            queue.add(request);
        }catch (Exception e){
            // Exceptions while creating or queuing the request are reported as an Error with null
            // data.
            _setNewsSearchData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }


        return _setNewsSearchData;
    }

    private static void parseNewsSearchResponse(Gson gson, MutableLiveData<Resource<News>> _setNewsSearchData, String response) {
        try {
            News news = gson.fromJson(
                    response,
                    new TypeToken<News>(){}.getType()
            );

            _setNewsSearchData.postValue(new Resource.Success<>(news));
        } catch (JsonParseException e) {
            // A body that Gson cannot read as News posts the generic message with no data.
            _setNewsSearchData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static void postNewsSearchErrorResponse(MutableLiveData<Resource<News>> _setNewsSearchData, VolleyError error) {
        // The Volley message is appended to the prefix; a null message becomes the text null.
        _setNewsSearchData.postValue(new Resource.Error<>("An unknown error occured: "+ error.getLocalizedMessage(), null));
    }

}
