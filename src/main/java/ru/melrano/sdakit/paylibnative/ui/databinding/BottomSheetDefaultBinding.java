/*
 * Holds typed references to the views of a bottom-sheet layout whose root is a FrameLayout: a
 * handle, a handle image, an inner ConstraintLayout and a fragment container. The static bind
 * method is the only way to build an instance. It searches the given root for each required child,
 * stops at the first one it cannot find and throws with that view's resource name. Otherwise it
 * hands every reference to the private constructor.
 */
package ru.melrano.sdakit.paylibnative.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrano.sdakit.paylibnative.ui.R;

public final class BottomSheetDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomSheetDefaultHandle;

  @NonNull
  public final ImageView bottomSheetHandleImage;

  @NonNull
  public final ConstraintLayout bottomSheetRoot;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView: bind fills both from one cast of the root, so getRoot and
   * contentFrame return the same view.
   */
  @NonNull
  public final FrameLayout contentFrame;

  private BottomSheetDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomSheetDefaultHandle, @NonNull ImageView bottomSheetHandleImage,
      @NonNull ConstraintLayout bottomSheetRoot, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.bottomSheetDefaultHandle = bottomSheetDefaultHandle;
    this.bottomSheetHandleImage = bottomSheetHandleImage;
    this.bottomSheetRoot = bottomSheetRoot;
    this.fragmentContainer = fragmentContainer;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it just searched,
    // so the shared error path after the block knows which view was missing.
    missingId: {
      id = R.id.bottom_sheet_default_handle;
      View bottomSheetDefaultHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDefaultHandle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_handle_image;
      ImageView bottomSheetHandleImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandleImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_root;
      ConstraintLayout bottomSheetRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoot == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never the root itself, so the
      // content frame is the root, cast directly. A root that is not a FrameLayout throws
      // ClassCastException here, but only after all four lookups have succeeded.
      FrameLayout contentFrame = (FrameLayout) rootView;

      return new BottomSheetDefaultBinding((FrameLayout) rootView, bottomSheetDefaultHandle,
          bottomSheetHandleImage, bottomSheetRoot, fragmentContainer, contentFrame);
    }
    // Reached only through a break. For example, if fragment_container is absent, the message ends
    // in :id/fragment_container, because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
