/*
 * Requests the list of marketplace locations from the locations endpoint with version=2 and
 * exposes it as a Resource<Locations> LiveData. getLocationResponse sends one GET on a queue it
 * creates and stops, and returns the still-empty LiveData at once. parseLocationResponse and
 * reportLocationError later post Success or Error to it with postValue.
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

import zw.co.pindula.models.marketplace.Locations;
import zw.co.pindula.utils.Resource;

public final class LocationRepository {
	public final MutableLiveData<Resource<Locations>> getLocationResponse(Context context) {
        MutableLiveData<Resource<Locations>> liveData = new MutableLiveData<>();
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Added before the request so the finish callback cannot be missed. Once the only
            // request ends, stop() shuts the queue's dispatcher threads, so a new queue is built
            // on every call.
            queue.addRequestFinishedListener(request -> queue.stop());
	    Log.d("TAG", "getUserReponse: " + queue);
            queue.add(new StringRequest(
		0,
		"https://backend.example/api/products/locations?version=2",
		response -> parseLocationResponse(gson, liveData, response),
		error -> reportLocationError(liveData, error)
	    ));
        } catch (Exception e) {
            // Catches only failures raised while building the queue or adding the request; network
            // errors arrive later through the error listener instead.
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    private static final void parseLocationResponse(Gson gson, MutableLiveData<Resource<Locations>> liveData, String response) {
        // This runs in the callback, outside the try above, so a malformed body is not turned into
        // an Error there; the catch below posts one.
        try {
            Locations userData = gson.fromJson(response, new TypeToken<Locations>() {
            }.getType());
            liveData.postValue(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportLocationError(MutableLiveData<Resource<Locations>> liveData, VolleyError volleyError) {
        liveData.postValue(new Resource.Error<>("An unknown error occured: " + volleyError.getLocalizedMessage(), null));
    }
}
