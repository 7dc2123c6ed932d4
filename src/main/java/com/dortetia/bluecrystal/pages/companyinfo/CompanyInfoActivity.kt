/*
 * Shows the company info page as a tab strip over a view pager whose only page is a
 * CompanyInfoTabFragment.
 */
package com.dortetia.bluecrystal.pages.companyinfo

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityCompanyInfoBinding
import com.dortetia.bluecrystal.pages.companyinfo.adapters.CompanyInfoPagerAdapter
import com.dortetia.bluecrystal.pages.companyinfo.fragments.CompanyInfoTabFragment

class CompanyInfoActivity : ActivityBase<CompanyInfoViewModel>() {

    override val pageName = "Company Info"

    /**
     * setContentView runs on the first read of binding, which is in onCreate after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCompanyInfoBinding>(this, R.layout.activity_company_info)
    }

    override fun onCreateViewModel() = CompanyInfoViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // The pager's pages are fragments held by the activity's support fragment manager.
        binding.viewPager.adapter = CompanyInfoPagerAdapter(supportFragmentManager, listOf(CompanyInfoTabFragment()))
        // The tabs take their titles from the pager adapter, so this must follow setting it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
