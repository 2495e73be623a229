/*
 * Wraps the layout R.layout.__tq_fragment_aqi, whose ConstraintLayout root must contain a
 * RecyclerView with id recyclerView. Both inflate overloads end in bind, which looks that view up
 * and either builds the binding or throws, so an instance never holds a null view.
 */
package com.quatatec.weather.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

public final class TqFragmentAqiBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private TqFragmentAqiBinding(ConstraintLayout rootView,
                                 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TqFragmentAqiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a non-null parent only supplies layout
     * parameters. addView attaches the root afterwards, which needs a non-null parent when
     * attachToParent is true.
     */
    public static TqFragmentAqiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.__tq_fragment_aqi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TqFragmentAqiBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
            // The thrown message is the StringDecoder text followed by the full resource name of
            // the view that was not found.
            throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
        }

        return new TqFragmentAqiBinding((ConstraintLayout) rootView, recyclerView);
    }
}
