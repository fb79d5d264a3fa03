/*
 * Sends a registration form to the backend and reports the outcome through a LiveData holder.
 * register() returns the holder at once, before the network call ends. Volley later runs either
 * parseRegisterResponse, which turns the body into an Auth with Gson and posts Success, or
 * parseRegisterError, which posts Error. Each call makes its own request queue and stops it once
 * that request finishes, so calls share no queue.
 */
package zw.co.pindula.data.users;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.google.gson.reflect.TypeToken;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import zw.co.pindula.models.users.Auth;
import zw.co.pindula.utils.Resource;

public final class RegisterRepository {

    private static final void parseRegisterResponse(Gson gson, MutableLiveData<Resource<Auth>> _setRegisterData,
                                                    String response) {

        // A body Gson cannot parse as an Auth posts Error in place of Success, so a malformed
        // reply still gives the observer an outcome.
        try {
            Auth registerResponse;
            //use the Gson to parse the Json string into an Auth object
            Type type = new TypeToken<Auth>() {
            }.getType();
            registerResponse = gson
                    .fromJson(response, type);

            //store the Auth object in the response holder
            _setRegisterData.postValue(new Resource.Success(registerResponse));
        } catch (JsonParseException e) {
            _setRegisterData.postValue(new Resource.Error("An unknown error occured.", null));
        }

    }

    /**
     * Runs on Volley's error path, such as a timeout or a status outside 200-299; the
     * VolleyError's string form is appended to the message.
     */
    private static final void parseRegisterError(MutableLiveData<Resource<Auth>> _setRegisterData, VolleyError e) {

        //store the formatted error in the response holder
        _setRegisterData.postValue(
                new Resource.Error("An unknown error occured:  " + e, null));

    }

    public final MutableLiveData<Resource<Auth>> register(Context context,
                                              String name, String location, String phone, String password) {

        //create a variable for the response
        final MutableLiveData<Resource<Auth>> registerData = new MutableLiveData<>();

        //backend API url
        String url = "https://backend.example/account/api/register";
        //create Gson object

        final Gson gson = new Gson();

        //create an instance of the request queue

        try {
            final RequestQueue authQueue = Volley.newRequestQueue(context);
            // The listener fires after success or error, and stopping the queue then ends its
            // worker threads.
            authQueue.addRequestFinishedListener(request -> authQueue.stop());

            Log.d("TAG", "getUserReponse: " + authQueue);

            //Initiate the call (method 1 is POST) with the form parameters
            final Request authRequest = new StringRequest(1,
                    url, (response) -> {
//                on Response
                parseRegisterResponse(gson, registerData, response);
            }, (error) -> {
//                on Error
                parseRegisterError(registerData, error);
            }) {
                // Volley sends this map as URL-encoded POST form fields, with the four values as
                // passed.
                @Override
                public Map<String, String> getParams() {
                    final Map<String, String> map = new HashMap();
                    map.put("phone", phone);
                    map.put("name", name);
                    map.put("location", location);
                    map.put("password", password);
                    return map;
                }
            };

            // One 60000 ms timeout and 0 retries, so Volley sends the form at most once and a slow
            // server gets one minute.
            authRequest.setRetryPolicy(
                    new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            //add request to the queue
            authQueue.add(
                    authRequest);

        } catch (Exception e) {
            // Reached only if building the queue or request throws; the holder carries Error
            // before it is returned.
            registerData.postValue(new Resource.Error("An unknown error occured.", null));
        }
        // Callers must observe this holder, because the result is posted later from Volley's
        // callback.
        return registerData;

    }


}
