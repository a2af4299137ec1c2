/*
 * Supplies the merchant detail pages for a ViewPager2: info at position 0, menu at 1 and reviews
 * at 2, each a new fragment given an arguments Bundle. Info gets the whole merchant under "data",
 * reviews get "merchantId", and menu gets "merchantId" plus the optional "menuId". A null id or
 * menuId leaves its key out of the Bundle.
 */
package com.ralritix.dn.food.ui.merchantdetail.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.ui.merchantdetail.info.MerchantDetailInfoFragment
import com.ralritix.dn.food.ui.merchantdetail.menu.MerchantDetailMenuFragment
import com.ralritix.dn.food.ui.merchantdetail.review.MerchantDetailReviewFragment

class MerchantDetailPagerAdapter(fa: FragmentActivity, private val merchant: MerchantModel?, private val menuId: Long?):
    FragmentStateAdapter(fa) {

    /**
     * Matches the three branches below; any other position would get a blank Fragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bundle = Bundle()
                // A null merchant is stored as a null value under "data".
                bundle.putParcelable("data", merchant)
                val fragment = MerchantDetailInfoFragment()
                fragment.arguments = bundle
                fragment
            }
            1 -> {
                val bundle = Bundle()
                if (merchant?.id != null) {
                    bundle.putLong("merchantId", merchant?.id!!)
                }
                if (menuId != null)
                    bundle.putLong("menuId", menuId)
                val fragment = MerchantDetailMenuFragment()
                fragment.arguments = bundle
                fragment
            }
            2 -> {
                val bundle = Bundle()
                if (merchant?.id != null) {
                    bundle.putLong("merchantId", merchant?.id!!)
                }
                val fragment = MerchantDetailReviewFragment()
                fragment.arguments = bundle
                fragment
            }
            else -> Fragment()
        }
    }
}
