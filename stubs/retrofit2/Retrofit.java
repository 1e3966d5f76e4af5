package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;

import he.a_2;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Stand-in for Retrofit: turns an interface of @POST methods into calls against a base URL. */
public class Retrofit {

    private final String baseUrl;

    private Retrofit(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            Object body = null;
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                if (annotations[i].length > 0 && annotations[i][0] instanceof Body) {
                    body = args[i];
                }
            }
            return new a_2<>(baseUrl + method.getAnnotation(POST.class).value(), body,
                    ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
        });
    }

    public static class Builder {

        private String baseUrl;

        public Builder baseUrl(String url) {
            baseUrl = url;
            return this;
        }

        public Retrofit build() {
            return new Retrofit(baseUrl);
        }
    }
}
