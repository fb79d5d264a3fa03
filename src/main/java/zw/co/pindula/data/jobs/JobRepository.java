/*
 * Loads a single job by id from the backend and delivers it as a Resource<Job> through a LiveData
 * that is returned before the answer arrives. getJobResponse appends the id to the jobs path and
 * queues one string request on a queue of its own. The body goes to parseJobResponse and failures
 * go to reportJobError.
 */
package zw.co.pindula.data.jobs;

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

import zw.co.pindula.models.jobs.Job;
import zw.co.pindula.utils.Resource;

public final class JobRepository {
	public final MutableLiveData<Resource<Job>> getJobResponse(Context context, String id) {
        MutableLiveData<Resource<Job>> liveData = new MutableLiveData<>();
		// The id is appended unchanged: with id 42 the path ends in /jobs/42, and an empty id
		// leaves the path ending in /jobs/.
		String url = "https://backend.example/api/jobs/" + id;
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
	    queue.add(new StringRequest(
		0,
		url,
		response -> parseJobResponse(gson, liveData, response),
		error -> reportJobError(liveData, error)
	    ));
        } catch (Exception e) {
            liveData.k(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    private static final void parseJobResponse(Gson gson, MutableLiveData<Resource<Job>> liveData, String response) {
        try {
            Job userData = gson.fromJson(response, new TypeToken<Job>() {
            }.getType());
            liveData.k(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.k(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportJobError(MutableLiveData<Resource<Job>> liveData, VolleyError volleyError) {
        // If the error carries no message, string concatenation appends the word null after the
        // colon.
        liveData.k(new Resource.Error<>("An unknown error occured: " + volleyError.getLocalizedMessage(), null));
    }
}
