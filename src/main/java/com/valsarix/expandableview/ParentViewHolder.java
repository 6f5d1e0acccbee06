/*
 * Holds the views of one group row in an expandable list, looked up once in the constructor, and
 * overrides the expand and collapse hooks so that each only writes a log line.
 */
package com.valsarix.expandableview;

import android.view.View;
import android.widget.TextView;

import com.valsarix.utility.AppLogsUtil;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;
import com.cyleren.alvanix.R;

public class ParentViewHolder extends GroupViewHolder {

    public ParentViewHolder(View itemView) {
        super(itemView);
        // These fields are declared at the bottom of the class; findViewById returns null if the
        // row layout lacks either id.
        languageName = (TextView)itemView.findViewById(R.id.language_name);
        selectLanguageTv = (TextView)itemView.findViewById(R.id.select_channel);
    }

    @Override
    public void expand() {
        AppLogsUtil.Companion.getINSTANCE().i("Adapter", "expand");
    }

    @Override
    public void collapse() {
        AppLogsUtil.Companion.getINSTANCE().i("Adapter", "collapse");
    }

    public void setGroupName(ExpandableGroup group) {}

    public TextView languageName;
    public TextView selectLanguageTv;
}
