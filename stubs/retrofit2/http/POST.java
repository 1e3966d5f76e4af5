package retrofit2.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Retrofit's @POST: the path, relative to the base URL. */
@Retention(RetentionPolicy.RUNTIME)
public @interface POST {
    String value();
}
