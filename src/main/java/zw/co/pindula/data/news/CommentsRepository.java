package zw.co.pindula.data.news;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.google.gson.reflect.TypeToken;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import zw.co.pindula.models.news.Comments;
import zw.co.pindula.utils.Resource;

public final class CommentsRepository {

    /**
     * Runs from the success callback, so it writes to the holder after getCommentsResponse has
     * already returned.
     */
    private static final void parseCommentsResponse(Gson gson, MutableLiveData<Resource<Comments>> _setCommentsData, String response) {

        try {
            Comments commentsResponse;
            //use the Gson to parse the Json string into a Comments object
            Type type = new TypeToken<Comments>() {
            }.getType();
            commentsResponse = gson
                    .fromJson(response, type);

            //store the Comments object in the response holder
            _setCommentsData.postValue(new Resource.Success(commentsResponse));
        } catch (JsonParseException e) {
            _setCommentsData.postValue(new Resource.Error("An unknown error occured.", null));
        }

    }

    /**
     * If the error has no localized message, concatenation puts the text "null" into the message.
     */
    private static final void parseCommentsError(
            MutableLiveData<Resource<Comments>> _setCommentsData, VolleyError error) {

        //store the formatted error in the response holder
        _setCommentsData.postValue(
                new Resource.Error("An unknown error occured: " + error.getLocalizedMessage(), null));

    }

    /**
     * Returns the holder at once. A callback later writes Success or Error to it, or the catch
     * below writes Error right away if setup throws.
     */
    public final MutableLiveData<Resource<Comments>> getCommentsResponse(Context context, String id) {

        //create a variable for the response
        final MutableLiveData<Resource<Comments>> commentsData = new MutableLiveData<>();

        //backend API url
        String url = "https://backend.example/api/posts/comments?id=" + id;
        //create Gson object

        final Gson gson = new Gson();

        //create an instance of the request queue

        try {
            final RequestQueue commentsQueue = Volley.newRequestQueue(context);
            commentsQueue.addRequestFinishedListener(request -> commentsQueue.stop());

            Log.d("TAG", "getCommentsReponse: " + commentsQueue);

            //Initiate the call (method 0 is GET)
            final StringRequest commentsRequest = new StringRequest(0,
                    url, (response) -> {
//                on Response
                parseCommentsResponse(gson, commentsData, response);
            }, (error) -> {
//                on Error
                parseCommentsError(commentsData, error);
            });

            //add request to the queue
            commentsQueue.add(
                    commentsRequest);

        } catch (Exception e) {
            // Covers only queue creation, request construction and enqueueing. Callbacks run
            // later, outside this block.
            commentsData.postValue(new Resource.Error("An unknown error occured.", null));
        }
        return commentsData;

    }


}
