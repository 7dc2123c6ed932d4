/*
 * Looks up a company's bootstrap data by querying two endpoints at once and turning their outcomes
 * into LoginCompanyResult values. Each endpoint that succeeds yields one LoginCompanyFound. If
 * only one endpoint fails, that failure is dropped and the stream simply completes. Only when both
 * fail is a single final result produced: LoginCompanyNotFound if both answered 400, otherwise a
 * LoginCompanyError carrying every failure.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.responses.LoginCompanyError
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyFound
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyNotFound
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyResult
import com.dortetia.bluecrystal.boundary.services.BootstrapService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.mappers.bootstrap.BootstrapMapper
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapChinaResource
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource

import dagger.Lazy

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException

import retrofit2.HttpException

internal class BootstrapServiceImpl(
        private val lazyBootstrapResource: Lazy<BootstrapResource>,
        private val lazyBootstrapChinaResource: Lazy<BootstrapChinaResource>,
        private val lazyBootstrapMapper: Lazy<BootstrapMapper>
) : ServiceBase(), BootstrapService {

    private val bootstrapResource: BootstrapResource
        get() = lazyBootstrapResource.get()

    private val bootstrapChinaResource: BootstrapChinaResource
        get() = lazyBootstrapChinaResource.get()

    private val bootstrapMapper: BootstrapMapper
        get() = lazyBootstrapMapper.get()

    /**
     * mergeDelayError signals an error only after both Singles finish, and wraps the errors in a
     * CompositeException only when both fail; for example, if the first endpoint succeeds and the
     * second returns 400, the stream emits one LoginCompanyFound and then a plain HttpException.
     */
    override fun getBootstrap(company: String): Flowable<LoginCompanyResult> =
            Single.mergeDelayError(
                    bootstrapResource.getBootstrap(company),
                    bootstrapChinaResource.getBootstrap(company)
            )
                    .map<LoginCompanyResult> { LoginCompanyFound(bootstrapMapper.mapToEntity(it)) }
                    .onErrorResumeNext { throwable: Throwable ->
                        executeGetBootstrapErrorFlow(throwable)
                    }

    private fun executeGetBootstrapErrorFlow(throwable: Throwable): Flowable<out LoginCompanyResult> =
            (if (throwable is CompositeException) {
                handleAllEndpointsError(throwable)
            } else {
                // Any error that is not a CompositeException is treated as a single failed
                // endpoint, so a marker error is emitted here only for the skipWhile below to
                // remove.
                Flowable.just<LoginCompanyResult>(LoginCompanyError(CompanyNotFoundInSingleEndpointException()))
            })
                    .skipWhile { (it is LoginCompanyError) && (it.throwable is CompanyNotFoundInSingleEndpointException) }

    /**
     * Check all throwables of [CompositeException]. If they are all [HttpException]s with error code 400 Bad Request,
     * and this means that the company is not found in any endpoint.
     *
     * @param compositeException the combined exception produces from the failing obtain source.
     * @return a [Flowable] with [LoginCompanyNotFound] or a [LoginCompanyError].
     */
    private fun handleAllEndpointsError(compositeException: CompositeException): Flowable<LoginCompanyResult> {
        val exceptions = compositeException.exceptions
        // Example: two 400 responses give LoginCompanyNotFound, while a 400 together with a 500 or
        // a network failure gives LoginCompanyError wrapping the composite.
        val allBadRequest = exceptions.all { (it is HttpException) && (it.code() == 400) }
        return if (allBadRequest) {
            Flowable.just(LoginCompanyNotFound)
        } else {
            Flowable.just(LoginCompanyError(compositeException))
        }
    }

    /**
     * This type is private to the class, so the skipWhile matches only the marker created in
     * executeGetBootstrapErrorFlow.
     */
    private class CompanyNotFoundInSingleEndpointException : Exception()
}
