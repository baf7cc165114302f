/*
 * Calls the version endpoint and, from how that request was answered, chooses between the internal
 * and external endpoints, storing the choice through ApiModule's static setters. onSuccess first
 * runs setContentLocation, which checks whether the final response followed a redirect. Only when
 * that reports no switch does setEndPoint compare the final request host with the host of the
 * endpoint code. Moving away from an endpoint that was already set flags cookies for deletion,
 * marks the session for closing and posts a CloseSessionEvent. The host returned by setEndPoint,
 * or an empty string, ends up in the response DTO.
 */
package es.braratra.appdocente.task.usecase.version;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.version.RealVersionResponseDTO;
import es.braratra.appdocente.data.ws.VersionWs;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.events.CloseSessionEvent;
import es.braratra.appdocente.util.MainThreadBus;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCase;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class VersionUsecase extends BaseUseCase<VersionUsecase.RequestValues, VersionUsecase.ResponseValue, Void> {

    private static final String TAG = "VersionUsecase";

    @Inject
    VersionWs versionWs;
    @Inject
    SessionData sessionData;

    @Inject
    public VersionUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Appends "version" to the endpoint code with no separator, so the resulting path depends
        // on how the endpoint code ends.
        return versionWs.getVersionURL(ApiModule.getENDPOINTCODE()+"version");
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Stays empty when setContentLocation has already switched to the internal endpoints, so
        // callers then get an empty host in the DTO.
        String apimodIp = "";
       if(!setContentLocation(response,apimodIp))
       {
           // Reached with no redirect, or with a redirect when the internal endpoint was already
           // set; the final request host becomes the reported value.
           apimodIp = setEndPoint(response);
       }

        callback.onSuccess(new ResponseValue(apimodIp));
    }

    private String setEndPoint(Response<Void> response) {
        // The raw response's request is the last one sent, so after a redirect this is the host
        // that finally answered.
        String currentHost = response.raw().request().url().host();
        try {
              // If the endpoint code cannot be parsed, the exception is caught below, no endpoint
              // is changed and the host is still returned.
              URL urlpath = new URL( ApiModule.getENDPOINTCODE());
              String finalUrlHost = response.raw().request().url().host();
              // A differing host, compared ignoring case, means the request ended somewhere other
              // than the endpoint code, so the internal endpoints are chosen.
              if(!urlpath.getHost().equalsIgnoreCase(finalUrlHost))
              {
                  // When nothing is set yet, the switch happens without clearing cookies or
                  // closing the session.
                  if(TextUtils.isEmpty(ApiModule.getENDPOINT()))
                  {
                      ApiModule.setENDPOINT(ApiModule.getEndpointInterno());
                      ApiModule.setENDPOINTNotify(ApiModule.getEndpoitNotifyInterno());
                  }
                  else
                  {
                      // Only a change from a different endpoint that was already set raises the
                      // delete_cookies preference, sets the close-session flag and posts a
                      // CloseSessionEvent; if the endpoint is unchanged, nothing happens.
                      if(!ApiModule.getENDPOINT().equalsIgnoreCase(ApiModule.getEndpointInterno())){

                          final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(BaseApplication.get());
                          SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                          edit.putBoolean("delete_cookies", true).apply();
                          edit.commit();
                          ApiModule.setENDPOINT(ApiModule.getEndpointInterno());
                          ApiModule.setENDPOINTNotify(ApiModule.getEndpoitNotifyInterno());
                          ApiModule.setClosession(true);
                          final MainThreadBus bus = new MainThreadBus();
                          bus.post(new CloseSessionEvent("ERROR"));
                      }
                  }
              }
              else
              {
                  // When the hosts match, the endpoint code and the external notify endpoint are
                  // used, with the same first-time and change rules as the internal branch.
                  if(TextUtils.isEmpty(ApiModule.getENDPOINT()))
                  {
                      ApiModule.setENDPOINT(ApiModule.getENDPOINTCODE());
                      ApiModule.setENDPOINTNotify(ApiModule.getEndpoitNotifyExterno());
                  }else if(!ApiModule.getENDPOINT().equalsIgnoreCase(ApiModule.getENDPOINTCODE())) {
                      final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(BaseApplication.get());
                      SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                      edit.putBoolean("delete_cookies", true).apply();
                      edit.commit();
                      ApiModule.setENDPOINT(ApiModule.getENDPOINTCODE());
                      ApiModule.setENDPOINTNotify(ApiModule.getEndpoitNotifyExterno());
                      ApiModule.setClosession(true);
                      final MainThreadBus bus = new MainThreadBus();
                      bus.post(new CloseSessionEvent("ERROR"));
                  }

              }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return currentHost;
    }

    private boolean setContentLocation(Response<Void> response, String contentl) {

        int responsecode = response.code();
        String contentLocation = contentl;
        boolean switchedToInternal = false;
        // A prior response exists only when the request was followed up, for example after a
        // redirect, so null means the first request was answered directly.
        if(response.raw().priorResponse() != null)
        {
           boolean isRedirect =  response.raw().priorResponse().isRedirect();
           if(isRedirect)
           {
                   if(TextUtils.isEmpty(ApiModule.getENDPOINT()))
                   {
                       ApiModule.setENDPOINT(ApiModule.getEndpointInterno());
                       ApiModule.setENDPOINTNotify(ApiModule.getEndpoitNotifyInterno());
                       // Returning true makes onSuccess skip setEndPoint and report an empty host.
                       return true;
                   }
                   else
                   {
                       // If the internal endpoint is already set, nothing changes and false is
                       // returned, which lets setEndPoint run.
                       if(!ApiModule.getENDPOINT().equalsIgnoreCase(ApiModule.getEndpointInterno())){

                           final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(BaseApplication.get());
                           SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                           edit.putBoolean("delete_cookies", true).apply();
                           edit.commit();
                           ApiModule.setENDPOINT(ApiModule.getEndpointInterno());
                           ApiModule.setENDPOINTNotify(ApiModule.getEndpoitNotifyInterno());
                           ApiModule.setClosession(true);
                           final MainThreadBus bus = new MainThreadBus();
                           bus.post(new CloseSessionEvent("ERROR"));
                           contentLocation = ApiModule.getEndpointInterno();
                           switchedToInternal = true;
                       }
                   }
           }else
           {
               contentLocation = ApiModule.getENDPOINTCODE();
               switchedToInternal = false;
           }
        }else
        {
            // Without a prior response only the notify endpoint is set to the external one, and
            // the main endpoint is left to setEndPoint.
            ApiModule.setENDPOINTNotify(ApiModule.getEndpoitNotifyExterno());
            switchedToInternal = false;
        }

        return switchedToInternal;
    }

    public static final class RequestValues implements UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        RealVersionResponseDTO versionResponseDTO;
        public ResponseValue(String apimodIp) {

            // Wraps the host string, which may be empty, in the DTO read through
            // getVersionResponseDTO.
            versionResponseDTO = new RealVersionResponseDTO(apimodIp);
        }
        public RealVersionResponseDTO getVersionResponseDTO() {
            return versionResponseDTO;
        }
    }
}
