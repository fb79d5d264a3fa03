/*
 * Loads the news category list from a fixed endpoint and exposes it as LiveData of Resource of
 * Categories. getCategoriesResponse starts a one-request Volley queue and returns the LiveData
 * before the GET completes. The success path parses the body with Gson in parseCategoriesResponse,
 * and the failure path builds an error message in postCategoriesErrorResponse. Both write into the
 * same LiveData that was returned.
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

import zw.co.pindula.models.news.Categories;
import zw.co.pindula.utils.Resource;

public final class NewsCategoriesRepository {

    public final MutableLiveData<Resource<Categories>> getCategoriesResponse(Context context) {
        MutableLiveData<Resource<Categories>> _setCategoriesData = new MutableLiveData<>();

        Gson gson = new Gson();

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Stopping the queue once its request finishes keeps it from outliving that single
            // request.
            queue.addRequestFinishedListener(request -> queue.stop());

            Log.d("TAG", "getUserReponse: " +queue);

            // The URL is fixed, so this method takes no query input and sends the same request on
            // every call.
            StringRequest request = new StringRequest(Request.Method.GET, "https://api.newsportal.example/api/posts/categories",
                    response -> parseCategoriesResponse(gson, _setCategoriesData, response),
                    error -> postCategoriesErrorResponse(_setCategoriesData, error));

            queue.add(request);
        }catch (Exception e){
            // A setup failure never reaches the listeners, so it is reported here as an Error with
            // null data.
            _setCategoriesData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }


        return _setCategoriesData;
    }

    private static void parseCategoriesResponse(Gson gson, MutableLiveData<Resource<Categories>> _setCategoriesData, String response) {
        try {
            Categories categories = gson.fromJson(
                    response,
                    new TypeToken<Categories>(){}.getType()
            );

            _setCategoriesData.postValue(new Resource.Success<>(categories));
        } catch (JsonParseException e) {
            // A body that does not parse as Categories posts the same generic message as a setup
            // failure.
            _setCategoriesData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static void postCategoriesErrorResponse(MutableLiveData<Resource<Categories>> _setCategoriesData, VolleyError error) {
        // The Volley message is appended as is; a null message shows up as the text null.
        _setCategoriesData.postValue(new Resource.Error<>("An unknown error occured: "+ error.getLocalizedMessage(), null));
    }

}
