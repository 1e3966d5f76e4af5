/*
 * Reads the signed-in user back from preferences each time it is asked, decoding the stored JSON
 * with Gson.
 */
package user;

import android.content.Context;

import com.freeit.java.PhApplication;
import com.google.gson.Gson;

/** The signed-in user, as sign-in saved it (JSON under "user" in the "user" preferences). */
public class UserManager {

    /**
     * Built eagerly when the class loads; it keeps no state of its own.
     */
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** An empty user when nobody is signed in. */
    public User getUser() {
        String json = PhApplication.instance.getSharedPreferences("user", Context.MODE_PRIVATE).getString("user", null);
        return json == null ? new User() : new Gson().fromJson(json, User.class);
    }

    public static class User {

        /**
         * Gson keeps these defaults for keys missing from the JSON, because the class has a no-arg
         * constructor.
         */
        private String userid = "";
        private String name = "";

        public String getUserid() {
            return userid;
        }

        public String getName() {
            return name;
        }
    }
}
