package zw.co.pindula.data.news;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.r_2;

import java.lang.reflect.Type;

import h6.h_2;

import o6.a_2;

import y3.o_2;
import y3.t_2;

import z3.i_2;
import z3.k_2;

import zw.co.pindula.models.news.Comments;
import zw.co.pindula.utils.Resource;

public final class CommentsRepository {

    /**
     * Runs from the success callback, so it writes to the holder after getCommentsResponse has
     * already returned.
     */
    private static final void parseCommentsResponse(h_2 gson, r_2<Resource<Comments>> _setCommentsData, String response) {

        Comments commentsResponse;
        //use the Gson to parse the Json string into a Comments object
        Type type = new a_2<Comments>() {
        }.getType();
        commentsResponse = gson
                .b(response, type);

        //store the Comments object in the response holder
        _setCommentsData.k(new Resource.Success(commentsResponse));

    }

    /**
     * If the error has no localized message, concatenation puts the text "null" into the message.
     */
    private static final void parseCommentsError(
            r_2<Resource<Comments>> _setCommentsData, t_2 error) {

        //store the formatted error in the response holder
        _setCommentsData.k(
                new Resource.Error("An unknown error occured: " + error.getLocalizedMessage(), null));

    }

    /**
     * Returns the holder at once. A callback later writes Success or Error to it, or the catch
     * below writes Error right away if setup throws.
     */
    public final r_2<Resource<Comments>> getCommentsResponse(Context context, String id) {

        //create a variable for the response
        final r_2<Resource<Comments>> commentsData = new r_2<>();

        //backend API url
        String url = "https://backend.example/api/posts/comments?id=" + id;
        //create Gson object

        final h_2 gson = new h_2();

        //create an instance of the request queue

        try {
            final o_2 commentsQueue = k_2.a(context);

            Log.d("TAG", "getCommentsReponse: " + commentsQueue);

            //Initiate the call (method 0 is GET)
            final i_2 commentsRequest = new i_2(0,
                    url, (response) -> {
//                on Response
                parseCommentsResponse(gson, commentsData, response);
            }, (error) -> {
//                on Error
                parseCommentsError(commentsData, error);
            });

            //add request to the queue
            commentsQueue.a(
                    commentsRequest);

        } catch (Exception e) {
            // Covers only queue creation, request construction and enqueueing. Callbacks run
            // later, outside this block.
            commentsData.k(new Resource.Error("An unknown error occured.", null));
        }
        return commentsData;

    }


}
