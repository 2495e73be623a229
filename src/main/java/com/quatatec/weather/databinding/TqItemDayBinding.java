/*
 * Binds the layout R.layout.__tq_item_day, a ConstraintLayout root holding an ImageView, a custom
 * TempView and three text views, to final typed fields. The inflate overloads create the root and
 * pass it to bind. bind checks the five children in a fixed order and either builds the binding or
 * throws, naming the first missing id.
 */
package com.quatatec.weather.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.weather.ui.widget.TempView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

public final class TqItemDayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TempView tempView;

    public final TextView tvMax;

    public final TextView tvMin;

    public final TextView tvTime;

    /**
     * Called only from bind after all five lookups succeed, so no field is ever null.
     */
    private TqItemDayBinding(ConstraintLayout rootView, ImageView ivIcon,
                             TempView tempView, TextView tvMax,
                             TextView tvMin, TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tempView = tempView;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TqItemDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false for attachment in every case, so a non-null parent only lends layout
     * parameters. Attachment is done by addView, and attachToParent true requires a non-null
     * parent.
     */
    public static TqItemDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.__tq_item_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TqItemDayBinding bind(View rootView) {
        // id is set before each lookup so that, on failure, it identifies the view being searched
        // for. For example, a missing tv_min leaves id as R.id.tv_min after iv_icon, temp_view and
        // tv_max were found.
        int id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.temp_view;
            TempView tempView = ViewBindings.findChildViewById(rootView, id);
            if (tempView != null) {
                id = R.id.tv_max;
                TextView tvMax = ViewBindings.findChildViewById(rootView, id);
                if (tvMax != null) {
                    id = R.id.tv_min;
                    TextView tvMin = ViewBindings.findChildViewById(rootView, id);
                    if (tvMin != null) {
                        id = R.id.tv_time;
                        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            // The cast requires the root itself to be a ConstraintLayout, not just
                            // to contain the five views.
                            return new TqItemDayBinding((ConstraintLayout) rootView, ivIcon, tempView, tvMax, tvMin, tvTime);
                        }
                    }
                }
            }
        }
        // id now holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
    }
}
