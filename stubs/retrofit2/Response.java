package retrofit2;

/** Stand-in for Retrofit's Response: the parsed body, null when the server answered an error. */
public class Response<T> {

    public final T body;

    public Response(T body) {
        this.body = body;
    }
}
