/*
 * Builds the networking objects for dependency injection. One cookie store feeds three OkHttp
 * client bindings. The client named "unsafe" backs the default, multipart and RSS Retrofit
 * instances, and every web service interface is a proxy created from one of those Retrofits.
 * Static fields hold process-wide values: the chosen endpoint, a notify endpoint, a scale factor
 * and a close flag. Other code sets and reads these through static accessors. The Retrofit
 * bindings are unscoped, so each one reads the current base address when it is built, and an
 * endpoint set later only reaches services injected after it is set.
 */
package es.braratra.appdocente.di.modules;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import es.braratra.appdocente.BuildConfig;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;
import es.braratra.appdocente.data.dto.base.IntegerString;
import es.braratra.appdocente.data.ws.AbsenceWs;
import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.appdocente.data.ws.AgendaWs;
import es.braratra.appdocente.data.ws.AvisoWs;
import es.braratra.appdocente.data.ws.CalendarWs;
import es.braratra.appdocente.data.ws.CalificationModelWs;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.appdocente.data.ws.CenterWs;
import es.braratra.appdocente.data.ws.CentrePersonalWs;
import es.braratra.appdocente.data.ws.CommunicationsWs;
import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;
import es.braratra.appdocente.data.ws.CovidWs;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.appdocente.data.ws.EvalActivitiesWS;
import es.braratra.appdocente.data.ws.EvalCategoriesWs;
import es.braratra.appdocente.data.ws.EventWs;
import es.braratra.appdocente.data.ws.FirebaseWs;
import es.braratra.appdocente.data.ws.HomeWs;
import es.braratra.appdocente.data.ws.JustifComunAusenWs;
import es.braratra.appdocente.data.ws.LoginWs;
import es.braratra.appdocente.data.ws.MessengerMultipartWs;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.appdocente.data.ws.NewsWs;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.appdocente.data.ws.RecoveryWs;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.appdocente.data.ws.TutorialsWs;
import es.braratra.appdocente.data.ws.UserDataWs;
import es.braratra.appdocente.data.ws.VersionWs;
import es.braratra.appdocente.interceptors.CookieHandlerInterceptor;
import es.braratra.appdocente.interceptors.CookiesInterceptorSender;
import es.braratra.appdocente.interceptors.MultipartHeadersInterceptorSender;
import es.braratra.appdocente.task.deserializers.DynamicKeyValueDeserializer;
import es.braratra.appdocente.task.deserializers.IntegerStringDeserializer;
import es.braratra.coremodule.security.CompositeX509TrustManager;
import es.braratra.coremodule.security.SslSecurityManager;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Network bindings: the HTTP clients, the three Retrofit instances (service, multipart uploads,
 * RSS feed) and every web service interface. It also holds the endpoint state that VersionUsecase
 * reads and switches.
 *
 * Every address comes from BuildConfig.EndpointUrl and Consts.RSS_FEED_URL, unless the system
 * property {@value #ENDPOINT_PROPERTY} names another base (a URL ending in "/"): then the service
 * goes to that base, and the RSS requests go to its scheme, host and port, keeping their path.
 */
@Module
public class ApiModule {

    /**
     * Key of the system property read by getENDPOINTCODE and provideRssRetrofit; both places treat
     * an empty value the same as an absent one.
     */
    public static final String ENDPOINT_PROPERTY = "appdocente.endpoint";

    /**
     * Starts as an empty string, which getBaseUrl treats like null and so falls back to the
     * configured base. Being static, it is shared by every ApiModule instance in the process.
     */
    private static String ENDPOINT = "";
    /**
     * Holds whatever setENDPOINTNotify stored and stays empty until then; nothing in this class
     * derives it or reads it for a Retrofit.
     */
    private static String ENDPOINTNotify = "";
    /**
     * Defaults to 1; only setSCALE changes it.
     */
    private static float SCALE = 1f;
    /**
     * Read through getSetClose and written through setClosession; false until set.
     */
    private static boolean closession;

    /**
     * In-memory cookie store for every client built here. providesCookieJar returns this same
     * object, and provideUnsafeHttpClient calls it directly, so cookies received by one client go
     * out on the requests of the others. Nothing persists it, so its cookies last only as long as
     * the module instance.
     */
    private final CookieJar cookieJar = new CookieJar() {
        // At most one entry per name, domain and path, because saveFromResponse removes a match
        // before adding the new cookie.
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            // Each received cookie replaces a stored one with the same name, domain and path. An
            // expired cookie is stored too: a server that deletes a cookie by resending it with a
            // past expiry replaces the live one, and loadForRequest then drops it. If one response
            // carries the same cookie twice, the later one wins.
            for (Cookie cookie : received) {
                Iterator<Cookie> iterator = cookies.iterator();
                while (iterator.hasNext()) {
                    Cookie kept = iterator.next();
                    if (kept.name().equals(cookie.name()) && kept.domain().equals(cookie.domain())
                            && kept.path().equals(cookie.path())) {
                        iterator.remove();
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            // Returns a fresh list for each request and prunes expired cookies from the store as
            // it scans, so the caller never holds the backing list.
            List<Cookie> matching = new ArrayList<>();
            Iterator<Cookie> iterator = cookies.iterator();
            while (iterator.hasNext()) {
                Cookie cookie = iterator.next();
                // Example: a cookie that expired one second ago has expiresAt 1000 ms below the
                // current time, so it is removed whether or not it matches the URL. A cookie whose
                // expiresAt equals the current time is still sent with this request.
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    iterator.remove();
                } else if (cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
            return matching;
        }
    };

    /* ---------- Endpoints ---------- */

    /**
     * The configured base: the setting when it is set, else the service address of the build.
     */
    public static String getENDPOINTCODE() {
        // Read on every call. With the property set, its value wins; with the property absent or
        // set to "", BuildConfig.EndpointUrl is returned.
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        return endpoint == null || endpoint.isEmpty() ? BuildConfig.EndpointUrl : endpoint;
    }

    /**
     * The internal and notify addresses have no constants of their own: they are the same base.
     */
    public static String getEndpointInterno() {
        return getENDPOINTCODE();
    }

    public static String getEndpoitNotifyInterno() {
        return getENDPOINTCODE();
    }

    public static String getEndpoitNotifyExterno() {
        return getENDPOINTCODE();
    }

    /**
     * Empty until VersionUsecase has chosen an endpoint.
     */
    public static String getENDPOINT() {
        return ENDPOINT;
    }

    /**
     * Takes effect only for Retrofit instances built after the call. If the value's path does not
     * end in "/", Retrofit.Builder.baseUrl throws IllegalArgumentException at the next service
     * injection.
     */
    public static void setENDPOINT(String endpoint) {
        ENDPOINT = endpoint;
    }

    public static String getEndpointNotify() {
        return ENDPOINTNotify;
    }

    /**
     * Only stored; no Retrofit in this class reads it.
     */
    public static void setENDPOINTNotify(String endpointNotify) {
        ENDPOINTNotify = endpointNotify;
    }

    public static float getSCALE() {
        return SCALE;
    }

    public static void setSCALE(float scale) {
        SCALE = scale;
    }

    public static boolean getSetClose() {
        return closession;
    }

    public static void setClosession(boolean close) {
        closession = close;
    }

    /**
     * Read when each Retrofit is built: the chosen endpoint, or the configured base before the
     * version check has chosen one.
     */
    private static String getBaseUrl() {
        // Example: before any setENDPOINT call the field is "", so with no property set the base
        // is BuildConfig.EndpointUrl. After setENDPOINT with another base, the next injection uses
        // that base. Setting the field back to "" or null restores the fallback.
        return ENDPOINT == null || ENDPOINT.isEmpty() ? getENDPOINTCODE() : ENDPOINT;
    }

    /* ---------- Clients ---------- */

    @Provides
    @Singleton
    CookieJar providesCookieJar() {
        // Returns the instance field rather than a new jar, so this binding and the direct call in
        // provideUnsafeHttpClient share one store.
        return cookieJar;
    }

    /**
     * The given interceptor runs first, then CookiesInterceptorSender. Both see the request before
     * OkHttp's bridge adds the cookies from the jar.
     */
    private OkHttpClient.Builder newClientBuilder(Interceptor interceptor, CookieJar cookieJar) {
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new CookiesInterceptorSender())
                .cookieJar(cookieJar);
    }

    /**
     * TLS through the updated security provider, trusting the system's CAs.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application, Interceptor interceptor,
            CookieJar cookieJar) {
        OkHttpClient.Builder builder = newClientBuilder(interceptor, cookieJar);
        // A null factory leaves OkHttp's default TLS setup in place. Otherwise the factory is
        // paired with the first trust manager from CompositeX509TrustManager, which must be an
        // X509TrustManager or the cast throws ClassCastException.
        SSLSocketFactory sslSocketFactory = SslSecurityManager.updateAndroidSecurityProvider();
        if (sslSocketFactory != null) {
            try {
                builder.sslSocketFactory(sslSocketFactory,
                        (X509TrustManager) CompositeX509TrustManager.getTrustManagers(null)[0]);
            } catch (GeneralSecurityException e) {
                // Wraps the checked exception, so a trust-manager failure surfaces as an unchecked
                // error when the client is first injected instead of yielding no client.
                throw new IllegalStateException(e);
            }
        }
        return builder.build();
    }

    @Provides
    @Singleton
    @Named("multipart")
    OkHttpClient provideMultipartOkHttpClient(Application application, Interceptor interceptor,
            CookieJar cookieJar) {
        // Builds from a direct call to provideOkHttpClient rather than the injected singleton, so
        // the multipart client starts from its own copy of the base setup.
        // MultipartHeadersInterceptorSender is added last and runs after the two base
        // interceptors; newBuilder leaves the source client unchanged.
        return provideOkHttpClient(application, interceptor, cookieJar).newBuilder()
                .addInterceptor(new MultipartHeadersInterceptorSender())
                .build();
    }

    /**
     * The client of every Retrofit here and of the image pipeline. It trusts the system's CAs and
     * checks the host name.
     */
    @Provides
    @Singleton
    @Named("unsafe")
    OkHttpClient provideUnsafeHttpClient(Application application) {
        try {
            // Precondition: the first trust manager returned is an X509TrustManager. The same
            // object goes to both the SSLContext and sslSocketFactory, because OkHttp expects the
            // two to agree.
            X509TrustManager trustManager =
                    (X509TrustManager) CompositeX509TrustManager.getTrustManagers(null)[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are passed, so this client presents no certificate of its own.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            // Takes CookieHandlerInterceptor in place of the injected Interceptor, and calls
            // providesCookieJar() directly so this client shares the cookie store with the
            // injected clients.
            return newClientBuilder(new CookieHandlerInterceptor(), providesCookieJar())
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /* ---------- Retrofit ---------- */

    @Provides
    @Singleton
    Gson getGson() {
        // The two adapters are registered for their exact types only, so subclasses of
        // IntegerString or BaseDynamicDataDTO get Gson's default handling. As a singleton, this
        // one Gson serves both JSON Retrofits.
        return new GsonBuilder()
                .registerTypeAdapter(IntegerString.class, new IntegerStringDeserializer())
                .registerTypeAdapter(BaseDynamicDataDTO.class, new DynamicKeyValueDeserializer())
                .create();
    }

    @Provides
    Retrofit provideRetrofit(@Named("unsafe") OkHttpClient okHttpClient, Gson gson) {
        // Unscoped: each injection builds a new Retrofit and reads getBaseUrl afresh, which is how
        // an endpoint chosen later reaches services created later.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Text parts go as plain text, not as JSON strings.
     */
    @Provides
    @Named("multipart")
    Retrofit provideMultipartRetrofit(@Named("unsafe") OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * The feed is XML. Its address comes whole from the caller; with the setting set, an
     * interceptor sends it to the setting's scheme, host and port.
     */
    @Provides
    @Named("rss")
    Retrofit provideRssRetrofit(@Named("unsafe") OkHttpClient okHttpClient, Gson gson) {
        OkHttpClient client = okHttpClient;
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (endpoint != null && !endpoint.isEmpty()) {
            // HttpUrl.get throws IllegalArgumentException for a value that is not a valid http or
            // https URL, so a malformed setting makes this injection fail. Only the scheme, host
            // and port of the setting are used; its path is ignored.
            final HttpUrl base = HttpUrl.get(endpoint);
            client = okHttpClient.newBuilder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url().newBuilder()
                                .scheme(base.scheme())
                                .host(base.host())
                                .port(base.port())
                                .build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    })
                    .build();
        }
        // resolve("/") keeps the scheme, host and port of the feed constant and drops its path,
        // which gives a root base.
        return new Retrofit.Builder()
                .baseUrl(HttpUrl.get(Consts.RSS_FEED_URL).resolve("/"))
                .client(client)
                .addConverterFactory(new RssConverterFactory())
                .build();
    }

    /* ---------- Web services ---------- */

    @Provides
    LoginWs provideLoginWs(Retrofit retrofit) {
        // Every provider below is unscoped and, unless qualified, takes the default Retrofit, so
        // each injection creates a new proxy bound to the base address current at that moment.
        return retrofit.create(LoginWs.class);
    }

    @Provides
    RecoveryWs provideRecoveryWs(Retrofit retrofit) {
        return retrofit.create(RecoveryWs.class);
    }

    @Provides
    VersionWs provideVersionWs(Retrofit retrofit) {
        return retrofit.create(VersionWs.class);
    }

    @Provides
    FirebaseWs provideFirebaseWs(Retrofit retrofit) {
        return retrofit.create(FirebaseWs.class);
    }

    @Provides
    HomeWs provideHomeWs(Retrofit retrofit) {
        return retrofit.create(HomeWs.class);
    }

    @Provides
    CenterWs provideCenterWs(Retrofit retrofit) {
        return retrofit.create(CenterWs.class);
    }

    @Provides
    CentrePersonalWs centrePersonalWs(Retrofit retrofit) {
        return retrofit.create(CentrePersonalWs.class);
    }

    @Provides
    ConfigurationAttitudeWs configurationAttitudeWs(Retrofit retrofit) {
        return retrofit.create(ConfigurationAttitudeWs.class);
    }

    @Provides
    AvisoWs provideAvisoWs(Retrofit retrofit) {
        return retrofit.create(AvisoWs.class);
    }

    @Provides
    StudentsWs provideStudentsWs(Retrofit retrofit) {
        return retrofit.create(StudentsWs.class);
    }

    @Provides
    TutorialsWs provideTutorialWd(Retrofit retrofit) {
        return retrofit.create(TutorialsWs.class);
    }

    @Provides
    AgendaWs provideAgendaWs(Retrofit retrofit) {
        return retrofit.create(AgendaWs.class);
    }

    @Provides
    EventWs provideEventWs(Retrofit retrofit) {
        return retrofit.create(EventWs.class);
    }

    @Provides
    AbsenceWs provideAbsenceWs(Retrofit retrofit) {
        return retrofit.create(AbsenceWs.class);
    }

    @Provides
    JustifComunAusenWs provideJustifComunAusenWs(Retrofit retrofit) {
        return retrofit.create(JustifComunAusenWs.class);
    }

    @Provides
    CommunicationsWs provideCommunicationWs(Retrofit retrofit) {
        return retrofit.create(CommunicationsWs.class);
    }

    @Provides
    CalificationWs provideCalificationWs(Retrofit retrofit) {
        return retrofit.create(CalificationWs.class);
    }

    @Provides
    CalificationModelWs provideCalificationModelWs(Retrofit retrofit) {
        return retrofit.create(CalificationModelWs.class);
    }

    @Provides
    UserDataWs provideUserDataWs(Retrofit retrofit) {
        return retrofit.create(UserDataWs.class);
    }

    @Provides
    CalendarWs provideCalendarWs(Retrofit retrofit) {
        return retrofit.create(CalendarWs.class);
    }

    @Provides
    NotebookWs provideNotebookWs(Retrofit retrofit) {
        return retrofit.create(NotebookWs.class);
    }

    @Provides
    EvalActivitiesWS provideEvalActivities(Retrofit retrofit) {
        return retrofit.create(EvalActivitiesWS.class);
    }

    @Provides
    EvalCategoriesWs provideEvalCategories(Retrofit retrofit) {
        return retrofit.create(EvalCategoriesWs.class);
    }

    @Provides
    AdvertisementsWs provideAdvertisementWs(Retrofit retrofit) {
        return retrofit.create(AdvertisementsWs.class);
    }

    @Provides
    DocumentWs provideDocumentWs(Retrofit retrofit) {
        return retrofit.create(DocumentWs.class);
    }

    @Provides
    MessengerWs provideMessengerWs(Retrofit retrofit) {
        return retrofit.create(MessengerWs.class);
    }

    @Provides
    CovidWs provideCovidWs(Retrofit retrofit) {
        return retrofit.create(CovidWs.class);
    }

    /**
     * Uses the multipart Retrofit, so String parts pass through the scalars converter.
     */
    @Provides
    AdvertisementsMultipartWs provideAdvertisementMultipartWs(@Named("multipart") Retrofit retrofit) {
        return retrofit.create(AdvertisementsMultipartWs.class);
    }

    @Provides
    MessengerMultipartWs provideMessengerMultipartWs(@Named("multipart") Retrofit retrofit) {
        return retrofit.create(MessengerMultipartWs.class);
    }

    /**
     * Bound to the RSS Retrofit, whose base is the feed root and whose client may rewrite the
     * scheme, host and port.
     */
    @Provides
    NewsWs provideNewsWs(@Named("rss") Retrofit retrofit) {
        return retrofit.create(NewsWs.class);
    }
}
