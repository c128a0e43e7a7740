/*
 * Wraps one inflated leaderboard row and holds direct references to its three text views, so
 * callers can read and set them without looking them up again. Either inflate overload loads the
 * item layout and passes the root to bind. bind finds each required view by id, casts the root to
 * RelativeLayout and builds the instance. bind can also be called on its own with a view that is
 * already inflated. All fields are final and set once in the private constructor, so a binding
 * keeps pointing at the views found when it was built.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final TextView leaderPoint;

  @NonNull
  public final TextView leaderRank;

  private ItemLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView leaderName,
      @NonNull TextView leaderPoint, @NonNull TextView leaderRank) {
    this.rootView = rootView;
    this.leaderName = leaderName;
    this.leaderPoint = leaderPoint;
    this.leaderRank = leaderRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater take layout params from the
    // parent without adding the view to it. Attaching happens separately below, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leaderName;
      TextView leaderName = rootView.findViewById(id);
      if (leaderName == null) {
        break missingId;
      }

      id = R.id.leaderPoint;
      TextView leaderPoint = rootView.findViewById(id);
      if (leaderPoint == null) {
        break missingId;
      }

      id = R.id.leaderRank;
      TextView leaderRank = rootView.findViewById(id);
      if (leaderRank == null) {
        break missingId;
      }

      return new ItemLeaderboardBinding((RelativeLayout) rootView, leaderName, leaderPoint,
          leaderRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
