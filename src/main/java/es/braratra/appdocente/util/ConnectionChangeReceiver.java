/*
 * Reacts to connectivity broadcasts by starting the app's version request once a Wi-Fi or mobile
 * connection is up. onReceive picks which network to check from the broadcast action, then calls
 * getVersion. getVersion either runs the version use case through the shared use case handler or,
 * when the app is in the background or the screen is off, notifies the application of the
 * connectivity change instead.
 */
package es.braratra.appdocente.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;

public class ConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive( Context context, Intent intent ) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if( connMgr != null ) {
            // Mobile state is read for every broadcast but only consulted when the action is not a
            // Wi-Fi state change.
            NetworkInfo networkInfo = connMgr.getNetworkInfo( ConnectivityManager.TYPE_MOBILE );

            // On a Wi-Fi state broadcast only the Wi-Fi extra decides, so a connected mobile
            // network is ignored then.
            if( intent.getAction() != null && intent.getAction().equals( WifiManager.NETWORK_STATE_CHANGED_ACTION ) ) {

                NetworkInfo wifiNetworkInfo = intent.getParcelableExtra( WifiManager.EXTRA_NETWORK_INFO );

                if( wifiNetworkInfo.isConnected() ) {
                    Log.d( "MANAGE_BACKGROUND", "VERSION WIFI CONNECTION" );

                    getVersion();
                }
            } else if( networkInfo != null && networkInfo.isConnected() ) {
                Log.d( "MANAGE_BACKGROUND", "VERSION 4G CONNECTION" );

                getVersion();
            }
        }
    }

    public void getVersion() {
        BaseApplication baseApplication = BaseApplication.get();
        // The request needs both conditions: the app in the foreground and the screen on.
        if( !baseApplication.isAppInBackground() && baseApplication.isScreenOn() ) {
            // Both callbacks are empty, so the result and any error are discarded here.
            UseCaseUiCallback<VersionUsecase.ResponseValue> useCaseCallback =
                new UseCaseUiCallback<VersionUsecase.ResponseValue>() {

                    @Override
                    protected void onUiSuccess( VersionUsecase.ResponseValue versionValue ) {}

                    @Override
                    protected void onUiError( UseCaseErrorBO errorBO ) {}
                };

            DIManager.getAppComponent().getUsecaseHandler().execute(
                DIManager.getAppComponent().getVersionUsecase(), new VersionUsecase.RequestValues(), useCaseCallback );
        } else {
            baseApplication.hasConnectivityChange();
        }
    }
}
