/*
 * Lists the favourite restaurants that the FavoriteContract presenter supplies as
 * FavoriteMerchantModel rows. A tap goes to onMerchantClicked, and showMerchantDetail opens the
 * restaurant page for the MerchantModel the presenter passes back. start runs in init after the
 * view is attached, and again on every onRestart so the list is rebuilt when the user returns.
 * showEmptyFavorites toggles the empty-state image set in init.
 */
package com.ralritix.dn.food.ui.myfavorite

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.listener.TypedCallback

/**
 * The favourite restaurants kept on the device; a tap opens one.
 */
class MyFavoriteActivity : BaseMvpActivity<FavoriteContract>(), MyFavoriteView {

    @BindView(R.id.btn_back) lateinit var btnBack: ImageView
    @BindView(R.id.rv_my_favorites) lateinit var rvMyFavorites: RecyclerView

    override lateinit var presenter: FavoriteContract

    /**
     * A row shows name, address and a star with the rating (no rating text when it is null), and
     * uses the first image, if any, as its picture.
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<FavoriteMerchantModel> {
        presenter.onMerchantClicked(it)
    }) { v, merchant ->
        v.bindRow(merchant.merchantName, merchant.address, merchant.ratingSummary?.let { "\u2605 $it" },
            merchant.images?.firstOrNull()?.image)
    }

    override val layoutResId: Int
        get() = R.layout.activity_my_favorite

    override fun init() {
        super.init()
        presenter.attachView(this)
        setNoDataResourceImpl(DrawableIds.img_empty_state_favorite)
        rvMyFavorites.layoutManager = LinearLayoutManager(this)
        rvMyFavorites.adapter = adapter
        // The back button goes to the presenter; this activity makes no finish call of its own.
        btnBack.setOnClickListener { presenter.hideLoading() }
        presenter.start()
    }

    override fun onRestart() {
        super.onRestart()
        // A restaurant may have been unliked on its page.
        presenter.start()
    }

    override fun setLoading(loading: Boolean) {
        // setLoading and setInteractive drive the same loading helper with their flag.
        setLoadingContent(loading, rvMyFavorites)
    }

    override fun setInteractive(interactive: Boolean) {
        setLoadingContent(interactive, rvMyFavorites)
    }

    override fun showFavorites(favoriteMerchantModels: List<FavoriteMerchantModel>) {
        adapter.setItems(favoriteMerchantModels)
    }

    override fun showEmptyFavorites(empty: Boolean) {
        setNoDataImpl(empty, rvMyFavorites)
    }

    override fun showMerchantDetail(model: MerchantModel) {
        // The null second argument passes no extra value to the restaurant page.
        navigateToMerchantDetailImpl(model, null)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
