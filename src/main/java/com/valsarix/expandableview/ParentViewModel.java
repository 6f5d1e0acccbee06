/*
 * Models one expandable group whose title heads a list of LanguageMetaInfo children, passing both
 * straight to ExpandableGroup.
 */
package com.valsarix.expandableview;

import com.valsarix.model.config.LanguageMetaInfo;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ParentViewModel extends ExpandableGroup<LanguageMetaInfo> {

    public ParentViewModel(String title, List<LanguageMetaInfo> items) {
        super(title, items);
    }
}
