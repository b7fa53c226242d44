/*
 * Builds one Retrofit on first use and returns that same instance afterwards. The interceptor adds
 * the session header when each request is sent, not when the client is built, so the token can
 * change after the client exists.
 */
package com.nordalor.dt.location;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.nordalor.dt.BootstrapApplication;
import com.nordalor.dt.core.Constants;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The background location job's own Retrofit, outside the Dagger graph: the backend's base URL, and the
 * driver's session token (X-AT-SessionToken) from the bootstrap account on every call.
 */
public class APIClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                // AccountManager is fetched from the application context on every request, so the
                // interceptor holds no Context of its own.
                AccountManager am = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
                Account[] accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE);
                // With no account or no cached token, the request is sent without the header.
                String token = accounts.length > 0 ? am.peekAuthToken(accounts[0], Constants.Auth.AUTHTOKEN_TYPE) : null;
                if (token != null) request.header("X-AT-SessionToken", token);
                return chain.proceed(request.build());
            }).build();
            retrofit = new Retrofit.Builder().baseUrl(Constants.Http.URL_BASE).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }
}
