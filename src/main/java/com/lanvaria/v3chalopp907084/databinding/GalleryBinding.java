/*
 * Gives typed access to the views of the gallery layout. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up seven required child views by id, wraps the nested
 * toolbar view in its own ToolbarBinding, and returns an instance holding them all. bind can also
 * be called on a tree inflated elsewhere. If any required id is absent, no instance is made and a
 * NullPointerException naming that id is thrown, so no field of a returned instance is null.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class GalleryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * a tree whose top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView galleryBtn;

  @NonNull
  public final LinearLayout galleryBtnLayout;

  @NonNull
  public final WebView galleryWeb;

  /**
   * Holds a nested binding rather than a View: bind finds the view with id gallerytool and passes
   * it to ToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding gallerytool;

  @NonNull
  public final CardView liveBtn;

  @NonNull
  public final ProgressBar progressGallery;

  @NonNull
  public final CardView videosBtn;

  /**
   * Private, so bind is the only way an instance is created, and bind calls this only after every
   * lookup has succeeded.
   */
  private GalleryBinding(@NonNull RelativeLayout rootView, @NonNull CardView galleryBtn,
      @NonNull LinearLayout galleryBtnLayout, @NonNull WebView galleryWeb,
      @NonNull ToolbarBinding gallerytool, @NonNull CardView liveBtn,
      @NonNull ProgressBar progressGallery, @NonNull CardView videosBtn) {
    this.rootView = rootView;
    this.galleryBtn = galleryBtn;
    this.galleryBtnLayout = galleryBtnLayout;
    this.galleryWeb = galleryWeb;
    this.gallerytool = gallerytool;
    this.liveBtn = liveBtn;
    this.progressGallery = progressGallery;
    this.videosBtn = videosBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so bind always receives the layout's own root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id and then breaks out of the labeled block on null, so
    // after the break id still names the missing view. Example: if gallery_btn is found but
    // gallery_btn_layout is not, the later five lookups are skipped and the message names
    // gallery_btn_layout.
    missingId: {
      id = R.id.gallery_btn;
      CardView galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.gallery_btn_layout;
      LinearLayout galleryBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtnLayout == null) {
        break missingId;
      }

      id = R.id.galleryWeb;
      WebView galleryWeb = ViewBindings.findChildViewById(rootView, id);
      if (galleryWeb == null) {
        break missingId;
      }

      id = R.id.gallerytool;
      View gallerytool = ViewBindings.findChildViewById(rootView, id);
      if (gallerytool == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so ToolbarBinding.bind never gets null here;
      // any exception it throws is not caught and leaves this method.
      ToolbarBinding binding_gallerytool = ToolbarBinding.bind(gallerytool);

      id = R.id.live_btn;
      CardView liveBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBtn == null) {
        break missingId;
      }

      id = R.id.progress_gallery;
      ProgressBar progressGallery = ViewBindings.findChildViewById(rootView, id);
      if (progressGallery == null) {
        break missingId;
      }

      id = R.id.videos_btn;
      CardView videosBtn = ViewBindings.findChildViewById(rootView, id);
      if (videosBtn == null) {
        break missingId;
      }

      return new GalleryBinding((RelativeLayout) rootView, galleryBtn, galleryBtnLayout, galleryWeb,
          binding_gallerytool, liveBtn, progressGallery, videosBtn);
    }
    // Reached only through a break; turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
