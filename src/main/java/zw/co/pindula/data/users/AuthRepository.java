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

public final class AuthRepository {

    /**
     * Runs from the success callback, after login has returned, and writes Success into the holder
     * the caller is observing.
     * A body that is not valid JSON writes Error instead.
     */
    private static final void parseLoginResponse(Gson gson, MutableLiveData<Resource<Auth>> _setAuthData,
                                                 String response) {

        Log.d("TAG", "Login response received");
        try {
            Auth authResponse;
            //use the Gson to parse the Json string into an Auth object
            Type type = new TypeToken<Auth>() {
            }.getType();
            authResponse = gson
                    .fromJson(response, type);


            //store the Auth object in the response holder
            _setAuthData.postValue(new Resource.Success(authResponse));
        } catch (JsonParseException e) {
            _setAuthData.postValue(new Resource.Error("An unknown error occured.", null));
        }

    }

    /**
     * Concatenates the error object itself, so the text is whatever its toString gives, not only
     * its message.
     */
    private static final void parseLoginError(
            MutableLiveData<Resource<Auth>> _setAuthData, VolleyError e) {

        //store the formatted error in the response holder
        _setAuthData.postValue(
                new Resource.Error("An unknown error occured:  " + e, null));
        Log.d("TAG", "Response: " + e);

    }

    /**
     * Returns the holder at once. The result arrives later through a callback, or straight away as
     * Error if setup throws.
     */
    public final MutableLiveData<Resource<Auth>> login(
            Context context, String phone, String password) {

        //create a variable for the response
        final MutableLiveData<Resource<Auth>> authData = new MutableLiveData<>();

        //backend API url
        String url = "https://backend.example/account/api/login";
        //create Gson object

        final Gson gson = new Gson();

        //create an instance of the request queue

        try {
            final RequestQueue authQueue = Volley.newRequestQueue(context);
            authQueue.addRequestFinishedListener(request -> authQueue.stop());

            Log.d("TAG", "getUserReponse: " + authQueue);

            //Initiate the call (method 1 is POST) with the form parameters
            final Request authRequest = new StringRequest(1,
                    url, (response) -> {
//                on Response
                parseLoginResponse(gson, authData, response);
            }, (error) -> {
//                on Error
                parseLoginError(authData, error);
            }) {
                // Supplies the form fields. Phone and password are captured from login's arguments
                // and put in as given, with no checks.
                @Override
                public Map<String, String> getParams() {
                    final Map<String, String> map = new HashMap();
                    map.put("phone", phone);
                    map.put("password", password);
                    return map;
                }
            };
            // Registration uses the same policy values. Keep the two in step when changing either.
            authRequest.setRetryPolicy(
                    new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            //add request to the queue
            authQueue.add(
                    authRequest);

        } catch (Exception e) {
            // Covers only setup and enqueueing. Callbacks run later, outside this block.
            authData.postValue(new Resource.Error("An unknown error occured.", null));
        }
        return authData;

    }


}
