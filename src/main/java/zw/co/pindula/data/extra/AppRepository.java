/*
 * Fetches the app data record from the backend once per call and reports it through a LiveData of
 * Resource<App>. getAppDataResponse builds a fresh request queue, queues one string request and
 * returns the LiveData at once. The body later goes to parseAppResponse, which yields Success or
 * Error, and transport failures go to reportAppError. No state lasts between calls: each call gets
 * its own LiveData, Gson and queue.
 */
package zw.co.pindula.data.extra;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import json.Gson;
import json.JsonParseException;

import network.RequestQueue;
import network.VolleyError;

import reflect.TypeToken;

import toolbox.StringRequest;
import toolbox.Volley;

import zw.co.pindula.models.extra.App;
import zw.co.pindula.utils.Resource;

public final class AppRepository {
	public final MutableLiveData<Resource<App>> getAppDataResponse(Context context) {
        MutableLiveData<Resource<App>> liveData = new MutableLiveData<Resource<App>>();
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Registered before the request is added, so the finish of this single request cannot
            // be missed; the queue is then stopped, and no other request is ever put on it.
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "Apppppp: " + queue);
	    queue.add(new StringRequest(
		0,
		"https://backend.example/api/app",
		response -> parseAppResponse(gson, liveData, response),
		error -> reportAppError(liveData, error)
	    ));
        } catch (Exception e) {
            liveData.k(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    private static final void parseAppResponse(Gson gson, MutableLiveData<Resource<App>> liveData, String response) {
        try {
            App userData = gson.fromJson(response, new TypeToken<App>() {
            }.getType());
            liveData.k(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.k(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportAppError(MutableLiveData<Resource<App>> liveData, VolleyError volleyError) {
        liveData.k(new Resource.Error<>("An unknown error occured: " + volleyError.getLocalizedMessage(), null));
    }
}
