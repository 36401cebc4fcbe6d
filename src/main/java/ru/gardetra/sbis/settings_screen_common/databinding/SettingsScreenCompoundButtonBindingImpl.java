/*
 * Keeps one compound settings row in step with a CompoundVM: thirteen LiveData properties of the
 * view model drive the text, color, size, visibility and enabled state of four SbisTextView
 * children inside a ConstraintLayout root. All pending work is one bit set, mDirtyFlags. Bits 0–12
 * each stand for one LiveData, bit 13 for the view model variable itself, and bit 14 for a full
 * invalidation. Change callbacks and setters only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads and re-observes only the LiveData whose
 * bit (or bit 13 or 14) is set, then writes those values to the views.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.settings_screen_common.BR;

/**
 * Each property has one read mask and the identical mask on its view write. Adding a property
 * therefore needs a new bit, a new onFieldChange case, and both masks.
 */
public class SettingsScreenCompoundButtonBindingImpl extends SettingsScreenCompoundButtonBinding  {

  /**
   * There are no included layouts and no views located only by id, so both tables stay null and
   * mapBindings finds the child views through their tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Kept only so its tag can be cleared; no binding expression writes to the root.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SettingsScreenCompoundButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views into the array: index 0 is the root, and indices 1 to 4 are
    // the four text views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SettingsScreenCompoundButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of observable fields this binding can register. It matches the LiveData ids
    // 0 to 12 used with updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 13
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags were needed only to find the views during mapping; clearing them leaves each view's
    // tag free after construction.
    this.mboundView0.setTag(null);
    this.settingsScreenExtra.setTag(null);
    this.settingsScreenIcon.setTag(null);
    this.settingsScreenSummary.setTag(null);
    this.settingsScreenTitle.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind; without this the views keep their
    // layout defaults until some value changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 14 (0x4000) is in every mask tested in executeBindings, so
        // on its own it makes every property be re-read and every view be written; any other
        // pending bits add nothing. It also replaces the all-ones starting value of the field.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags, and again after any
        // change sets a bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs to this layout, and false for any other id tells the caller the
    // variable was not used. The cast below throws ClassCastException if the object given for that
    // id is not a CompoundVM.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM ViewModel) {
    // Any call sets bit 13 (0x2000), even with the same model or null. That bit is in all thirteen
    // read masks, so every LiveData is fetched again from the current model and its observer moves
    // with it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    // Notifies callbacks registered on this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateLiveDataRegistration for each property. Case n must
    // therefore match bit n of mDirtyFlags and registration n in executeBindings. An unknown id
    // returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleColorAttr((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelExtraVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelSubTitleVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelExtra((androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData>) object, fieldId);
      case 5 :
        return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData>) object, fieldId);
      case 6 :
        return onChangeViewModelIconColorAttr((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData>) object, fieldId);
      case 8 :
        return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelIconSize((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize>) object, fieldId);
      case 10 :
        return onChangeViewModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 11 :
        return onChangeViewModelExtraColorAttr((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 12 :
        return onChangeViewModelExtraTextSize((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.FontSize>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData changes are reported with BR._all. Only then is bit 0 set and true returned, which
   * makes the base class schedule a rebind. Every handler below follows the same pattern with its
   * own bit, from 0x2 for extra visibility up to 0x1000 for extra text size.
   */
  private boolean onChangeViewModelTitleColorAttr(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleColorAttr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExtraVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExtraVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitleVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubTitleVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExtra(androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData> ViewModelExtra, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData> ViewModelSubTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconColorAttr(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconColorAttr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.String> ViewModelIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconSize(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize> ViewModelIconSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExtraColorAttr(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExtraColorAttr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExtraTextSize(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.FontSize> ViewModelExtraTextSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A change that arrives while the views are
    // being written then sets a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that every property in this pass comes from the same view model.
    ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleColorAttr = null;
    java.lang.Integer viewModelTitleColorAttrValue = null;
    int viewModelTitleColorAttrGetValue1 = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelExtraVisibility = null;
    java.lang.Integer viewModelExtraVisibilityValue = null;
    int viewModelExtraVisibilityGetValue1 = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconVisibility = null;
    java.lang.Integer viewModelIconVisibilityValue = null;
    int viewModelIconVisibilityGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubTitleVisibility = null;
    java.lang.Integer viewModelSubTitleVisibilityValue = null;
    int viewModelSubTitleVisibilityGetValue = 0;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData> viewModelExtra = null;
    ru.gardetra.sbis.settings_screen_common.content.TextData viewModelExtraValue = null;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData> viewModelSubTitle = null;
    ru.gardetra.sbis.settings_screen_common.content.TextData viewModelSubTitleValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconColorAttr = null;
    java.lang.Integer viewModelIconColorAttrValue = null;
    int viewModelIconColorAttrGetValue1 = 0;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData> viewModelTitle = null;
    ru.gardetra.sbis.settings_screen_common.content.TextData viewModelTitleValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelIcon = null;
    java.lang.String viewModelIconValue = null;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize> viewModelIconSize = null;
    ru.gardetra.sbis.design.theme.global_variables.IconSize viewModelIconSizeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
    java.lang.Boolean viewModelIsEnabledValue = null;
    boolean viewModelIsEnabledGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelExtraColorAttr = null;
    java.lang.Integer viewModelExtraColorAttrValue = null;
    int viewModelExtraColorAttrGetValue2 = 0;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.FontSize> viewModelExtraTextSize = null;
    ru.gardetra.sbis.design.theme.global_variables.FontSize viewModelExtraTextSizeGetValue = null;

    // 0x7fff covers bits 0 through 14. With no bit set nothing is read, and every view write below
    // is skipped too, since each of their masks lies inside this one.
    if ((dirtyFlags & 0x7fffL) != 0) {


        // Each mask is one property bit plus 0x6000. For example, 0x6001 = 0x1 (title color) |
        // 0x2000 (new view model) | 0x4000 (full invalidation), so a new model or invalidateAll
        // re-reads every property.
        if ((dirtyFlags & 0x6001L) != 0) {
                // With a null view model the LiveData stays null, so the registration below drops
                // the old observer and the views receive default values.
                if (viewModel != null) {
                    // read viewModel.titleColorAttr
                    viewModelTitleColorAttr = viewModel.getTitleColorAttr();
                }
                // Moves the observer for field 0 to the current LiveData, dropping the one on the
                // previous object; later changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelTitleColorAttr);


                // A LiveData with no value yet gives null, and safeUnbox turns that into 0 for the
                // int color attribute.
                if (viewModelTitleColorAttr != null) {
                    viewModelTitleColorAttrValue = viewModelTitleColorAttr.getValue();
                }
                // read safeUnbox(viewModel.titleColorAttr.getValue())
                viewModelTitleColorAttrGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorAttrValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extraVisibility
                    viewModelExtraVisibility = viewModel.getExtraVisibility();
                }
                updateLiveDataRegistration(1, viewModelExtraVisibility);


                // A null visibility unboxes to 0, which equals View.VISIBLE, so the extra text is
                // shown until a value is set.
                if (viewModelExtraVisibility != null) {
                    viewModelExtraVisibilityValue = viewModelExtraVisibility.getValue();
                }
                // read safeUnbox(viewModel.extraVisibility.getValue())
                viewModelExtraVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraVisibilityValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                }
                updateLiveDataRegistration(2, viewModelIconVisibility);


                if (viewModelIconVisibility != null) {
                    viewModelIconVisibilityValue = viewModelIconVisibility.getValue();
                }
                // read safeUnbox(viewModel.iconVisibility.getValue())
                viewModelIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconVisibilityValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleVisibility
                    viewModelSubTitleVisibility = viewModel.getSubTitleVisibility();
                }
                updateLiveDataRegistration(3, viewModelSubTitleVisibility);


                if (viewModelSubTitleVisibility != null) {
                    viewModelSubTitleVisibilityValue = viewModelSubTitleVisibility.getValue();
                }
                // read safeUnbox(viewModel.subTitleVisibility.getValue())
                viewModelSubTitleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleVisibilityValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extra
                    viewModelExtra = viewModel.getExtra();
                }
                updateLiveDataRegistration(4, viewModelExtra);


                // TextData values stay as objects and are passed to the adapter as they are, null
                // included.
                if (viewModelExtra != null) {
                    // read viewModel.extra.getValue()
                    viewModelExtraValue = viewModelExtra.getValue();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateLiveDataRegistration(5, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleValue = viewModelSubTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconColorAttr
                    viewModelIconColorAttr = viewModel.getIconColorAttr();
                }
                updateLiveDataRegistration(6, viewModelIconColorAttr);


                if (viewModelIconColorAttr != null) {
                    viewModelIconColorAttrValue = viewModelIconColorAttr.getValue();
                }
                // read safeUnbox(viewModel.iconColorAttr.getValue())
                viewModelIconColorAttrGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconColorAttrValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(7, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateLiveDataRegistration(8, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconValue = viewModelIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconSize
                    viewModelIconSize = viewModel.getIconSize();
                }
                updateLiveDataRegistration(9, viewModelIconSize);


                // IconSize, like FontSize below, is read without unboxing, so a missing value
                // reaches its adapter as null.
                if (viewModelIconSize != null) {
                    // read viewModel.iconSize.getValue()
                    viewModelIconSizeGetValue = viewModelIconSize.getValue();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                updateLiveDataRegistration(10, viewModelIsEnabled);


                // A null Boolean unboxes to false, so the extra and summary views are disabled
                // until isEnabled holds a value.
                if (viewModelIsEnabled != null) {
                    viewModelIsEnabledValue = viewModelIsEnabled.getValue();
                }
                // read safeUnbox(viewModel.isEnabled.getValue())
                viewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extraColorAttr
                    viewModelExtraColorAttr = viewModel.getExtraColorAttr();
                }
                updateLiveDataRegistration(11, viewModelExtraColorAttr);


                if (viewModelExtraColorAttr != null) {
                    viewModelExtraColorAttrValue = viewModelExtraColorAttr.getValue();
                }
                // read safeUnbox(viewModel.extraColorAttr.getValue())
                viewModelExtraColorAttrGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraColorAttrValue);
        }
        // 0x7000 is 0x1000 (extra text size) plus the shared 0x6000; this follows the same pattern
        // as the other masks.
        if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extraTextSize
                    viewModelExtraTextSize = viewModel.getExtraTextSize();
                }
                updateLiveDataRegistration(12, viewModelExtraTextSize);


                if (viewModelExtraTextSize != null) {
                    // read viewModel.extraTextSize.getValue()
                    viewModelExtraTextSizeGetValue = viewModelExtraTextSize.getValue();
                }
        }
    }
    // Each view write uses exactly the mask of the read that fills its local. Otherwise a view
    // would be overwritten with the default 0 or null left in a local whose block did not run.
    if ((dirtyFlags & 0x6002L) != 0) {

        this.settingsScreenExtra.setVisibility(viewModelExtraVisibilityGetValue1);
    }
    // One isEnabled value drives both the extra and the summary views; the title and icon are not
    // touched by it.
    if ((dirtyFlags & 0x6400L) != 0) {

        this.settingsScreenExtra.setEnabled(viewModelIsEnabledGetValue);
        this.settingsScreenSummary.setEnabled(viewModelIsEnabledGetValue);
    }
    if ((dirtyFlags & 0x6800L) != 0) {

        // Color attributes are passed as ints to the module's binding adapters rather than set on
        // the view here.
        ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setExtraColor(this.settingsScreenExtra, viewModelExtraColorAttrGetValue2);
    }
    if ((dirtyFlags & 0x6010L) != 0) {

        ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setText(this.settingsScreenExtra, viewModelExtraValue);
    }
    if ((dirtyFlags & 0x7000L) != 0) {

        ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.textSize(this.settingsScreenExtra, viewModelExtraTextSizeGetValue);
    }
    if ((dirtyFlags & 0x6100L) != 0) {

        // The icon is a String shown as the text of an SbisTextView; a null value is passed to
        // setText unchanged.
        this.settingsScreenIcon.setText(viewModelIconValue);
    }
    if ((dirtyFlags & 0x6004L) != 0) {

        this.settingsScreenIcon.setVisibility(viewModelIconVisibilityGetValue);
    }
    if ((dirtyFlags & 0x6040L) != 0) {

        ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setIconColor(this.settingsScreenIcon, viewModelIconColorAttrGetValue1);
    }
    if ((dirtyFlags & 0x6200L) != 0) {

        // Runs for bit 9 (0x200) together with bits 13 and 14, handing the possibly null IconSize
        // to the adapter.
        ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.iconSize(this.settingsScreenIcon, viewModelIconSizeGetValue);
    }
    if ((dirtyFlags & 0x6008L) != 0) {

        this.settingsScreenSummary.setVisibility(viewModelSubTitleVisibilityGetValue);
    }
    if ((dirtyFlags & 0x6020L) != 0) {

        ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setText(this.settingsScreenSummary, viewModelSubTitleValue);
    }
    // Title text and title color use separate bits, 0x80 and 0x1, so a color change alone leaves
    // the text untouched.
    if ((dirtyFlags & 0x6080L) != 0) {

        ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setText(this.settingsScreenTitle, viewModelTitleValue);
    }
    // Runs after a title color change, a new view model or invalidateAll. The int comes from
    // safeUnbox, so a missing value arrives as 0.
    if ((dirtyFlags & 0x6001L) != 0) {

        ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setTitleColor(this.settingsScreenTitle, viewModelTitleColorAttrGetValue1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleColorAttr
      flag 1 (0x2L): viewModel.extraVisibility
      flag 2 (0x4L): viewModel.iconVisibility
      flag 3 (0x8L): viewModel.subTitleVisibility
      flag 4 (0x10L): viewModel.extra
      flag 5 (0x20L): viewModel.subTitle
      flag 6 (0x40L): viewModel.iconColorAttr
      flag 7 (0x80L): viewModel.title
      flag 8 (0x100L): viewModel.icon
      flag 9 (0x200L): viewModel.iconSize
      flag 10 (0x400L): viewModel.isEnabled
      flag 11 (0x800L): viewModel.extraColorAttr
      flag 12 (0x1000L): viewModel.extraTextSize
      flag 13 (0x2000L): viewModel
      flag 14 (0x4000L): null
    flag mapping end*/
}
