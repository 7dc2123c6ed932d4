/*
 * Loads a company's branches, or a single branch by id, from BranchResource and converts the DTOs
 * into entities with BranchMapper. Failures are relabelled through ThrowableConverter before any
 * mapping happens. The resource and mapper are not created until first used through their dagger
 * Lazy getters.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.services.BranchService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.BranchMapper
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * BranchService implementation
 */
@Singleton
internal class BranchServiceImpl @Inject constructor(
        private val lazyBranchResource: Lazy<BranchResource>,
        private val lazyBranchMapper: Lazy<BranchMapper>
) : ServiceBase(), BranchService {

    private val branchResource: BranchResource
        get() = lazyBranchResource.get()

    private val branchMapper: BranchMapper
        get() = lazyBranchMapper.get()

    /**
     * Only the company's id is sent to the resource. cache() shares one request and its outcome
     * among all subscribers of this returned Single, while each new call starts a new request.
     */
    override fun getBranches(company: Company): Single<List<Branch>> =
            branchResource.getBranches(company.id)
                    .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Branch List", it)) }
                    .map { branchMapper.mapToEntities(it) }
                    .cache()

    override fun getBranch(id: Int): Single<Branch> =
            branchResource.getBranch(id)
                    .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Branch", it)) }
                    .map { branchMapper.mapToEntity(it) }
                    .cache()
}
