/*
 * Combines several X509 trust managers so that a certificate chain passes when at least one of
 * them accepts it. A key store's extra CAs are added to the platform's default trust rather than
 * replacing it. getTrustManagers builds the list with the default manager first and wraps it in
 * the one-element array form that TrustManager-based APIs take. The check methods walk that list
 * in order and stop at the first acceptance.
 */
package es.braratra.coremodule.security;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts a certificate chain when any of its trust managers does.
 */
public class CompositeX509TrustManager implements X509TrustManager {

    private final List<X509TrustManager> trustManagers;

    public CompositeX509TrustManager(List<X509TrustManager> trustManagers) {
        this.trustManagers = trustManagers;
    }

    /**
     * The system's trusted CAs, plus those of the given key store when it is not null.
     */
    public static TrustManager[] getTrustManagers(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        List<X509TrustManager> managers = new ArrayList<>();
        // A null key store makes the factory load the platform's default trusted CAs, so this
        // entry is always present and always first.
        managers.add(getX509TrustManager(null));
        if (keyStore != null) {
            managers.add(getX509TrustManager(keyStore));
        }
        return new TrustManager[]{new CompositeX509TrustManager(managers)};
    }

    private static X509TrustManager getX509TrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        // Reached only when the factory yields no X509 manager; the message names the key store,
        // or null for the default one.
        throw new KeyStoreException("No X509TrustManager for " + keyStore);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Any one accepting manager ends the check. A chain that every manager rejects, or an
        // empty list, falls through to the throw below, and the individual rejection reasons are
        // dropped.
        for (X509TrustManager trustManager : trustManagers) {
            try {
                trustManager.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                // try the next one
            }
        }
        throw new CertificateException("None of the trust managers trusts this chain");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        for (X509TrustManager trustManager : trustManagers) {
            try {
                trustManager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                // try the next one
            }
        }
        throw new CertificateException("None of the trust managers trusts this chain");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Concatenates every manager's issuers without removing duplicates, so a CA held in both
        // the default and the custom store appears twice.
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509TrustManager trustManager : trustManagers) {
            for (X509Certificate issuer : trustManager.getAcceptedIssuers()) {
                issuers.add(issuer);
            }
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
