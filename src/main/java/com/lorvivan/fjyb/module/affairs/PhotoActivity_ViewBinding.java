/*
 * Binds PhotoActivity's header, photo, PDF and root views to its fields. It sends clicks on the
 * back image and on the right header text to target.onClick, which tells them apart by view id.
 * unbind reverses each step and may be called only once.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.luck.picture.lib.photoview.PhotoView;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  private View viewBackImg;

  private View viewTvRight;

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the bound layout lacks the id or the view has another type, so all
    // four views must be present.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.head, "field 'headerView'", CommonHeaderView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both listeners call the same onClick. After a debounced click, a further click arriving
    // before the re-enable posted to the main thread has run is ignored.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.photoView = null;
    target.pdfView = null;
    target.rlRoot = null;

    // Listeners are detached from the views before the references are dropped, so the views no
    // longer call into the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
