/*
 * Run a routine on the IO dispatcher within the caller's scope. launchIO doesn't wait, while
 * awaitIO suspends until the result arrives.
 */
package com.dortetia.bluecrystal.common.lang

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchIO(routine: suspend () -> Unit) {
    launch(Dispatchers.IO) { routine() }
}

suspend fun <T: Any> CoroutineScope.awaitIO(routine: suspend () -> T): T =
    async(Dispatchers.IO) { routine() }.await()
