/*
 * Binds the layout R.layout.__tq_fragment_home to a typed holder for its ConstraintLayout root and
 * one RecyclerView. inflate creates the root without letting the inflater attach it, then bind
 * finds the child by id and either constructs the instance or throws.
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

public final class TqFragmentHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private TqFragmentHomeBinding(ConstraintLayout rootView,
                                  RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TqFragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TqFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false even when attachToParent is true lets parent supply layout parameters
        // without the inflater adding the view. The explicit addView below does the attaching, and
        // it throws if parent is null.
        View root = inflater.inflate(R.layout.__tq_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TqFragmentHomeBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
        }

        // The cast assumes the layout's root is a ConstraintLayout, and a different root type
        // fails here with ClassCastException.
        return new TqFragmentHomeBinding((ConstraintLayout) rootView, recyclerView);
    }
}
