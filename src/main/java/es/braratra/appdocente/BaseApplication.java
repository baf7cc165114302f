/*
 * Application subclass that, on start, sets up Fresco over the app component's HTTP client,
 * Firebase, a named default Realm, lifecycle callbacks and a screen-state receiver. It then holds
 * process-wide flags that other code reads and writes through its accessors: whether the app is in
 * background, a pending connectivity-change flag, the screen state, and an optional Timer.
 */
package es.braratra.appdocente;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.firebase.FirebaseApp;

import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.ScreenState;
import es.braratra.appdocente.listeners.AppLifecycleListener;
import es.braratra.appdocente.listeners.LifecycleListener;
import es.braratra.appdocente.listeners.ScreenReceiver;
import es.braratra.coremodule.CoreApplication;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.util.PreferencesUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;

import javax.inject.Inject;

public class BaseApplication extends CoreApplication implements LifecycleListener {

    public static final String PMD_REALM = "pmd.realm";
    private static final String IMAGE_CACHE_KEY = "image_cache_key";
    /**
     * Attributes
     **/
    static BaseApplication instance;
    private boolean appInBackground;
    private boolean connectivityChangeInBackground;
    private ScreenState screenState;

    @Inject
    SessionData sessionData;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, before onCreate, so classes in secondary dex files can
        // be loaded during startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // get() returns null until this assignment runs.
        instance = this;
        appInBackground = false;

        screenState = ScreenState.ON;
        connectivityChangeInBackground = false;
        registerAppLifecycle(new AppLifecycleListener(this));
        // initFresco reads DIManager.getAppComponent(), so that component must already be
        // available at this point.
        initFresco();
        FirebaseApp.initializeApp(this);

        // Re-build Realm configuration
        Realm.init(this);
        // Realm.init above must run before this builder. With deleteRealmIfMigrationNeeded, a
        // schema change deletes the pmd.realm file instead of migrating it, so its local data is
        // lost.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name(PMD_REALM)
                .build();
        // Replace old default Realm configuration
        Realm.setDefaultConfiguration(realmConfiguration);
        Realm.getDefaultInstance().setAutoRefresh(true);
        // Add receiver
        IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Registered at runtime because the system delivers SCREEN_ON and SCREEN_OFF only to
        // dynamically registered receivers.
        registerReceiver(new ScreenReceiver(), screenStateFilter);

    }

    private void registerAppLifecycle(AppLifecycleListener lifecycleListener) {
        registerActivityLifecycleCallbacks(lifecycleListener);
        registerComponentCallbacks(lifecycleListener);
    }

    /**
     * Getter of BaseApplication
     *
     * @return BaseApplication
     */
    public static BaseApplication get() {
        return instance;
    }

    private void initFresco() {
        ImagePipelineConfig config = OkHttpImagePipelineConfigFactory
                .newBuilder(this, DIManager.getAppComponent().getHttpClient())
                .build();
        Fresco.initialize(this, config);
    }

    public void clearCacheIfNeeded() {
        PreferencesUtils preferencesUtils = new PreferencesUtils(this);
        //noinspection ConstantConditions
        Long longDate = preferencesUtils.getPreferences(IMAGE_CACHE_KEY, Long.class);
        Calendar calendarInstance = Calendar.getInstance();
        // longDate is unboxed here, so a null from getPreferences throws NullPointerException.
        // Zero means no timestamp is stored yet. Example: if the stamp is three days old, it is
        // before now minus two days, so the caches are cleared and the stamp is reset to now. If
        // it is one day old, nothing happens.
        if (longDate != 0) {
            calendarInstance.setTime(new Date(longDate));
            Date imageDate = calendarInstance.getTime();
            calendarInstance.setTime(new Date());
            calendarInstance.add(Calendar.DAY_OF_YEAR, -2);
            Date twoDaysBefore = calendarInstance.getTime();

            if (imageDate.before(twoDaysBefore)) {
                Fresco.getImagePipeline().clearCaches();
                preferencesUtils.setPreferences(IMAGE_CACHE_KEY, new Date().getTime());
            }
        } else {
            // The first call only stores the current time. Caches are cleared on a later call made
            // more than two days after that.
            preferencesUtils.setPreferences(IMAGE_CACHE_KEY, calendarInstance.getTimeInMillis());
        }

    }

    @Override
    public void onAppBackgrounded() {
        this.appInBackground = true;
    }

    @Override
    public void onAppForegrounded() {

        this.appInBackground = false;
    }

    public boolean isAppInBackground() {
        return appInBackground;
    }

    public Timer getTimerSquare() {
        return timerSquare;
    }

    public void setTimerSquare(Timer timerSquare) {
        this.timerSquare = timerSquare;
    }

    /**
     * Throws NullPointerException when no timer is set, so callers should check hasTimeSquare
     * first.
     */
    public void clearTimeSquare() {
        timerSquare.cancel();
        this.setTimerSquare(null);
    }

    public boolean hasTimeSquare() {
        return timerSquare != null;
    }

    /**
     * Read-and-clear: returns true once for each change recorded by hasConnectivityChange, then
     * false until another change is recorded.
     */
    public boolean haveConnectivityChangeAtBackground() {

        boolean lastState = connectivityChangeInBackground;
        if (lastState) {
            connectivityChangeInBackground = false;
        }
        return lastState;
    }

    public void hasConnectivityChange() {
        connectivityChangeInBackground = true;
    }


    public boolean isScreenOn() {
        // Only ON counts as on. onCreate starts the state at ON until setScreenState changes it.
        return ScreenState.ON == screenState;
    }

    public void setScreenState(ScreenState screenState) {
        this.screenState = screenState;
    }


    /**
     * Attributes
     **/
    private Timer timerSquare;
}
