package androidx.databinding;

/**
 * Normally generated: DataBindingUtil does {@code new DataBinderMapperImpl()} in this package, and
 * databinding-runtime does not ship it. Merges the app's mapper (and, through its
 * collectDependencies, the mapper that databinding-adapters ships).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // Only the app mapper is added here; the others arrive through its collectDependencies.
        addMapper(new com.cyleren.alvanix.DataBinderMapperImpl());
    }
}
