package he;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import retrofit2.Response;

/**
 * Stand-in for Retrofit's Call (shrunk names): g0 posts the body as JSON off the main thread and
 * hands the parsed answer, or the failure, to the callback on the main thread.
 */
public class a_2<T> {

    private final String url;
    private final Object body;
    private final Type responseType;

    public a_2(String url, Object body, Type responseType) {
        this.url = url;
        this.body = body;
        this.responseType = responseType;
    }

    public void g0(b_2<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Gson gson = new Gson();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
                T result = connection.getResponseCode() / 100 != 2 ? null : gson.fromJson(
                        new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), responseType);
                main.post(() -> callback.b(this, new Response<>(result)));
            } catch (Exception e) {
                main.post(() -> callback.a(this, e));
            }
        }).start();
    }
}
