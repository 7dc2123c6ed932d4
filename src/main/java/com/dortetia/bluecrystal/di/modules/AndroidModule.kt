/*
 * Hands Dagger the Context given to its constructor and a ConnectivityManager taken from that same
 * Context. Both are @Singleton, so a singleton-scoped component creates each only once.
 */
package com.dortetia.bluecrystal.di.modules

import android.content.Context
import android.net.ConnectivityManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Supplies the application context and the system services read from it.
 */
@Module
class AndroidModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideConnectivityManager(): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
