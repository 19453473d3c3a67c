/*
 * Binds MedicalFragment's header, two shortcut images and post list by id, and wires both images
 * to onViewClicked through debouncing listeners. findRequiredView and findRequiredViewAsType throw
 * when an id is missing or the view has the wrong type. unbind nulls the four fields and removes
 * the two listeners.
 */
package com.lorvivan.fjyb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class MedicalFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and checked first, so a second unbind throws IllegalStateException.
   */
  private MedicalFragment target;

  /**
   * Only the two clickable images are kept, because only they have listeners to remove.
   */
  private View ivConvenientView;
  private View ivPolicyView;

  @UiThread
  public MedicalFragment_ViewBinding(MedicalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; the header and the list get no click
    // listener.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    view = Utils.findRequiredView(source, R.id.iv_convenient, "field 'ivConvenient' and method 'onViewClicked'");
    target.ivConvenient = Utils.castView(view, R.id.iv_convenient, "field 'ivConvenient'", ImageView.class);
    ivConvenientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_policy, "field 'ivPolicy' and method 'onViewClicked'");
    target.ivPolicy = Utils.castView(view, R.id.iv_policy, "field 'ivPolicy'", ImageView.class);
    ivPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMedical = Utils.findRequiredViewAsType(source, R.id.rv_medical, "field 'rvMedical'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.ivConvenient = null;
    target.ivPolicy = null;
    target.rvMedical = null;

    // Only the two images were given listeners in the constructor, so only they need them cleared.
    ivConvenientView.setOnClickListener(null);
    ivConvenientView = null;
    ivPolicyView.setOnClickListener(null);
    ivPolicyView = null;
  }
}
