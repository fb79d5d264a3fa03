/*
 * Fetches the full job listing from the API and returns it as a Resource inside a LiveData.
 * getJobsResponse queues a single GET and returns the empty LiveData. Later one of the two
 * handlers runs and posts either Success with the Gson-parsed Jobs or Error.
 */
package zw.co.pindula.data.jobs;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;


import zw.co.pindula.models.jobs.Jobs;
import zw.co.pindula.utils.Resource;

public final class JobsRepository {
    public final @org.jetbrains.annotations.NotNull
    MutableLiveData<Resource<Jobs>> getJobsResponse(@org.jetbrains.annotations.NotNull Context context) {
        MutableLiveData<Resource<Jobs>> _setJobsData = new MutableLiveData<>();
        // One Gson instance is captured by the success lambda and used when the response arrives.
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
            // Method 0 is a GET request
            queue.add(new StringRequest(0, "https://portal.example/api/jobs?version=2",
                    response -> getJobsResponse$lambda$0(gson, _setJobsData, response),
                    it -> getJobsResponse$lambda$1(_setJobsData, it)));
        } catch (Exception e) {
            _setJobsData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        // Returned before the request completes, so observers see no value until a handler posts
        // one.
        return _setJobsData;
    }

    private static final void getJobsResponse$lambda$1(
            MutableLiveData<Resource<Jobs>> _setJobsData, VolleyError it) {
        _setJobsData.postValue(new Resource.Error<>("An unknown error occured: " + it.getLocalizedMessage(), null));
    }

    private static final void getJobsResponse$lambda$0(Gson gson, MutableLiveData<Resource<Jobs>> _setJobsData, String response) {
        try {
            // TypeToken captures Jobs as the target type; the parse runs on the thread Volley
            // delivers responses on, which is the main thread by default.
            Jobs jobs = gson.fromJson(response, new TypeToken<Jobs>() {
            }.getType());
            _setJobsData.postValue(new Resource.Success<>(jobs));
        } catch (JsonParseException e) {
            _setJobsData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    public JobsRepository() {
        super();
    }
}
