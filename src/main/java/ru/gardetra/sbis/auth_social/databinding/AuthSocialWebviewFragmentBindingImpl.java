/*
 * Keeps the WebView of auth_social_webview_fragment in step with a SocialWebViewVM. setViewModel
 * and the two observable callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, then reads only the parts of the model whose bits
 * are set. It registers observers on loadUrl and javaScriptEnable, then passes values to
 * AuthDataBindingUtilsKt helpers for JavaScript, the redirect action and the page to load, in that
 * order.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.auth_social.BR;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebViewVM;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;

/**
 * Binds a SocialWebViewVM to the WebView inside the root FrameLayout: the page to load, JavaScript
 * and the redirect action.
 */
public class AuthSocialWebviewFragmentBindingImpl extends AuthSocialWebviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSocialWebviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root FrameLayout and slot 1 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthSocialWebviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 is used for loadUrl and index 1 for javaScriptEnable, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (WebView) bindings[1]
            );
        this.authSocialWebview.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no model source, but it lies inside each mask tested in executeBindings
                // (0xd, 0xe, 0xc). So a full invalidate re-reads and reapplies all three WebView
                // settings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SocialWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SocialWebViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. It is part of 0xd, 0xe and 0xc, so swapping the model
            // refreshes the url, JavaScript and redirect action together.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn of the new model first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the url observable, 1 for
        // the JavaScript flag. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadUrl((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelJavaScriptEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(ObservableString ViewModelLoadUrl, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptEnable(ObservableBoolean ViewModelJavaScriptEnable, int fieldId) {
        // Same rule for the JavaScript flag, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and reset happen in one synchronized block, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single model instance.
        SocialWebViewVM viewModel = mViewModel;
        ObservableString viewModelLoadUrl = null;
        String viewModelLoadUrlGet = null;
        ObservableBoolean viewModelJavaScriptEnable = null;
        boolean viewModelJavaScriptEnableGet = false;
        Function1<String, Unit> viewModelRedirectAction = null;

        // 0xf covers all four bits; with none set, nothing is read and only the three apply checks
        // below remain, which also fail.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined, so the url is re-read after a url change, a new
            // model or invalidateAll. For example, a JavaScript-only change (0x2) gives 0x2 & 0xd
            // = 0, and the page is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                    // Moves the index 0 observer to the current observable, or drops it when null,
                    // so later url changes reach onChangeViewModelLoadUrl.
                    updateRegistration(0, viewModelLoadUrl);


                    // With a null model or observable the url stays null, and that null is still
                    // passed to load below.
                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.javaScriptEnable
                        viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
                    }
                    // The index 1 observer routes later flag changes to
                    // onChangeViewModelJavaScriptEnable.
                    updateRegistration(1, viewModelJavaScriptEnable);


                    // Without an observable the value stays false, and false is what gets applied.
                    if (viewModelJavaScriptEnable != null) {
                        // read viewModel.javaScriptEnable.get()
                        viewModelJavaScriptEnableGet = viewModelJavaScriptEnable.get();
                    }
            }
            // 0xc is 0x4 and 0x8 only. The redirect action is a plain property with no observer,
            // so it is re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redirectAction
                        viewModelRedirectAction = viewModel.getRedirectAction();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            AuthDataBindingUtilsKt.setJavaScriptEnable(this.authSocialWebview, viewModelJavaScriptEnableGet);
        }
        // A null model passes a null action to the helper.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            AuthDataBindingUtilsKt.setRedirectAction(this.authSocialWebview, viewModelRedirectAction);
        }
        // This runs after the JavaScript and redirect setters, so both are applied to the WebView
        // before load is called.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            AuthDataBindingUtilsKt.load(this.authSocialWebview, viewModelLoadUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadUrl
        flag 1 (0x2L): viewModel.javaScriptEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
