/*
 * Declares a single constant: the root domain string for the app's HTTP client.
 */
package com.velvovan.mvpaudioextraction.mvp.model.api;

public interface Api {
    String APP_DOMAIN="https://api.github.com";
}
