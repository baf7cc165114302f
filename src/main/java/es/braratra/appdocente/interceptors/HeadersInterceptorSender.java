/*
 * Adds an Accept-Charset header of utf-8 to each request before passing it down the chain.
 */
package es.braratra.appdocente.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptorSender implements Interceptor {
    public static final String PILOTO_CODE = "PILOTO";
    public static final String PRE_CODE = "TEST";
    public static final String PRO_CODE = "PRO";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = setHeader(chain.request()).build();
        return chain.proceed(newRequest);
    }

    /**
     * Returns a builder made from an already built copy, so intercept builds a second Request.
     * addHeader appends to existing values rather than replacing them.
     */
    public Request.Builder setHeader(Request oldRequest) {
        Request newRequest;
        newRequest = oldRequest.newBuilder().addHeader("Accept-Charset", "utf-8")
                .build();

        return newRequest.newBuilder();
    }
}
