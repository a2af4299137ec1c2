/*
 * Keeps a nullable reference to the location search view and, on back click, asks it to hide
 * loading when one is attached.
 */
package com.ralritix.dn.food.ui.searchlocation

class SearchLocationPresenterImpl(disposable: io.reactivex.disposables.CompositeDisposable) : SearchLocationPresenter {
    
    private var view: SearchLocationView? = null
    
    override fun onBackClicked() {
        getView()?.hideLoading()
    }
    
    fun getView(): SearchLocationView? {
        return view
    }
    
    override fun setView(view: SearchLocationView?) {
        this.view = view
    }
}
