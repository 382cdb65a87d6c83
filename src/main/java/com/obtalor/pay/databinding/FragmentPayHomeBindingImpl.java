/*
 * Concrete binding for fragment_pay_home that fills 28 slots, the root by its tag and the other 27
 * views by id, and hands them to the parent constructor. Construction then clears the root's
 * marker tag, registers the binding on the root and calls invalidateAll, which sets a dirty flag
 * under the instance lock and requests a rebind. executeBindings only clears that flag, since no
 * view expressions read vmHome, and setVmHome stores the model without scheduling another rebind.
 */
package com.obtalor.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalor.pay.BR;
import com.obtalor.pay.R;

public class FragmentPayHomeBindingImpl extends FragmentPayHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 through 27; slot 0 is left for the root, which mapBindings finds by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_pay_home, 1);
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.banner_pay_home, 3);
        sViewsWithIds.put(R.id.root_home_top, 4);
        sViewsWithIds.put(R.id.iv_home_top, 5);
        sViewsWithIds.put(R.id.root_add_account_pay_number, 6);
        sViewsWithIds.put(R.id.tv_add_account_pay_number, 7);
        sViewsWithIds.put(R.id.root_account_info, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.tv_userid, 10);
        sViewsWithIds.put(R.id.tv_money_label, 11);
        sViewsWithIds.put(R.id.tv_money_element, 12);
        sViewsWithIds.put(R.id.tv_money_dime, 13);
        sViewsWithIds.put(R.id.space_pay_home_banner, 14);
        sViewsWithIds.put(R.id.root_pay_home_operation_1, 15);
        sViewsWithIds.put(R.id.bg_pay_home_operation_1, 16);
        sViewsWithIds.put(R.id.btn_pay_home_operation_1_account, 17);
        sViewsWithIds.put(R.id.btn_pay_home_operation_1_pay, 18);
        sViewsWithIds.put(R.id.btn_pay_home_operation_1_query, 19);
        sViewsWithIds.put(R.id.root_home_top_content, 20);
        sViewsWithIds.put(R.id.rv_pay_home_operation_2, 21);
        sViewsWithIds.put(R.id.indicator_home_top_content, 22);
        sViewsWithIds.put(R.id.root_notification, 23);
        sViewsWithIds.put(R.id.root_notification_back, 24);
        sViewsWithIds.put(R.id.root_read_more, 25);
        sViewsWithIds.put(R.id.rl_msg_notification, 26);
        sViewsWithIds.put(R.id.iv_pay_home_bottom, 27);
    }

    public FragmentPayHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root at slot 0 plus the 27 id-mapped views, one more than the
        // highest slot registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPayHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type in the parent's parameter order; for example slot 3
        // becomes bannerPayHome, slot 1 toolbarPayHome and slot 0 rootPayHome.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Space) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.obtalor.base.widgets.toolbar.CommonToolBarNavigation) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.rootPayHome.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the flag not tied to vmHome, so invalidation marks a full rebind
                // pending.
                mDirtyFlags = 0x2L;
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
        // vmHome is the only variable this layout accepts; any other id returns false, and a value
        // that is not a PayHomeViewModel throws ClassCastException.
        if (BR.vmHome == variableId) {
            setVmHome((com.obtalor.pay.ui.home.PayHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmHome(@Nullable com.obtalor.pay.ui.home.PayHomeViewModel VmHome) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVmHome = VmHome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields exist to report
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHome
        flag 1 (0x2L): null
    flag mapping end*/
}
