/*
 * Binds the item layout R.layout.__tq_item_aqi to typed references for its 24 child views plus the
 * ConstraintLayout root. bind looks each child up by id in a fixed order, stops at the first one
 * that is absent and reports it by resource name. Only when all 24 are found does it call the
 * private constructor, so every field of a constructed instance is non-null. The inflate overloads
 * only produce a root view and hand it to bind, so bind is the single place where the layout's
 * contents are checked.
 */
package com.quatatec.weather.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.quatatec.weather.ui.widget.AqiView;
import com.quatatec.widget.MyProgressBar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

public final class TqItemAqiBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. It is the same
     * object that was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Custom AqiView found by R.id.aqi. It is the first lookup in bind, so a layout lacking it is
     * reported under that id before any other view is checked.
     */
    public final AqiView aqi;

    /**
     * A ConstraintLayout nested under the root, distinct from rootView even though both have the
     * same type.
     */
    public final ConstraintLayout itemAqi;

    /**
     * Six LinearLayout containers, itemNo through itemSo2, each looked up by its own id. itemNo
     * and itemNo2 are bound from the separate ids item_no and item_no2.
     */
    public final LinearLayout itemNo;

    public final LinearLayout itemNo2;

    public final LinearLayout itemO3;

    public final LinearLayout itemPm10;

    public final LinearLayout itemPm2p5;

    public final LinearLayout itemSo2;

    /**
     * A ConstraintLayout Guideline, which is an invisible positioning helper, yet it must still be
     * present under its id or bind fails.
     */
    public final Guideline lineV;

    /**
     * Six MyProgressBar fields are bound from the progress_ ids. Their order here matches both the
     * constructor parameters and the lookup order in bind.
     */
    public final MyProgressBar progressCo;

    public final MyProgressBar progressNo2;

    public final MyProgressBar progressO3;

    public final MyProgressBar progressPm10;

    public final MyProgressBar progressPm2p5;

    public final MyProgressBar progressSo2;

    /**
     * Nine TextView fields, from tv_aqi through tv_title, and bind requires every one of them.
     */
    public final TextView tvAqi;

    public final TextView tvCo;

    public final TextView tvDetail;

    public final TextView tvNo2;

    public final TextView tvO3;

    public final TextView tvPm10;

    public final TextView tvPm2p5;

    public final TextView tvSo2;

    public final TextView tvTitle;

    /**
     * Reachable only from bind, which passes nothing but non-null views. The argument order must
     * match the call in bind exactly, since many parameters share a type and a swapped pair would
     * still compile.
     */
    private TqItemAqiBinding(ConstraintLayout rootView, AqiView aqi,
                             ConstraintLayout itemAqi, LinearLayout itemNo,
                             LinearLayout itemNo2, LinearLayout itemO3,
                             LinearLayout itemPm10, LinearLayout itemPm2p5,
                             LinearLayout itemSo2, Guideline lineV,
                             MyProgressBar progressCo, MyProgressBar progressNo2,
                             MyProgressBar progressO3, MyProgressBar progressPm10,
                             MyProgressBar progressPm2p5,
                             MyProgressBar progressSo2, TextView tvAqi,
                             TextView tvCo, TextView tvDetail,
                             TextView tvNo2, TextView tvO3,
                             TextView tvPm10, TextView tvPm2p5,
                             TextView tvSo2, TextView tvTitle) {
        // Plain field assignment with no checks, because all validation already happened in bind.
        this.rootView = rootView;
        this.aqi = aqi;
        this.itemAqi = itemAqi;
        this.itemNo = itemNo;
        this.itemNo2 = itemNo2;
        this.itemO3 = itemO3;
        this.itemPm10 = itemPm10;
        this.itemPm2p5 = itemPm2p5;
        this.itemSo2 = itemSo2;
        this.lineV = lineV;
        this.progressCo = progressCo;
        this.progressNo2 = progressNo2;
        this.progressO3 = progressO3;
        this.progressPm10 = progressPm10;
        this.progressPm2p5 = progressPm2p5;
        this.progressSo2 = progressSo2;
        this.tvAqi = tvAqi;
        this.tvCo = tvCo;
        this.tvDetail = tvDetail;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm2p5 = tvPm2p5;
        this.tvSo2 = tvSo2;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
     * casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root is inflated without parent layout parameters and is not
     * attached anywhere.
     */
    public static TqItemAqiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never forwarded to the inflater, which always gets false. A non-null
     * parent only supplies layout parameters for the root, and any requested attachment is done by
     * addView before binding. Passing true with a null parent throws at addView.
     */
    public static TqItemAqiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.__tq_item_aqi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated root. Each lookup assigns id first and then
     * searches, so at every point id names the most recent view asked for.
     */
    public static TqItemAqiBinding bind(View rootView) {
        int id = R.id.aqi;
        // findChildViewById returns null for an absent id rather than throwing. Each null check
        // below guards the next lookup, which turns the nesting into a chain of early exits.
        AqiView aqi = ViewBindings.findChildViewById(rootView, id);
        if (aqi != null) {
            id = R.id.item_aqi;
            // Example: if aqi is found but item_aqi is not, id stays R.id.item_aqi and this if is
            // skipped. Every deeper lookup is then skipped too, and control falls to the throw
            // with the resource name of item_aqi.
            ConstraintLayout itemAqi = ViewBindings.findChildViewById(rootView, id);
            if (itemAqi != null) {
                id = R.id.item_no;
                LinearLayout itemNo = ViewBindings.findChildViewById(rootView, id);
                if (itemNo != null) {
                    id = R.id.item_no2;
                    LinearLayout itemNo2 = ViewBindings.findChildViewById(rootView, id);
                    if (itemNo2 != null) {
                        id = R.id.item_o3;
                        LinearLayout itemO3 = ViewBindings.findChildViewById(rootView, id);
                        if (itemO3 != null) {
                            id = R.id.item_pm10;
                            LinearLayout itemPm10 = ViewBindings.findChildViewById(rootView, id);
                            if (itemPm10 != null) {
                                id = R.id.item_pm2p5;
                                LinearLayout itemPm2p5 = ViewBindings.findChildViewById(rootView, id);
                                if (itemPm2p5 != null) {
                                    id = R.id.item_so2;
                                    LinearLayout itemSo2 = ViewBindings.findChildViewById(rootView, id);
                                    if (itemSo2 != null) {
                                        id = R.id.line_v;
                                        Guideline lineV = ViewBindings.findChildViewById(rootView, id);
                                        if (lineV != null) {
                                            id = R.id.progress_co;
                                            // From here the same pattern runs through the six
                                            // progress bars and nine text views. Adding a required
                                            // view means inserting another id assignment, lookup
                                            // and null check at the right depth, plus a field and
                                            // a constructor argument.
                                            MyProgressBar progressCo = ViewBindings.findChildViewById(rootView, id);
                                            if (progressCo != null) {
                                                id = R.id.progress_no2;
                                                MyProgressBar progressNo2 = ViewBindings.findChildViewById(rootView, id);
                                                if (progressNo2 != null) {
                                                    id = R.id.progress_o3;
                                                    MyProgressBar progressO3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (progressO3 != null) {
                                                        id = R.id.progress_pm10;
                                                        MyProgressBar progressPm10 = ViewBindings.findChildViewById(rootView, id);
                                                        if (progressPm10 != null) {
                                                            id = R.id.progress_pm2p5;
                                                            MyProgressBar progressPm2p5 = ViewBindings.findChildViewById(rootView, id);
                                                            if (progressPm2p5 != null) {
                                                                id = R.id.progress_so2;
                                                                MyProgressBar progressSo2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (progressSo2 != null) {
                                                                    id = R.id.tv_aqi;
                                                                    TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvAqi != null) {
                                                                        id = R.id.tv_co;
                                                                        TextView tvCo = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvCo != null) {
                                                                            id = R.id.tv_detail;
                                                                            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvDetail != null) {
                                                                                id = R.id.tv_no2;
                                                                                TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvNo2 != null) {
                                                                                    id = R.id.tv_o3;
                                                                                    TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvO3 != null) {
                                                                                        id = R.id.tv_pm10;
                                                                                        TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvPm10 != null) {
                                                                                            id = R.id.tv_pm2p5;
                                                                                            TextView tvPm2p5 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvPm2p5 != null) {
                                                                                                id = R.id.tv_so2;
                                                                                                TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSo2 != null) {
                                                                                                    id = R.id.tv_title;
                                                                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    // tv_title is the last lookup, so a layout missing
                                                                                                    // only tv_title passes 23 searches before failing
                                                                                                    // here.
                                                                                                    if (tvTitle != null) {
                                                                                                        // All 24 lookups succeeded. The cast assumes the
                                                                                                        // root is a ConstraintLayout and throws
                                                                                                        // ClassCastException otherwise, even though every
                                                                                                        // child lookup has already passed.
                                                                                                        return new TqItemAqiBinding((ConstraintLayout) rootView, aqi, itemAqi, itemNo, itemNo2, itemO3, itemPm10, itemPm2p5, itemSo2, lineV, progressCo, progressNo2, progressO3, progressPm10, progressPm2p5, progressSo2, tvAqi, tvCo, tvDetail, tvNo2, tvO3, tvPm10, tvPm2p5, tvSo2, tvTitle);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id now holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown whose message is the StringDecoder text followed by the
        // full resource name from getResourceName, so the failure names the exact missing id.
        throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
    }
}
