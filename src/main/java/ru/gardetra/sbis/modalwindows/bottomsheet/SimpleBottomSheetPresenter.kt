/*
 * A minimal bottom sheet presenter whose only behaviour is closing the attached view on cancel.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet

class SimpleBottomSheetPresenter : AbstractBottomSheetContract.Presenter<AbstractBottomSheetContract.View> {

    var mView: AbstractBottomSheetContract.View? = null

    override fun detachView() {
        mView = null
    }

    override fun onCancelClick() {
        // Cancelling after detachView does nothing.
        if (mView != null) {
            mView!!.closeDialog()
        }
    }

    override fun attachView(view: AbstractBottomSheetContract.View) {
        mView = view
    }

    override fun onDestroy() {}

}
