// Stand-in for the Skeleton library's entry point (com.ethanhua.skeleton.Skeleton). The app also has
// a renamed copy of this library, com.skeleton; both share the implementation kept there.
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

import com.skeleton.RecyclerViewSkeletonScreen;

public final class Skeleton {

    private Skeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
