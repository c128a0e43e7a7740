/*
 * Binds the navigation menu layout's views to typed fields so callers reach each view directly
 * rather than searching the view tree. Both inflate overloads create the tree from the layout
 * resource and pass its root to bind. bind looks up 33 views by id, one after another, and returns
 * a binding only when every lookup succeeds; otherwise it throws with the resource name of the
 * first id that returned null. Unlike the other two bindings in this document, no public field
 * here aliases the root. The root is cast to ConstraintLayout only at the very end, when the
 * binding is constructed.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the layout "layout_navigation_menu".
 */
public final class LayoutNavigationMenuBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is cast from the view passed to bind only after all lookups
     * succeed, so a root of another type fails late, at construction.
     */
    private final ConstraintLayout rootView;

    /**
     * Found by id like every other field here, so it is a view inside the tree rather than the
     * root. This holds even though it shares the ConstraintLayout type with rootView.
     */
    public final ConstraintLayout clNewRangerStatsLayout;

    public final ImageView imgNewRangerStatsLayoutArrow;

    public final LinearLayout llNewRangerStatsLayoutDetailedNumbers;

    /**
     * The only field declared as MaterialCardView. The view found under this id must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    public final MaterialCardView mcNavigationMenuRangerDetails;

    /**
     * Declared as CardView although it carries the same mc prefix as the MaterialCardView field.
     * Any CardView, including a MaterialCardView, satisfies it, but callers see only the CardView
     * API.
     */
    public final CardView mcNewRangerStatsLayoutCompliantTasks;

    /**
     * Like the other CardView fields, it is typed by the declaration rather than by the layout.
     * Narrowing or widening this type means changing the field, the constructor parameter and the
     * bind local together.
     */
    public final CardView mcNewRangerStatsLayoutDetails;

    public final CardView mcNewRangerStatsLayoutDoneTasks;

    public final CardView mcNewRangerStatsLayoutNonCompliantTasks;

    /**
     * rangerCity and rangerName are the two fields without a type prefix. They are found and
     * checked in bind in the same way as the prefixed fields.
     */
    public final TextView rangerCity;

    public final TextView rangerName;

    /**
     * Each tvNavigationMenu field is a plain reference to a TextView in the inflated tree. The
     * binding sets no text, listener or visibility on it; callers do that through these fields.
     */
    public final TextView tvNavigationMenuCheckIn;

    public final TextView tvNavigationMenuCheckOut;

    public final TextView tvNavigationMenuChecksDone;

    public final TextView tvNavigationMenuCollectsDone;

    public final TextView tvNavigationMenuDropOffMap;

    public final TextView tvNavigationMenuLogOut;

    public final TextView tvNavigationMenuMaster;

    public final TextView tvNavigationMenuParksDone;

    public final TextView tvNavigationMenuRebalancesDone;

    public final TextView tvNavigationMenuRoutingTasks;

    public final TextView tvNavigationMenuStreetSection;

    public final TextView tvNavigationMenuSwapsDone;

    public final TextView tvNavigationMenuTaskMap;

    public final TextView tvNavigationMenuWarehouseSection;

    /**
     * The Number and Text TextViews below come in pairs, one pair per CardView above. The binding
     * itself records no link between a pair and its card; each is found independently by its own
     * id.
     */
    public final TextView tvNewRangerStatsLayoutCompliantTasksNumber;

    public final TextView tvNewRangerStatsLayoutCompliantTasksText;

    public final TextView tvNewRangerStatsLayoutDoneTasksNumber;

    public final TextView tvNewRangerStatsLayoutDoneTasksText;

    public final TextView tvNewRangerStatsLayoutNonCompliantTasksNumber;

    public final TextView tvNewRangerStatsLayoutNonCompliantTasksText;

    /**
     * Holds whatever view the layout gives this id. If the same id were used twice in the tree,
     * findViewById would return the first match it reaches, and only that view would be bound
     * here.
     */
    public final TextView tvNewRangerStatsLayoutRangerFirstName;

    public final TextView tvNewRangerStatsLayoutRangerFullName;

    public final TextView tvNewRangerStatsLayoutRangerPerformanceText;

    /**
     * Private, so bind is the only way to obtain an instance. Parameter order must match the
     * argument order in bind's return statement; many parameters share the TextView type, so a
     * swap would still compile but bind views to the wrong fields.
     */
    private LayoutNavigationMenuBinding(ConstraintLayout rootView,
            ConstraintLayout clNewRangerStatsLayout, ImageView imgNewRangerStatsLayoutArrow,
            LinearLayout llNewRangerStatsLayoutDetailedNumbers,
            MaterialCardView mcNavigationMenuRangerDetails,
            CardView mcNewRangerStatsLayoutCompliantTasks,
            CardView mcNewRangerStatsLayoutDetails, CardView mcNewRangerStatsLayoutDoneTasks,
            CardView mcNewRangerStatsLayoutNonCompliantTasks, TextView rangerCity,
            TextView rangerName, TextView tvNavigationMenuCheckIn,
            TextView tvNavigationMenuCheckOut, TextView tvNavigationMenuChecksDone,
            TextView tvNavigationMenuCollectsDone, TextView tvNavigationMenuDropOffMap,
            TextView tvNavigationMenuLogOut, TextView tvNavigationMenuMaster,
            TextView tvNavigationMenuParksDone, TextView tvNavigationMenuRebalancesDone,
            TextView tvNavigationMenuRoutingTasks, TextView tvNavigationMenuStreetSection,
            TextView tvNavigationMenuSwapsDone, TextView tvNavigationMenuTaskMap,
            TextView tvNavigationMenuWarehouseSection,
            TextView tvNewRangerStatsLayoutCompliantTasksNumber,
            TextView tvNewRangerStatsLayoutCompliantTasksText,
            TextView tvNewRangerStatsLayoutDoneTasksNumber,
            TextView tvNewRangerStatsLayoutDoneTasksText,
            TextView tvNewRangerStatsLayoutNonCompliantTasksNumber,
            TextView tvNewRangerStatsLayoutNonCompliantTasksText,
            TextView tvNewRangerStatsLayoutRangerFirstName,
            TextView tvNewRangerStatsLayoutRangerFullName,
            TextView tvNewRangerStatsLayoutRangerPerformanceText) {
        // Pure assignment with no checks: the guarantee that every field is non-null comes
        // entirely from the lookups in bind.
        this.rootView = rootView;
        this.clNewRangerStatsLayout = clNewRangerStatsLayout;
        this.imgNewRangerStatsLayoutArrow = imgNewRangerStatsLayoutArrow;
        this.llNewRangerStatsLayoutDetailedNumbers = llNewRangerStatsLayoutDetailedNumbers;
        this.mcNavigationMenuRangerDetails = mcNavigationMenuRangerDetails;
        this.mcNewRangerStatsLayoutCompliantTasks = mcNewRangerStatsLayoutCompliantTasks;
        this.mcNewRangerStatsLayoutDetails = mcNewRangerStatsLayoutDetails;
        this.mcNewRangerStatsLayoutDoneTasks = mcNewRangerStatsLayoutDoneTasks;
        this.mcNewRangerStatsLayoutNonCompliantTasks = mcNewRangerStatsLayoutNonCompliantTasks;
        this.rangerCity = rangerCity;
        this.rangerName = rangerName;
        this.tvNavigationMenuCheckIn = tvNavigationMenuCheckIn;
        this.tvNavigationMenuCheckOut = tvNavigationMenuCheckOut;
        this.tvNavigationMenuChecksDone = tvNavigationMenuChecksDone;
        this.tvNavigationMenuCollectsDone = tvNavigationMenuCollectsDone;
        this.tvNavigationMenuDropOffMap = tvNavigationMenuDropOffMap;
        this.tvNavigationMenuLogOut = tvNavigationMenuLogOut;
        this.tvNavigationMenuMaster = tvNavigationMenuMaster;
        this.tvNavigationMenuParksDone = tvNavigationMenuParksDone;
        this.tvNavigationMenuRebalancesDone = tvNavigationMenuRebalancesDone;
        this.tvNavigationMenuRoutingTasks = tvNavigationMenuRoutingTasks;
        this.tvNavigationMenuStreetSection = tvNavigationMenuStreetSection;
        this.tvNavigationMenuSwapsDone = tvNavigationMenuSwapsDone;
        this.tvNavigationMenuTaskMap = tvNavigationMenuTaskMap;
        this.tvNavigationMenuWarehouseSection = tvNavigationMenuWarehouseSection;
        this.tvNewRangerStatsLayoutCompliantTasksNumber = tvNewRangerStatsLayoutCompliantTasksNumber;
        this.tvNewRangerStatsLayoutCompliantTasksText = tvNewRangerStatsLayoutCompliantTasksText;
        this.tvNewRangerStatsLayoutDoneTasksNumber = tvNewRangerStatsLayoutDoneTasksNumber;
        this.tvNewRangerStatsLayoutDoneTasksText = tvNewRangerStatsLayoutDoneTasksText;
        this.tvNewRangerStatsLayoutNonCompliantTasksNumber = tvNewRangerStatsLayoutNonCompliantTasksNumber;
        this.tvNewRangerStatsLayoutNonCompliantTasksText = tvNewRangerStatsLayoutNonCompliantTasksText;
        this.tvNewRangerStatsLayoutRangerFirstName = tvNewRangerStatsLayoutRangerFirstName;
        this.tvNewRangerStatsLayoutRangerFullName = tvNewRangerStatsLayoutRangerFullName;
        this.tvNewRangerStatsLayoutRangerPerformanceText = tvNewRangerStatsLayoutRangerPerformanceText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attachment. The root then gets no layout
     * params from a parent until the caller adds it somewhere.
     */
    public static LayoutNavigationMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation and binding happen in one step, so a layout lacking any required id throws from
     * here as well as from bind.
     */
    public static LayoutNavigationMenuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // needs, rather than parent. The parent, if given, is still used to build layout params
        // for the root.
        View root = inflater.inflate(R.layout.layout_navigation_menu, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException. Attaching
        // happens before bind, so if a lookup then fails, the half-used root remains in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root inflated elsewhere, for example from an include or from another inflater.
     * Each id must be found somewhere in rootView's subtree, including rootView itself.
     */
    public static LayoutNavigationMenuBinding bind(View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        // Each step sets id first and only then looks it up, so at any break id names exactly the
        // view that was not found.
        missingId: {
            id = R.id.clNewRangerStatsLayout;
            // findViewById returns null when no view in the subtree has the id. A view with the id
            // but of the wrong class throws ClassCastException at this assignment instead of
            // taking the break.
            ConstraintLayout clNewRangerStatsLayout = rootView.findViewById(id);
            if (clNewRangerStatsLayout == null) {
                break missingId;
            }

            id = R.id.imgNewRangerStatsLayoutArrow;
            ImageView imgNewRangerStatsLayoutArrow = rootView.findViewById(id);
            if (imgNewRangerStatsLayoutArrow == null) {
                break missingId;
            }

            id = R.id.llNewRangerStatsLayoutDetailedNumbers;
            LinearLayout llNewRangerStatsLayoutDetailedNumbers = rootView.findViewById(id);
            if (llNewRangerStatsLayoutDetailedNumbers == null) {
                break missingId;
            }

            // Order of lookups decides which id is reported. For example, if both this card and
            // rangerCity are absent, the break happens here and the message names
            // mcNavigationMenuRangerDetails, never rangerCity.
            id = R.id.mcNavigationMenuRangerDetails;
            MaterialCardView mcNavigationMenuRangerDetails = rootView.findViewById(id);
            if (mcNavigationMenuRangerDetails == null) {
                break missingId;
            }

            // The declared CardView type here accepts a MaterialCardView as well, since
            // MaterialCardView extends CardView.
            id = R.id.mcNewRangerStatsLayoutCompliantTasks;
            CardView mcNewRangerStatsLayoutCompliantTasks = rootView.findViewById(id);
            if (mcNewRangerStatsLayoutCompliantTasks == null) {
                break missingId;
            }

            id = R.id.mcNewRangerStatsLayoutDetails;
            CardView mcNewRangerStatsLayoutDetails = rootView.findViewById(id);
            if (mcNewRangerStatsLayoutDetails == null) {
                break missingId;
            }

            id = R.id.mcNewRangerStatsLayoutDoneTasks;
            CardView mcNewRangerStatsLayoutDoneTasks = rootView.findViewById(id);
            if (mcNewRangerStatsLayoutDoneTasks == null) {
                break missingId;
            }

            id = R.id.mcNewRangerStatsLayoutNonCompliantTasks;
            CardView mcNewRangerStatsLayoutNonCompliantTasks = rootView.findViewById(id);
            if (mcNewRangerStatsLayoutNonCompliantTasks == null) {
                break missingId;
            }

            // If only this view were absent, the 8 lookups before it would succeed and their
            // results would simply be dropped. No partial binding is ever returned.
            id = R.id.rangerCity;
            TextView rangerCity = rootView.findViewById(id);
            if (rangerCity == null) {
                break missingId;
            }

            id = R.id.rangerName;
            TextView rangerName = rootView.findViewById(id);
            if (rangerName == null) {
                break missingId;
            }

            // The 14 tvNavigationMenu lookups that start here differ only in the id they use.
            // Adding a view to the menu means adding a field, a constructor parameter and
            // assignment, a lookup step like this one, and a constructor argument.
            id = R.id.tvNavigationMenuCheckIn;
            TextView tvNavigationMenuCheckIn = rootView.findViewById(id);
            if (tvNavigationMenuCheckIn == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuCheckOut;
            TextView tvNavigationMenuCheckOut = rootView.findViewById(id);
            if (tvNavigationMenuCheckOut == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuChecksDone;
            TextView tvNavigationMenuChecksDone = rootView.findViewById(id);
            if (tvNavigationMenuChecksDone == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuCollectsDone;
            TextView tvNavigationMenuCollectsDone = rootView.findViewById(id);
            if (tvNavigationMenuCollectsDone == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuDropOffMap;
            TextView tvNavigationMenuDropOffMap = rootView.findViewById(id);
            if (tvNavigationMenuDropOffMap == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuLogOut;
            TextView tvNavigationMenuLogOut = rootView.findViewById(id);
            if (tvNavigationMenuLogOut == null) {
                break missingId;
            }

            // Lookups run against the whole subtree each time, so their cost grows with the size
            // of the menu tree times the number of ids. This happens once per bind, not per later
            // access.
            id = R.id.tvNavigationMenuMaster;
            TextView tvNavigationMenuMaster = rootView.findViewById(id);
            if (tvNavigationMenuMaster == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuParksDone;
            TextView tvNavigationMenuParksDone = rootView.findViewById(id);
            if (tvNavigationMenuParksDone == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuRebalancesDone;
            TextView tvNavigationMenuRebalancesDone = rootView.findViewById(id);
            if (tvNavigationMenuRebalancesDone == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuRoutingTasks;
            TextView tvNavigationMenuRoutingTasks = rootView.findViewById(id);
            if (tvNavigationMenuRoutingTasks == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuStreetSection;
            TextView tvNavigationMenuStreetSection = rootView.findViewById(id);
            if (tvNavigationMenuStreetSection == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuSwapsDone;
            TextView tvNavigationMenuSwapsDone = rootView.findViewById(id);
            if (tvNavigationMenuSwapsDone == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuTaskMap;
            TextView tvNavigationMenuTaskMap = rootView.findViewById(id);
            if (tvNavigationMenuTaskMap == null) {
                break missingId;
            }

            id = R.id.tvNavigationMenuWarehouseSection;
            TextView tvNavigationMenuWarehouseSection = rootView.findViewById(id);
            if (tvNavigationMenuWarehouseSection == null) {
                break missingId;
            }

            // The 9 lookups from here to the end cover the Number and Text views and the name and
            // performance views inside the stats cards.
            id = R.id.tvNewRangerStatsLayoutCompliantTasksNumber;
            TextView tvNewRangerStatsLayoutCompliantTasksNumber = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutCompliantTasksNumber == null) {
                break missingId;
            }

            id = R.id.tvNewRangerStatsLayoutCompliantTasksText;
            TextView tvNewRangerStatsLayoutCompliantTasksText = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutCompliantTasksText == null) {
                break missingId;
            }

            id = R.id.tvNewRangerStatsLayoutDoneTasksNumber;
            TextView tvNewRangerStatsLayoutDoneTasksNumber = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutDoneTasksNumber == null) {
                break missingId;
            }

            id = R.id.tvNewRangerStatsLayoutDoneTasksText;
            TextView tvNewRangerStatsLayoutDoneTasksText = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutDoneTasksText == null) {
                break missingId;
            }

            id = R.id.tvNewRangerStatsLayoutNonCompliantTasksNumber;
            TextView tvNewRangerStatsLayoutNonCompliantTasksNumber = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutNonCompliantTasksNumber == null) {
                break missingId;
            }

            id = R.id.tvNewRangerStatsLayoutNonCompliantTasksText;
            TextView tvNewRangerStatsLayoutNonCompliantTasksText = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutNonCompliantTasksText == null) {
                break missingId;
            }

            // Separate ids for the first-name and full-name views mean both must be present in the
            // layout, even if a caller only ever fills one.
            id = R.id.tvNewRangerStatsLayoutRangerFirstName;
            TextView tvNewRangerStatsLayoutRangerFirstName = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutRangerFirstName == null) {
                break missingId;
            }

            id = R.id.tvNewRangerStatsLayoutRangerFullName;
            TextView tvNewRangerStatsLayoutRangerFullName = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutRangerFullName == null) {
                break missingId;
            }

            // Last lookup; passing this check means all 33 views were found, and control falls
            // through to the constructor call rather than the error below.
            id = R.id.tvNewRangerStatsLayoutRangerPerformanceText;
            TextView tvNewRangerStatsLayoutRangerPerformanceText = rootView.findViewById(id);
            if (tvNewRangerStatsLayoutRangerPerformanceText == null) {
                break missingId;
            }

            // The root cast happens only here. A root that is not a ConstraintLayout therefore
            // gets through all 33 lookups and then throws ClassCastException, not the missing-view
            // error.
            return new LayoutNavigationMenuBinding((ConstraintLayout) rootView, clNewRangerStatsLayout,
                    imgNewRangerStatsLayoutArrow, llNewRangerStatsLayoutDetailedNumbers,
                    mcNavigationMenuRangerDetails, mcNewRangerStatsLayoutCompliantTasks,
                    mcNewRangerStatsLayoutDetails, mcNewRangerStatsLayoutDoneTasks,
                    mcNewRangerStatsLayoutNonCompliantTasks, rangerCity, rangerName, tvNavigationMenuCheckIn,
                    tvNavigationMenuCheckOut, tvNavigationMenuChecksDone, tvNavigationMenuCollectsDone,
                    tvNavigationMenuDropOffMap, tvNavigationMenuLogOut, tvNavigationMenuMaster,
                    tvNavigationMenuParksDone, tvNavigationMenuRebalancesDone, tvNavigationMenuRoutingTasks,
                    tvNavigationMenuStreetSection, tvNavigationMenuSwapsDone, tvNavigationMenuTaskMap,
                    tvNavigationMenuWarehouseSection, tvNewRangerStatsLayoutCompliantTasksNumber,
                    tvNewRangerStatsLayoutCompliantTasksText, tvNewRangerStatsLayoutDoneTasksNumber,
                    tvNewRangerStatsLayoutDoneTasksText, tvNewRangerStatsLayoutNonCompliantTasksNumber,
                    tvNewRangerStatsLayoutNonCompliantTasksText, tvNewRangerStatsLayoutRangerFirstName,
                    tvNewRangerStatsLayoutRangerFullName, tvNewRangerStatsLayoutRangerPerformanceText);
        }
        // id keeps the id of the failed lookup because it is declared before the labelled block.
        // getResourceName yields a package:id/entry string, for example one ending in
        // id/tvNavigationMenuLogOut.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so neither bind nor inflate declares it, and callers are not forced to handle
        // it. It reports a single id even when several lookups would fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
