package zw.co.pindula.data.users;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.r_2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import h6.h_2;

import o6.a_2;

import y3.f_2;
import y3.n_2;
import y3.o_2;
import y3.t_2;

import z3.i_2;
import z3.k_2;

import zw.co.pindula.models.users.Auth;
import zw.co.pindula.utils.Resource;

public final class AuthRepository {

    /**
     * Runs from the success callback, after login has returned, and writes Success into the holder
     * the caller is observing.
     */
    private static final void parseLoginResponse(h_2 gson, r_2<Resource<Auth>> _setAuthData,
                                                 String response) {

        Log.d("TAG", "Response: " + response);
        Auth authResponse;
        //use the Gson to parse the Json string into an Auth object
        Type type = new a_2<Auth>() {
        }.getType();
        authResponse = gson
                .b(response, type);


        //store the Auth object in the response holder
        _setAuthData.k(new Resource.Success(authResponse));

    }

    /**
     * Concatenates the error object itself, so the text is whatever its toString gives, not only
     * its message.
     */
    private static final void parseLoginError(
            r_2<Resource<Auth>> _setAuthData, t_2 e) {

        //store the formatted error in the response holder
        _setAuthData.k(
                new Resource.Error("An unknown error occured:  " + e, null));
        Log.d("TAG", "Response: " + e);

    }

    /**
     * Returns the holder at once. The result arrives later through a callback, or straight away as
     * Error if setup throws.
     */
    public final r_2<Resource<Auth>> login(
            Context context, String phone, String password) {

        //create a variable for the response
        final r_2<Resource<Auth>> authData = new r_2<>();

        //backend API url
        String url = "https://backend.example/account/api/login";
        //create Gson object

        final h_2 gson = new h_2();

        //create an instance of the request queue

        try {
            final o_2 authQueue = k_2.a(context);

            Log.d("TAG", "getUserReponse: " + authQueue);

            //Initiate the call (method 1 is POST) with the form parameters
            final n_2 authRequest = new i_2(1,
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
                    new f_2(60000, 0));

            //add request to the queue
            authQueue.a(
                    authRequest);

        } catch (Exception e) {
            // Covers only setup and enqueueing. Callbacks run later, outside this block.
            authData.k(new Resource.Error("An unknown error occured.", null));
        }
        return authData;

    }


}
