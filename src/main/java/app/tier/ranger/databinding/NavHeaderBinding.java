/*
 * Gives typed access to the navigation header layout, a RelativeLayout holding a Lottie avatar, a
 * separator, two containers and text views named rangerName, navHeaderText and checkDone through
 * swapDone. Both inflate overloads create the view tree and pass it to bind, which can also wrap
 * an existing header view. Bind looks up each child by id in field order, then returns a complete
 * binding or throws an error naming the first id it could not find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.airbnb.lottie.LottieAnimationView;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Lottie animation view, so the avatar plays an animation rather than only showing a static
   * image.
   */
  @NonNull
  public final LottieAnimationView avatar;

  @NonNull
  public final TextView checkDone;

  @NonNull
  public final TextView collectDone;

  @NonNull
  public final TextView navHeaderText;

  @NonNull
  public final TextView parkDone;

  @NonNull
  public final TextView rangerName;

  @NonNull
  public final TextView rebalanceDone;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView swapDone;

  @NonNull
  public final LinearLayout taskResume;

  @NonNull
  public final LinearLayout topHeader;

  /**
   * Called only from bind once all eleven lookups have succeeded, so no field is ever null.
   */
  private NavHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avatar, @NonNull TextView checkDone,
      @NonNull TextView collectDone, @NonNull TextView navHeaderText, @NonNull TextView parkDone,
      @NonNull TextView rangerName, @NonNull TextView rebalanceDone, @NonNull View separator2,
      @NonNull TextView swapDone, @NonNull LinearLayout taskResume,
      @NonNull LinearLayout topHeader) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkDone = checkDone;
    this.collectDone = collectDone;
    this.navHeaderText = navHeaderText;
    this.parkDone = parkDone;
    this.rangerName = rangerName;
    this.rebalanceDone = rebalanceDone;
    this.separator2 = separator2;
    this.swapDone = swapDone;
    this.taskResume = taskResume;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the header view itself is returned; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view; if
    // avatar and topHeader are both missing, only avatar is reported.
    missingId: {
      id = R.id.avatar;
      LottieAnimationView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkDone;
      TextView checkDone = rootView.findViewById(id);
      if (checkDone == null) {
        break missingId;
      }

      id = R.id.collectDone;
      TextView collectDone = rootView.findViewById(id);
      if (collectDone == null) {
        break missingId;
      }

      // The layout id is the snake_case nav_header_text while the field is navHeaderText, so
      // renaming the id in the layout requires changing this reference.
      id = R.id.nav_header_text;
      TextView navHeaderText = rootView.findViewById(id);
      if (navHeaderText == null) {
        break missingId;
      }

      id = R.id.parkDone;
      TextView parkDone = rootView.findViewById(id);
      if (parkDone == null) {
        break missingId;
      }

      id = R.id.rangerName;
      TextView rangerName = rootView.findViewById(id);
      if (rangerName == null) {
        break missingId;
      }

      id = R.id.rebalanceDone;
      TextView rebalanceDone = rootView.findViewById(id);
      if (rebalanceDone == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.swapDone;
      TextView swapDone = rootView.findViewById(id);
      if (swapDone == null) {
        break missingId;
      }

      id = R.id.taskResume;
      LinearLayout taskResume = rootView.findViewById(id);
      if (taskResume == null) {
        break missingId;
      }

      id = R.id.topHeader;
      LinearLayout topHeader = rootView.findViewById(id);
      if (topHeader == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, and it throws ClassCastException if
      // the nav_header root is not a RelativeLayout.
      return new NavHeaderBinding((RelativeLayout) rootView, avatar, checkDone, collectDone,
          navHeaderText, parkDone, rangerName, rebalanceDone, separator2, swapDone, taskResume,
          topHeader);
    }
    // Converts the id into package:type/entry form, such as app.tier.ranger:id/swapDone, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
