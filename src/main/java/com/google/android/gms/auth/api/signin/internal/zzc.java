/*
 * Implements GoogleSignInApi by forwarding each call to static methods of zze, passing the
 * client's Context. Intent building and silent sign-in also pass the GoogleSignInOptions read from
 * the client, and result decoding uses only the Intent.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class zzc implements GoogleSignInApi {
    /**
     * Looks up the client entry registered under Auth.zzakG, casts it to zzd and returns its
     * options from zzmI(). The cast throws ClassCastException if that entry is not a zzd.
     */
    private static GoogleSignInOptions zza(GoogleApiClient googleApiClient) {
        return ((zzd) googleApiClient.zza(Auth.zzakG)).zzmI();
    }

    @Override
    public final Intent getSignInIntent(GoogleApiClient googleApiClient) {
        return zze.zza(googleApiClient.getContext(), zza(googleApiClient));
    }

    @Override
    public final GoogleSignInResult getSignInResultFromIntent(Intent intent) {
        return zze.getSignInResultFromIntent(intent);
    }

    @Override
    public final PendingResult<Status> revokeAccess(GoogleApiClient googleApiClient) {
        // revokeAccess and signOut pass the same arguments but call different zze methods (zzb
        // here, zza there), and neither reads the options.
        return zze.zzb(googleApiClient, googleApiClient.getContext());
    }

    @Override
    public final PendingResult<Status> signOut(GoogleApiClient googleApiClient) {
        return zze.zza(googleApiClient, googleApiClient.getContext());
    }

    @Override
    public final OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient googleApiClient) {
        return zze.zza(googleApiClient, googleApiClient.getContext(), zza(googleApiClient));
    }
}
