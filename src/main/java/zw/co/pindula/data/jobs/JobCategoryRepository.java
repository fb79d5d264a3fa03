/*
 * Fetches the jobs of one category from a web API and reports the outcome through a LiveData.
 * getJobCategoryResponse starts a GET on its own Volley queue and returns the LiveData while it is
 * still empty. When the request ends, Volley calls one of the static handlers, which posts either
 * a Resource.Success holding the Gson-parsed Jobs or a Resource.Error.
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

public final class JobCategoryRepository {
    public final @org.jetbrains.annotations.NotNull
    MutableLiveData<Resource<Jobs>> getJobCategoryResponse(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull String id) {
        MutableLiveData<Resource<Jobs>> _setJobCategoryData = new MutableLiveData<>();
        // The id goes in unchanged, so id "12" yields .../jobs/category?id=12&version=2.
        String url = "https://portal.example/api/jobs/category?id=" + id + "&version=2";
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // The queue serves only this request, so stopping it once the request finishes ends
            // its worker threads.
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
            // Method 0 is a GET request
            queue.add(new StringRequest(0, url,
                    response -> getJobCategoryResponse$lambda$0(gson, _setJobCategoryData, response),
                    it -> getJobCategoryResponse$lambda$1(_setJobCategoryData, it)));
        } catch (Exception e) {
            // Only failures while setting up the request land here; network and parse failures
            // arrive later through the handlers.
            _setJobCategoryData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return _setJobCategoryData;
    }

    private static final void getJobCategoryResponse$lambda$0(Gson gson, MutableLiveData<Resource<Jobs>> _setJobCategoryData, String response) {
        try {
            // Gson returns null for an empty body, so the Success posted next can hold null;
            // malformed JSON goes to the catch instead.
            Jobs jobs = gson.fromJson(response, new TypeToken<Jobs>() {
            }.getType());
            _setJobCategoryData.postValue(new Resource.Success<>(jobs));
        } catch (JsonParseException e) {
            _setJobCategoryData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void getJobCategoryResponse$lambda$1(
            MutableLiveData<Resource<Jobs>> _setJobCategoryData, VolleyError it) {
        _setJobCategoryData.postValue(new Resource.Error<>("An unknown error occured: " + it.getLocalizedMessage(), null));
    }

    public JobCategoryRepository() {
        super();
    }
}
