/*
 * Prepares TLS networking: updateAndroidSecurityProvider asks Google Play services to install or
 * update the security provider, then builds a TLSv1.2 context and makes its socket factory the
 * default for HttpsURLConnection. Two private helpers build other trust material, one through
 * CompositeX509TrustManager and one as a KeyStore holding a single CA certificate read from a raw
 * resource.
 */
package es.braratra.coremodule.security;

import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import es.braratra.coremodule.CoreApplication;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SslSecurityManager {

    private SslSecurityManager() {}

    /**
     * Returns null when any listed exception occurs; the failure is only logged. Because the
     * default is set as the last step, a failure leaves the HttpsURLConnection default factory as
     * it was.
     */
    public static SSLSocketFactory updateAndroidSecurityProvider() {
        SSLSocketFactory sslFactory = null;
        try {
            ProviderInstaller.installIfNeeded(CoreApplication.get().getApplicationContext());
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            // Null key and trust managers make the context use the platform defaults;
            // installIfNeeded runs first so the context is built after the provider update.
            sslContext.init(null, null, new SecureRandom());
            sslContext.createSSLEngine();
            sslFactory = sslContext.getSocketFactory();
            HttpsURLConnection.setDefaultSSLSocketFactory(sslFactory);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException | NoSuchAlgorithmException | KeyManagementException e) {
            Log.e(SslSecurityManager.class.getSimpleName(), "Exception updating Android Security Provider", e);
        }
        return sslFactory;
    }

    private static TrustManager[] getCompositeCustomTrustManager() {
        try {
            return CompositeX509TrustManager.getTrustManagers(null);
        } catch (Exception e) {
            Log.e(SslSecurityManager.class.getSimpleName(), "Exception creating Custom Trusted CA KeyStore", e);
        }
        return null;
    }

    /**
     * Reads one X.509 certificate from the raw resource, closes the stream even if parsing fails,
     * and stores it under the alias ca in an empty keystore of the default type.
     */
    private static KeyStore createCustomTrustedCaKeyStore(int caRawResId) throws Exception {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        Certificate ca;
        InputStream caInput = null;
        try {
            caInput = new BufferedInputStream(CoreApplication.get().getResources().openRawResource(caRawResId));
            ca = cf.generateCertificate(caInput);
            Log.d(SslSecurityManager.class.getSimpleName(), "ca=" + ((X509Certificate) ca).getSubjectDN());
        } finally {
            if(caInput != null) {
                caInput.close();
            }
        }

        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        return keyStore;
    }

}
