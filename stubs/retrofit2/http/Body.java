package retrofit2.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Retrofit's @Body: the parameter sent as the JSON request body. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Body {
}
