package com.nordalor.dt

import android.accounts.AccountsException
import android.app.Activity

import com.nordalor.dt.authenticator.ApiKeyProvider

import java.io.IOException

import retrofit2.Retrofit

/**
 * Shares one Retrofit instance across every service it creates.
 */
class BootstrapServiceProviderImpl(@JvmField val restAdapter: Retrofit, @JvmField val keyProvider: ApiKeyProvider) : BootstrapServiceProvider {
    @Throws(IOException::class, AccountsException::class)
    override fun getService(activity: Activity): BootstrapService {
        // Requested for its side effect; the returned key is not used here
        keyProvider.getAuthKey(activity)
        // Reached only when getAuthKey returned without throwing; its IOException or
        // AccountsException propagates to the caller and no service is built.
        return BootstrapService(restAdapter)
    }
}
