/*
 * Maps the activity_author layout onto typed fields. Both inflate overloads inflate the layout
 * without attaching it, optionally add the root to the parent, and pass the root to bind. bind
 * finds each required child by id and throws with the name of the first one missing, so a binding
 * that is returned never holds a null view.
 */
package ru.mivitro.ivlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mivitro.ivlib.R;

/**
 * Holds typed references to the views of the activity_author layout, the included content_author
 * among them.
 */
public final class ActivityAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentAuthorBinding idContentAuthor;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull ContentAuthorBinding idContentAuthor, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idContentAuthor = idContentAuthor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root for its cast.
    View root = inflater.inflate(R.layout.activity_author, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error below. id still holds the id
    // last tried, so the message names the view that was absent.
    missingId: {
      id = R.id.id_content_author;
      View idContentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (idContentAuthor == null) {
        break missingId;
      }
      ContentAuthorBinding binding_idContentAuthor = ContentAuthorBinding.bind(idContentAuthor);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ActivityAuthorBinding((LinearLayout) rootView, binding_idContentAuthor, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
