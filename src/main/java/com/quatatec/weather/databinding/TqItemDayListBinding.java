/*
 * Binds the layout R.layout.__tq_item_day_list, whose ConstraintLayout root holds a RecyclerView
 * with id rv_day and a title TextView, to two public final fields. inflate produces the root and
 * delegates to bind, which looks up rv_day, then tv_title, and builds the binding only when both
 * exist.
 */
package com.quatatec.weather.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

public final class TqItemDayListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvDay;

    public final TextView tvTitle;

    private TqItemDayListBinding(ConstraintLayout rootView, RecyclerView rvDay,
                                 TextView tvTitle) {
        this.rootView = rootView;
        this.rvDay = rvDay;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TqItemDayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    public static TqItemDayListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.__tq_item_day_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TqItemDayListBinding bind(View rootView) {
        // Lookup order decides the error: if both views are absent, only rv_day is reported,
        // because id is never advanced past it.
        int id = R.id.rv_day;
        RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
        if (rvDay != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                return new TqItemDayListBinding((ConstraintLayout) rootView, rvDay, tvTitle);
            }
        }
        // id now holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the StringDecoder text with the full resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
    }
}
