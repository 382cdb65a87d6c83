/*
 * Binds the fast-scroller track and thumb views, which are inflated straight into a
 * caller-supplied parent rather than under a new root. inflate adds the children to that parent,
 * then bind finds the thumb ImageView and track LinearLayout inside it and keeps the parent as the
 * binding's root.
 */
package com.obtalor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.base.R;

public final class FastscrollerTrackThumbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView thumbIV;

  @NonNull
  public final LinearLayout trackView;

  private FastscrollerTrackThumbBinding(@NonNull View rootView, @NonNull ImageView thumbIV,
      @NonNull LinearLayout trackView) {
    this.rootView = rootView;
    this.thumbIV = thumbIV;
    this.trackView = trackView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FastscrollerTrackThumbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children directly to parent, so the parent,
    // not a new view, becomes the root passed to bind, which is why a parent is required.
    inflater.inflate(R.layout.fastscroller_track_thumb, parent);
    return bind(parent);
  }

  @NonNull
  public static FastscrollerTrackThumbBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first missing view; thumbIV is
    // checked before trackView.
    missingId: {
      id = R.id.thumbIV;
      ImageView thumbIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbIV == null) {
        break missingId;
      }

      id = R.id.trackView;
      LinearLayout trackView = ViewBindings.findChildViewById(rootView, id);
      if (trackView == null) {
        break missingId;
      }

      return new FastscrollerTrackThumbBinding(rootView, thumbIV, trackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
