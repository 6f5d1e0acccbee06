// Stand-in for the Skeleton library under the renamed package the app imports (com.skeleton): the
// same type as com.ethanhua.skeleton.SkeletonScreen.
package com.skeleton;

public interface SkeletonScreen extends com.ethanhua.skeleton.SkeletonScreen {
}
