/*
 * Handles job subscriptions through two GET endpoints, one queried by phone number and one
 * addressed by subscription id, and both answer with a SubscriptionResponse. Each public method
 * creates its own queue, Gson and LiveData, sends a single request with a long timeout and no
 * retry, and returns the LiveData immediately. Bodies go to the matching parse helper, which posts
 * Success, or Error for malformed JSON; transport failures go to the matching report helper.
 * Results are delivered with postValue, so they can be sent from any thread.
 */
package zw.co.pindula.data.jobs;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.google.gson.reflect.TypeToken;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import zw.co.pindula.models.jobs.SubscriptionResponse;
import zw.co.pindula.utils.Resource;

public final class JobSubscriptionRepository {
	public final MutableLiveData<Resource<SubscriptionResponse>> getSubscriptionData(Context context, String phone) {
        MutableLiveData<Resource<SubscriptionResponse>> liveData = new MutableLiveData<Resource<SubscriptionResponse>>();
        // The phone is concatenated as given, so with phone 123 the query reads ?phone=123.
        String url = "https://backend.example/api/jobs/subscribe?phone=" + phone;
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            StringRequest stringRequest = new StringRequest(
            0,
            url,
	    response -> parseSubscriptionResponse(gson, liveData, response),
	    error -> reportSubscriptionError(liveData, error)
	);
	// 60 second timeout, no retries
	stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The retry policy is set before the request is queued, because dispatch can begin as
            // soon as it is added. With zero retries the backoff multiplier is never applied, so a
            // slow server yields one timeout error after 60000 ms.
            queue.add(stringRequest);
        } catch (Exception e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    private static final void parseSubscriptionResponse(Gson gson, MutableLiveData<Resource<SubscriptionResponse>> liveData, String response) {
        try {
            SubscriptionResponse userData = gson.fromJson(response, new TypeToken<SubscriptionResponse>() {
            }.getType());
            liveData.postValue(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportSubscriptionError(MutableLiveData<Resource<SubscriptionResponse>> liveData, VolleyError volleyError) {
        // Unlike the other repositories, this appends the error object itself, so the text comes
        // from its toString() rather than from its message alone.
        liveData.postValue(new Resource.Error<>("An unknown error occured:  " + volleyError, null));
    }

    public final MutableLiveData<Resource<SubscriptionResponse>> jobSubscription(Context context, String id) {
        MutableLiveData<Resource<SubscriptionResponse>> liveData = new MutableLiveData<>();
        // Here the id forms a path segment: id 7 gives a path ending in /subscription/7.
        String url = "https://backend.example/api/jobs/subscription/" + id;
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            StringRequest stringRequest = new StringRequest(
            	0,
            	url,
		response -> parseJobSubscriptionResponse(gson, liveData, response),
		error -> reportJobSubscriptionError(liveData, error)
	    );
	    // 60 second timeout, no retries
	    stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (Exception e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    private static final void parseJobSubscriptionResponse(Gson gson, MutableLiveData<Resource<SubscriptionResponse>> liveData, String response) {
        try {
            SubscriptionResponse userData = gson.fromJson(response, new TypeToken<SubscriptionResponse>() {
            }.getType());
            liveData.postValue(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportJobSubscriptionError(MutableLiveData<Resource<SubscriptionResponse>> liveData, VolleyError volleyError) {
        // Same message format as reportSubscriptionError, with the error's toString() after the
        // colon.
        liveData.postValue(new Resource.Error<>("An unknown error occured:  " + volleyError, null));
    }
}
