package he;

import retrofit2.Response;

/** Stand-in for Retrofit's Callback (shrunk names): a on failure, b on a response. */
public interface b_2<T> {

    void a(a_2<T> call, Throwable throwable);

    void b(a_2<T> call, Response<T> response);
}
