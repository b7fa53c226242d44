/*
 * Rebuilds each outgoing request before passing it down the OkHttp chain. header() replaces any
 * value of the same name already on the request. The token is looked up again on every call, so a
 * login or logout takes effect on the next request without rebuilding the client.
 */
package com.nordalor.dt.core;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the User-Agent and, once the driver has logged in, the session token (X-AT-SessionToken) of the
 * first bootstrap account to every call.
 */
public class RestAdapterRequestInterceptor implements Interceptor {
    private final UserAgentProvider userAgentProvider;
    private final AccountManager accountManager;

    public RestAdapterRequestInterceptor(UserAgentProvider userAgentProvider, AccountManager accountManager) {
        this.userAgentProvider = userAgentProvider;
        this.accountManager = accountManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder().header("User-Agent", userAgentProvider.get());
        Account[] accounts = accountManager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE);
        // peekAuthToken only reads a cached token and never prompts. With no account or no cached
        // token, the call goes out without the session header.
        String token = accounts.length > 0 ? accountManager.peekAuthToken(accounts[0], Constants.Auth.AUTHTOKEN_TYPE) : null;
        if (token != null) request.header("X-AT-SessionToken", token);
        return chain.proceed(request.build());
    }
}
