/*
 * Binds a user bean's phone, name and address into two edit texts and a text view inside a
 * LinearLayout, batching the work through dirty-flag bits. Setting the bean through setUserInfo or
 * setVariable sets bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings later takes a snapshot of the flags, clears them under the instance lock, and
 * pushes the three strings to the views when either bit is set. The flags are shared between the
 * caller that sets the bean and the pass that applies it, so each read and write after
 * construction is synchronized.
 */
package com.obtalor.common.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.common.BR;
import com.obtalor.common.R;

public class UserInfoLayoutBindingImpl extends UserInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the call-phone button is found by id alone. Slot 4 is where it lands in the
        // bindings array, matching the cast of bindings[4] in the constructor.
        sViewsWithIds.put(R.id.btn_user_info_layout_call_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public UserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the hierarchy under root. The private
        // constructor then reads each slot by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private UserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.btnUserInfoLayoutAddressEt.setTag(null);
        this.btnUserInfoLayoutCallPhoneEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so that this binding can later be looked up from the root view.
        setRootTag(root);
        // Runs after all view fields are assigned, because the rebind it requests writes text into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x2.
                // Since executeBindings tests 0x3, this still triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means setUserInfo or invalidateAll was called since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.userInfo, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.obtalor.common.api.NetYxUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.obtalor.common.api.NetYxUserBean UserInfo) {
        // The field is written before the flag so that the rebind sees the new bean. A null bean
        // is accepted and later blanks all three texts.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during this pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoCUSERPHONE = null;
        com.obtalor.common.api.NetYxUserBean userInfo = mUserInfo;
        java.lang.String userInfoCUSERNAME = null;
        java.lang.String userInfoCUSERADDRESS = null;

        // Either bit triggers the update. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the texts are set even if the bean did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and the views below receive null
                // text.
                if (userInfo != null) {
                    // read userInfo.c_USER_PHONE
                    userInfoCUSERPHONE = userInfo.getC_USER_PHONE();
                    // read userInfo.c_USER_NAME
                    userInfoCUSERNAME = userInfo.getC_USER_NAME();
                    // read userInfo.c_USER_ADDRESS
                    userInfoCUSERADDRESS = userInfo.getC_USER_ADDRESS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to the address edit text, the phone to the call-phone edit text,
            // and the name to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUserInfoLayoutAddressEt, userInfoCUSERADDRESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUserInfoLayoutCallPhoneEt, userInfoCUSERPHONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoCUSERNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
