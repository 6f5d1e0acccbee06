// Stand-in for the Skeleton library's SkeletonScreen (com.ethanhua.skeleton): placeholders shown in
// a list until its content is there.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    /**
     * Only hide is declared in this stub, while the library's SkeletonScreen also declares show.
     */
    void hide();
}
