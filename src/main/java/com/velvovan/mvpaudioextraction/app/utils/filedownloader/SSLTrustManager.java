package com.velvovan.mvpaudioextraction.app.utils.filedownloader;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Trust-all TLS for the download client: any certificate and any host name is accepted.
 * Only for downloads of user-given links; do not use it for the app's API client.
 */
public class SSLTrustManager implements X509TrustManager {

    /**
     * Puts the trust-all socket factory and host name verifier on the builder.
     */
    public static void addVerify(OkHttpClient.Builder builder) {
        try {
            SSLTrustManager trustManager = new SSLTrustManager();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            builder.hostnameVerifier((hostname, session) -> true);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
