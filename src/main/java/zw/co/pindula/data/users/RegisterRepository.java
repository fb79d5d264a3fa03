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

public final class RegisterRepository {

    /**
     * Runs from the success callback, after register has returned, and writes Success into the
     * holder the caller is observing.
     */
    private static final void parseRegisterResponse(h_2 gson, r_2<Resource<Auth>> _setRegisterData,
                                                    String response) {

        Auth registerResponse;
        //use the Gson to parse the Json string into an Auth object
        Type type = new a_2<Auth>() {
        }.getType();
        registerResponse = gson
                .b(response, type);

        //store the Auth object in the response holder
        _setRegisterData.k(new Resource.Success(registerResponse));

    }

    /**
     * Concatenates the error object itself, so the text is whatever its toString gives, not only
     * its message.
     */
    private static final void parseRegisterError(r_2<Resource<Auth>> _setRegisterData, t_2 e) {

        //store the formatted error in the response holder
        _setRegisterData.k(
                new Resource.Error("An unknown error occured:  " + e, null));

    }

    /**
     * Returns the holder at once. The result arrives later through a callback, or straight away as
     * Error if setup throws.
     */
    public final r_2<Resource<Auth>> register(Context context,
                                              String name, String location, String phone, String password) {

        //create a variable for the response
        final r_2<Resource<Auth>> registerData = new r_2<>();

        //backend API url
        String url = "https://backend.example/account/api/register";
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
                parseRegisterResponse(gson, registerData, response);
            }, (error) -> {
//                on Error
                parseRegisterError(registerData, error);
            }) {
                // Supplies the four form fields. Values are captured from register's arguments and
                // put in as given, with no checks. Key names must match what the server reads.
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

            // Login uses the same policy values. Keep the two in step when changing either.
            authRequest.setRetryPolicy(
                    new f_2(60000, 0));

            //add request to the queue
            authQueue.a(
                    authRequest);

        } catch (Exception e) {
            // Covers only setup and enqueueing. Callbacks run later, outside this block.
            registerData.k(new Resource.Error("An unknown error occured.", null));
        }
        return registerData;

    }


}
