/*
 * Fetches the marketplace category list from the categories endpoint with version=2 and publishes
 * it as a Resource<Categories> LiveData. getSimpleCategoriesResponse takes only a Context, creates
 * a queue used for one GET and stopped when that GET finishes, and returns the LiveData still
 * empty. The body is parsed by parseSimpleCategoriesResponse, and failures are formatted by
 * reportSimpleCategoriesError.
 */
package zw.co.pindula.data.market;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.google.gson.reflect.TypeToken;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import zw.co.pindula.models.marketplace.Categories;
import zw.co.pindula.utils.Resource;

public final class SimpleCategoriesRepository {
	public final MutableLiveData<Resource<Categories>> getSimpleCategoriesResponse(Context context) {
        MutableLiveData<Resource<Categories>> liveData = new MutableLiveData<>();
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // The listener is attached before queue.add, so this request's finish is seen. stop()
            // then ends the queue's threads, as no second request is ever added.
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
	    queue.add(new StringRequest(
		0,
		"https://backend.example/api/products/categories?version=2",
		response -> parseSimpleCategoriesResponse(gson, liveData, response),
		error -> reportSimpleCategoriesError(liveData, error)
	    ));
        } catch (Exception e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    private static final void parseSimpleCategoriesResponse(Gson gson, MutableLiveData<Resource<Categories>> liveData, String response) {
        // This runs in the response callback, outside the try above, so a malformed body is not
        // turned into an Error there; the catch below does that.
        try {
            Categories userData = gson.fromJson(response, new TypeToken<Categories>() {
            }.getType());
            liveData.postValue(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportSimpleCategoriesError(MutableLiveData<Resource<Categories>> liveData, VolleyError volleyError) {
        // Each error, including a timeout, leads to one Error post with the message appended; a
        // null message appears as the word null.
        liveData.postValue(new Resource.Error<>("An unknown error occured: " + volleyError.getLocalizedMessage(), null));
    }
}
