/*
 * Passes each request on with its headers unchanged, unlike HeadersInterceptorSender, which adds
 * Accept-Charset.
 */
package es.braratra.appdocente.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MultipartHeadersInterceptorSender implements Interceptor {
    public static final String PILOTO_CODE = "PILOTO";
    public static final String PRE_CODE = "TEST";
    public static final String PRO_CODE = "PRO";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = setHeader(chain.request()).build();
        return chain.proceed(newRequest);
    }

    /**
     * Rebuilds the request and returns a fresh builder from it, so intercept sends an equivalent
     * request.
     */
    public Request.Builder setHeader(Request oldRequest) {
        Request newRequest;
        newRequest = oldRequest.newBuilder()
                .build();

        return newRequest.newBuilder();
    }
}
