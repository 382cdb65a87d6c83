/*
 * Pushes AboutUsViewModel state into the about-us image and text views, and carries edited text
 * back into the model. Changes are tracked as bits in mDirtyFlags: 0x1 for ivPicturePresentation,
 * 0x2 for tvContent, 0x4 for a new view model and 0x8 for a full invalidation. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits, rereads just the values whose masks match, re-registers on the observables it read,
 * and writes the results to the views.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Tells mapBindings to put the view with ID toolbarSelfServiceMeterReading at index 3, where the
   * constructor picks up the toolbar.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarSelfServiceMeterReading, 3);
  }

  // Writes text edited in the view back into viewModel.tvContent
  private InverseBindingListener tvAboutUsContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String tvContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAboutUsContent);
      // viewModel
      com.obtalor.pay.ui.aboutus.AboutUsViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      // If there is no view model, or its tvContent is null, the edited text is dropped and
      // nothing is written back.
      if (viewModelJavaLangObjectNull) {
        // viewModel.tvContent
        androidx.databinding.ObservableField<java.lang.String> viewModelTvContent = viewModel.getTvContent();
        // viewModel.tvContent != null
        boolean viewModelTvContentJavaLangObjectNull1 = (viewModelTvContent) != (null);
        if (viewModelTvContentJavaLangObjectNull1) {
          viewModelTvContent.set(((java.lang.String) tvContentGet));
        }
      }
    }
  };

  /**
   * Starts with every bit set, so a binding is pending from creation. The constructor's
   * invalidateAll then narrows it to 0x8, which still selects every binding.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views into indices 0 to 3, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observable slots: local ID 0 is ivPicturePresentation and 1 is
    // tvContent, as used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[3]
        , (com.obtalor.base.widgets.JustifyTextView) bindings[1]
        );
    // Views bound to expressions have their tags cleared once captured; the toolbar is not touched
    // here.
    this.ivAboutUsImg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAboutUsContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0x8 lies in both the 0xd and 0xe masks, every view is
        // rebound and the text watcher is attached again.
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
    // Only BR.viewModel is accepted; any other ID leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.obtalor.pay.ui.aboutus.AboutUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obtalor.pay.ui.aboutus.AboutUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model refreshes the image and the text and moves both
      // registrations to its observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIvPicturePresentation((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelTvContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIvPicturePresentation(androidx.databinding.ObservableInt ViewModelIvPicturePresentation, int fieldId) {
    // Only a BR._all notification marks the image dirty; any other field ID returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvContent, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving mid-binding sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTvContentCloudResult0 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvContent = null;
    com.obtalor.pay.ui.aboutus.AboutUsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelIvPicturePresentation = null;
    int viewModelIvPicturePresentationCloudResult0 = 0;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd = 0x8|0x4|0x1, so the image value is reread after a full invalidate, a new model or an
      // ivPicturePresentation change, but not when only tvContent changed.
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.ivPicturePresentation
        if (viewModel != null) {
          viewModelIvPicturePresentation = viewModel.getIvPicturePresentation();
        }
        // Runs even when the view model is null, so slot 0 always follows the current model's
        // field.
        updateRegistration(0, viewModelIvPicturePresentation);

        // read viewModel.ivPicturePresentation.get()
        if (viewModelIvPicturePresentation != null) {
          viewModelIvPicturePresentationCloudResult0 = viewModelIvPicturePresentation.get();
        }
      }

      // 0xe = 0x8|0x4|0x2. For example, if only tvContent fired, dirtyFlags is 0x2. Then 0x2 & 0xd
      // is 0 and the image is skipped, while 0x2 & 0xe is nonzero and the text is reread.
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel.tvContent
        if (viewModel != null) {
          viewModelTvContent = viewModel.getTvContent();
        }
        updateRegistration(1, viewModelTvContent);

        // read viewModel.tvContent.get()
        if (viewModelTvContent != null) {
          viewModelTvContentCloudResult0 = viewModelTvContent.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With no model or no field, the resource value passed stays 0.
      com.obtalor.base.ext.BindingViewExtKt.setImageRes(this.ivAboutUsImg, viewModelIvPicturePresentationCloudResult0);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutUsContent, viewModelTvContentCloudResult0);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full invalidation (0x8), so the watcher is installed once per invalidateAll
      // and not on every text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAboutUsContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAboutUsContentandroidTextAttrChanged);
    }
  }
}
