package com.dortetia.bluecrystal.repositoryservice

import java.lang.reflect.Proxy

/**
 * An implementation of a boundary interface for members a test does not expect to be called:
 * fakes delegate to it and override only what the repository under test uses.
 */
inline fun <reified T> notUsed(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${T::class.java.simpleName}.${method.name} was not expected to be called")
    } as T
